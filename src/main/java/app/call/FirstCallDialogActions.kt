package app.call

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import analytics.EventTracker
import app.prefs.ConfigPreferences

/*
 * The buttons and listeners of the two dialogs VideoChatFragment shows: the first-call guide
 * (confirm opens the coin store, close just closes) and the leave-call confirmation. The guide's
 * one-cell array records which way it was closed, for the close event.
 */

/** The guide's confirm button: records "confirm", closes the guide and runs action. */
class ClickActionListener(
    val kind: Int,
    val targetJid: String?,
    val closedBy: Array<String>,
    val dialog: Dialog,
    val action: Runnable
) : View.OnClickListener {
    override fun onClick(v: View?) {
        closedBy[0] = "confirm"
        dialog.dismiss()
        action.run()
    }
}

/** The guide's close button: records "close" and closes the guide. */
class DialogCloseClickListener(val kind: Int, val closedBy: Array<String>, val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        closedBy[0] = "close"
        dialog.dismiss()
    }
}

/**
 * Logs how the guide went away (empty when it timed out or was cancelled) and runs
 * dismissAction.
 */
class FirstCallDialogDismissListener(
    val closedBy: Array<String>,
    val targetJid: String?,
    val dismissAction: Runnable
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        EventTracker.logTypeEvent("first_call_charge_dialog_dismiss", targetJid ?: "", closedBy[0])
        dismissAction.run()
    }
}

/** Swallows the back key, so the dialog closes only through its buttons or a touch outside. */
class BackKeyBlocker(val kind: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}

/** Once closed, the first-call guide counts as seen. */
class FirstCallDismissAction(val kind: Int) : Runnable {
    override fun run() {
        ConfigPreferences.getInstance().putBoolean("first_call_guide_has_show", true)
    }
}

/** The leave button of the leave-call dialog: closes it and runs onLeave. */
class DialogClickListener(val dialog: Dialog, val onLeave: Runnable, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        onLeave.run()
    }
}
