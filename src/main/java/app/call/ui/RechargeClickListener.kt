/*
 * Recharge button handler for the call-end dialog. It records "recharge_click" as the close
 * reason, logs the click, clears the shared close-activity flag, runs the charge action and
 * finally dismisses the dialog.
 */
package app.call.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import analytics.EventTracker
import kotlin.jvm.internal.Ref

class RechargeClickListener(
    val closeType: Array<String?>?,
    val callId: String?,
    val isCloseActivity: Ref.BooleanRef,
    onChargeAction: Runnable?,
    val dialog: AlertDialog?
) : View.OnClickListener {
    val onChargeAction: Runnable? = onChargeAction

    override fun onClick(view: View?) {
        closeType!![0] = "recharge_click"

        EventTracker.logTypeEvent(
            "first_call_end_dialog_charge_click",
            callId!!,
            ""
        )

        // Cleared before dismissal, so a dismiss listener that checks the same ref, as
        // CallEndDismissListener does, skips its own action.
        isCloseActivity.element = false

        if (onChargeAction != null) {
            onChargeAction.run()
        }

        // Any failure while dismissing, including a null dialog, is swallowed.
        runCatching {
            dialog!!.dismiss()
        }
    }
}
