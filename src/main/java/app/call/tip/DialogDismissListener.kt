/*
 * Click listener that dismisses the given dialog. Both branches on position do the same thing, so
 * every position closes it.
 */
package app.call.tip

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * 点关闭
 */
class DialogDismissListener(private val dialog: AlertDialog, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (position == 0) {
            dialog.dismiss()
        } else {
            dialog.dismiss()
        }
    }
}
