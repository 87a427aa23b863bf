package app.login

import androidx.activity.ChatFacade
import account.AccountInfoManager
import app.chat.gift.ExceptionLogger
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.TaggedTaskHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class LoginSuccessTask(private val activity: MiVideoChatActivity<*>, private val callback: ApiCallback<Void?>,
                       private val loginResponse: VCProto.LoginResponse, private val userInfo: VCProto.UserInfo,
                       private val cancelDeletion: Boolean) : Runnable {
    override fun run() {
        activity.showLoading(false)
        // Config and user info are saved before switchAccount, so the switch works on the new
        // user.
        AccountInfoManager.AccountUtils.saveComponentConfig(loginResponse.componentInfo)
        AccountInfoManager.AccountUtils.getManager().saveUserInfo(userInfo)
        if (cancelDeletion) {
            // Asks to withdraw the account deletion. The login continues without checking this
            // request's result.
            ChatFacade.subscribeOnIo(ApiProvider.requestApplyDeleteAccount(true, ""), ExceptionLogger(2), TaggedTaskHandler(7))
        }
        // Loading is dismissed once the switch reports success or failure.
        LoginHelper.switchAccount(activity, userInfo.jid, userInfo.vcToken,
                HideLoadingCallback(activity, callback))
    }
}
