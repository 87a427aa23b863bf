package app.call

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar

/**
 * The wait while a report's snapshot is taken: a spinner over the call screen, closed by
 * VideoChatFragment.dismissReport once the report screen opens.
 */
class ReportPopup(val context: Context?) {
    private val popup = PopupWindow(context)

    var listener: PopupWindow.OnDismissListener? = null
        set(value) {
            field = value
            popup.setOnDismissListener(value)
        }

    init {
        popup.contentView = ProgressBar(context)
        popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** cancelable: a touch outside closes it. */
    fun show(cancelable: Boolean) {
        val activity = context as? Activity ?: return
        popup.isOutsideTouchable = cancelable
        popup.isFocusable = cancelable
        popup.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
    }

    fun dismiss() {
        popup.dismiss()
    }
}
