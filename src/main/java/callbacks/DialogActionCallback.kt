package callbacks

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * R8-merged click callback of a dialog's button; [kind] 8 is the migrate-success dialog's confirm
 * on Home, which closes the dialog.
 */
class DialogActionCallback(val kind: Int, val dialog: DialogFragment, val host: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            8 -> if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        }
    }
}
