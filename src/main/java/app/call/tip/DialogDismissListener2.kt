package app.call.tip

import android.view.View

/** Takes the taps on a view (the rating dialog's root, the block dialog's title), so they reach nothing behind it; it does not close the dialog. */
class DialogDismissListener2 : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
