package app.call.tip

import android.view.View
import analytics.EventTracker

/**
 * Click listener whose kind picks the target: 10 is the close button of a NotifyRequestDialog,
 * which logs the close and dismisses the dialog.
 */
class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            10 -> {
                val dialog = target as NotifyRequestDialog
                EventTracker.logNoticePermDialogClose("send_message")
                dialog.dismiss()
            }
        }
    }
}
