/*
 * Handles the answer to the delete-account confirmation. On confirm it checks connectivity, shows
 * a progress dialog stored on the owning DeleteAccountDialog, and passes the delete request to
 * ChatFacade.subscribeOnIo with success and error dispatchers bound to that dialog. The confirm
 * click is logged every time, whether or not the network was available.
 */
package app.account.delete

import android.widget.Toast
import androidx.activity.ChatFacade
import app.callback.CallbackDispatcher
import analytics.EventTracker
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.ui.widgets.ProgressDialogHelper
import com.dravimex.meet.chat.utility.SystemUtils
import dispatch.ErrorDispatcher

class ConfirmDeleteListener(val deleteAccountDialog: DeleteAccountDialog) :
    app.account.delete.ConfirmDialog.Listener {
    override fun onConfirm() {
        val activity = deleteAccountDialog.activity
        if (!SystemUtils.isNetworkConnected(activity)) {
            Toast.makeText(
                BloopApp.AppHolder.getInstance(),
                BloopApp.AppHolder.getInstance().getString(R.string.error_no_network_des),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The progress dialog is created once and kept on the owning dialog, so
            // DeleteAccountCallback and showDeleteFailed can later hide this same instance.
            if (deleteAccountDialog.loadingDialog == null) {
                deleteAccountDialog.loadingDialog = ProgressDialogHelper(
                    deleteAccountDialog.activity
                )
            }
            deleteAccountDialog.loadingDialog!!.show(true)
            ChatFacade.subscribeOnIo(
                ApiProvider.requestApplyDeleteAccount(
                    false, ""
                ),
                CallbackDispatcher(deleteAccountDialog, 13),
                ErrorDispatcher(deleteAccountDialog, 10)
            )
        }
        EventTracker.logEventOnly("event_delacc_confirm_yes_click")
    }

    override fun onCancel() {
    }
}
