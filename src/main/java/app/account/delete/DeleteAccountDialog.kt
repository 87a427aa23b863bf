/*
 * Defines the delete-account dialog, built on a data-binding base. onCreateDialog gives the window
 * a transparent background, makes it non-cancelable, attaches a BackKeyListener and shows it. It
 * then makes the window full width with 16dp side padding and applies the dialogBottomAnim window
 * animation. initViews sends clicks on the two text views to dispatchers bound to this dialog.
 * showDeleteFailed is the failure path: it hides the shared progress dialog and reports the
 * failure.
 */
package app.account.delete

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.MiscHelpers
import analytics.EventTracker
import app.billing3.MultiClickListener
import app.billing3.ViewClickDispatcher
import app.call.ui.BackKeyListener
import app.databinding.MultiTextBinding
import app.fragment.BindingBase
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils

class DeleteAccountDialog : BindingBase<MultiTextBinding>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog.window != null) {
            val window = dialog.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(2))
        // show() throws BadTokenException when the host window token is no longer valid. The
        // dialog is then returned without sizing, and the show event is still logged.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            EventTracker.logEventOnly("event_delacc_dialog_show")
            return dialog
        }

        // Sizing runs only after a successful show(). Any exception here is swallowed, which
        // leaves the window at its default size and animation.
        try {
            val window = dialog.window!!
            window.decorView.setPadding(SystemUtils.dpToPx(16), 0, SystemUtils.dpToPx(16), 0)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
            window.setWindowAnimations(R.style.dialogBottomAnim)
        } catch (e: Exception) {
        }

        EventTracker.logEventOnly("event_delacc_dialog_show")
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delete_account
    }

    override fun initViews() {
        // Both views are nullable in the binding, and a missing view simply gets no listener.
        if (binding != null && binding!!.textOne != null) {
            binding!!.textOne!!.setOnClickListener(MultiClickListener(this, 18))
        }
        if (binding != null && binding!!.textTwo != null) {
            binding!!.textTwo!!.setOnClickListener(ViewClickDispatcher(this, 19))
        }
    }

    fun showDeleteFailed() {
        // Runs on the error path. The progress dialog may never have been created, in which case
        // hiding is skipped.
        val loadingDialog = loadingDialog
        loadingDialog?.hide()
        MiscHelpers.storeFirebaseId("result", "fail", "event_account_deletion_report_result")
        Toast.makeText(
            BloopApp.AppHolder.getInstance(),
            BloopApp.AppHolder.getInstance().getString(R.string.delete_failed),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {

        const val defaultCode = 0
    }


}
