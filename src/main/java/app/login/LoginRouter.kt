package app.login

import android.text.TextUtils
import accountdeletion.AccountDeletionReminder
import account.AccountInfoManager
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import app.prefs.ConfigPreferences

/**
 * Routes a login response: fail, go through a reminder, or log in directly.
 */
class LoginRouter(private val activity: MiVideoChatActivity<*>,
                  private val callback: ApiCallback<Void?>,
                  private val pendingAccount: AccountInfo) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? {
        val loginResponse = o as VCProto.LoginResponse
        val user = loginResponse.userInfo
        // A null userInfo fails with "empty user info" and nothing is saved.
        if (user != null) {
            AccountInfoManager.AccountUtils.getManager().completeUserInfoCheck = loginResponse.completeUserInfoCheck
            // A current role-3 user logging in with a different account goes through the reminder flow
            if (!TextUtils.isEmpty(pendingAccount.phone)
                    && (AccountInfoManager.AccountUtils.getManager().userInfo?.role ?: 0) == 3
                    && !TextUtils.equals(user.jid, pendingAccount.phone)) {
                // Loading is dismissed before any dialog, because the dialog owns the next step.
                activity.dismissLoading()
                if (ConfigPreferences.getInstance().readBoolean("apply_delete_account")) {
                    // A pending deletion is shown first. Confirming it leads to the login reminder
                    // with true.
                    AccountDeletionReminder.show(activity.supportFragmentManager,
                            DeleteAccountDialogListener(activity, loginResponse, user, callback))
                } else {
                    LoginHelper.showLoginReminder(activity, callback, loginResponse, user, false)
                }
            } else {
                LoginHelper.startLogin(activity, loginResponse.componentInfo, user, callback)
            }
        } else {
            callback.onFail("empty user info")
        }
        // Always returns Unit. The outcome goes through the callback.
        return Unit
    }
}
