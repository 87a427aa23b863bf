/*
 * When the charge dialog is dismissed, falls back to "other" as the close reason, logs that reason
 * with the call id, and then always runs the optional dismiss action.
 */
package app.call.ui

import android.content.DialogInterface
import app.call.logTypeEvent
import android.text.TextUtils
import analytics.EventTracker

class ChargeDismissListener(
    val closeType: Array<String?>?,
    val callId: String?,
    onDismissAction: DismissAction?
) : DialogInterface.OnDismissListener {
    val onDismissAction: Runnable? = onDismissAction

    override fun onDismiss(di: DialogInterface) {
        // An earlier click can write its own reason into slot 0 before dismissal; a null or empty
        // entry becomes "other".
        if (TextUtils.isEmpty(closeType!![0])) {
            closeType[0] = "other"
        }

        EventTracker.logTypeEvent(
            "first_call_charge_dialog_close_click",
            callId!!,
            closeType[0]
        )

        if (onDismissAction != null) {
            onDismissAction.run()
        }
    }
}
