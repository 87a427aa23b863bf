/*
 * Click handler that always dismisses the dialog first and then runs the action.
 */
package app.call.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogClickHandler(
    val dialog: AlertDialog,
    val action: Runnable?,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Mode 0 treats the action as optional; any other mode requires it and throws a
        // NullPointerException after dismissal if it is null.
        when (mode) {
            0 -> {
                dialog.dismiss()
                if (action != null) {
                    action.run()
                }
            }

            else -> {
                dialog.dismiss()

                action!!.run()
            }
        }
    }
}
