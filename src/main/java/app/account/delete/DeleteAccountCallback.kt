/*
 * Receives the result of the account deletion request. On failure it hides the shared progress
 * dialog, logs the reason and shows a toast. On success it hides the dialog and reports the
 * result. It then clears notifications, resets the stored account, sets the login channel to
 * visitor and opens LoginActivity with the "signout" source.
 */
package app.account.delete

import analytics.EventTracker
import app.notification.NotificationHelper
import app.prefs.ConfigPreferences
import account.AccountInfoManager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.utility.UIHelper
import androidx.collection.ArrayMap

class DeleteAccountCallback(val mDeleteAccountDialog: DeleteAccountDialog) : ApiCallback<Void?> {
    override fun onFail(reason: String) {
        val loadingDialog = mDeleteAccountDialog.loadingDialog
        // loadingDialog stays null if ConfirmDeleteListener never created it, and the safe call
        // then skips hiding.
        loadingDialog?.hide()
        EventTracker.logDeleteAccountResult("fail", reason)
        UIHelper.showToast(mDeleteAccountDialog.getString(R.string.log_out_failed))
    }

    override fun onSuccess(obj: Void?) {
        val loadingDialog = mDeleteAccountDialog.loadingDialog
        loadingDialog?.hide()
        // restart app from LoginActivity again.
        val bundle: ArrayMap<String, Any?> = EventTracker.createParams()
        bundle.put("result", "success")
        EventTracker.trackEvent("event_account_deletion_report_result", bundle)
        NotificationHelper.cancelAll()
        AccountInfoManager.getManager().reset()
        ConfigPreferences.getInstance().putString2(
            "login_channel",
            "visitor"
        )
        LoginActivity.LoginLauncher.start(
            mDeleteAccountDialog
                .requireContext(), "signout"
        )
        EventTracker.logDeleteAccountResult("success", "")
    }
}
