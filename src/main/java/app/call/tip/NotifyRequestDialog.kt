/*
 * Shows a full-screen prompt built from dialog_request_notify that cannot be cancelled, records on
 * the account's dialog info that it was shown, and logs a "send_message" show event. onCreateView
 * inflates the layout, sets the flag, logs the event and attaches click listeners to the two
 * labels. onStart then stretches the dialog window to the parent's size in both directions,
 * because the window only exists once the dialog is built.
 */
package app.call.tip

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.call.VideoChatDialogFragment
import app.databinding.DualTextBinding
import analytics.EventTracker
import account.AccountInfoManager
import com.dravimex.meet.chat.R

class NotifyRequestDialog : VideoChatDialogFragment() {
    companion object {
        const val NO_FLAGS: Int = 0
    }

    var binding: DualTextBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        applyDialogWindow()
        binding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_request_notify, null, false
        )

        // The flag is set when the view is created, before either label is clicked, so it records
        // that the prompt appeared, not the user's choice.
        AccountInfoManager.getInstance().accountDialogInfo.notifyDialogShown = true
        EventTracker.logNoticePermDialogShow("send_message")

        binding!!.secondLabel.setOnClickListener(
            androidx.mediarouter.app.TargetClickListener(
                this, 15
            )
        )

        binding!!.firstLabel.setOnClickListener(ClickHandler(this, 10))

        // Back presses and outside touches leave the dialog open.
        setCancelable(false)

        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        // The size is applied only when a Dialog and its window exist.
        if (dialog != null && dialog.window != null) {
            val window: Window = dialog.window!!
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
