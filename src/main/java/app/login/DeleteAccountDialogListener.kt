package app.login

import accountdeletion.CancelDeletionDialog
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.login.LoginActivity
import analytics.EventTracker

class DeleteAccountDialogListener(private val activity: MiVideoChatActivity<*>, private val loginResponse: VCProto.LoginResponse,
                                  private val userInfo: VCProto.UserInfo, private val callback: ApiCallback<Void?>) : CancelDeletionDialog.CancelDeletionListener {
    override fun onKeep() {
        // true marks this reminder as coming from the pending-deletion path.
        LoginHelper.showLoginReminder(activity, callback, loginResponse, userInfo, true)
    }

    /**
     * Stops the login without calling the callback. Only LoginActivity gets hideLoading.
     */
    override fun onClose() {
        activity.dismissLoading()
        if (activity is LoginActivity) {
            activity.hideLoading()
        }
        EventTracker.logSigninResult("user_id", "no cancel deletion, stop login")
    }
}
