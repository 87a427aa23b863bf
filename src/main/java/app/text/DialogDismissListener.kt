/*
 * Dismisses the given bottom dialog when clicked, using dismissAllowingStateLoss so that no
 * exception is thrown after the host has saved its state.
 */
package app.text

import android.view.View
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog

class DialogDismissListener(val dialog: BottomSelectDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
