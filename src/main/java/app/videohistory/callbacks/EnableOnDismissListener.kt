/*
 * When the popup is dismissed, this listener re-enables the view it was given.
 */
package app.videohistory.callbacks

import android.view.View
import android.widget.PopupWindow

class EnableOnDismissListener(private val view: View) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        view.setEnabled(true)
    }
}
