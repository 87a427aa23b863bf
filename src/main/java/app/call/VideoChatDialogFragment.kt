package app.call

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.trello.rxlifecycle3.components.support.RxDialogFragment

/** Base of the app's dialog fragments: applyDialogWindow() gives the dialog a window without title or frame. */
open class VideoChatDialogFragment : RxDialogFragment() {
    interface OnDismissListener {
        fun onDismiss()
    }

    open fun applyDialogWindow() {
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
