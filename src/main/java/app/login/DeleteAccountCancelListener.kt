package app.login

import androidx.activity.ChatFacade
import accountdeletion.CancelDeletionDialog
import app.chat.gift.ExceptionLogger
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.TaggedTaskHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.login.LoginActivity
import account.AccountInfoManager
import analytics.EventTracker

class DeleteAccountCancelListener(private val activity: MiVideoChatActivity<*>, private val componentInfo: VCProto.ComponentInfo,
                                  private val userInfo: VCProto.UserInfo, private val callback: ApiCallback<Void?>) : CancelDeletionDialog.CancelDeletionListener {
    /**
     * The user keeps the account. The user is saved, deletion is withdrawn (the request, built on
     * the io thread, carries the saved user), then the account switches.
     */
    override fun onKeep() {
        AccountInfoManager.AccountUtils.saveComponentConfig(componentInfo)
        AccountInfoManager.AccountUtils.getManager().saveUserInfo(userInfo)
        ChatFacade.subscribeOnIo(ApiProvider.requestApplyDeleteAccount(true, ""), ExceptionLogger(2), TaggedTaskHandler(7))
        LoginHelper.switchAccount(activity, userInfo.jid, userInfo.vcToken, callback)
    }

    /**
     * The login stops here. The callback is never called, so the caller gets neither success nor
     * failure.
     */
    override fun onClose() {
        activity.dismissLoading()
        // Only LoginActivity has its own loading view to hide.
        if (activity is LoginActivity) {
            activity.hideLoading()
        }
        EventTracker.logSigninResult("user_id", "no cancel deletion, stop login")
    }
}
