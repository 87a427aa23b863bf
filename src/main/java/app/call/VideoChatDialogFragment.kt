package app.call

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.fragment.app.DialogFragment

/** Base of the app's dialogs: a borderless window with a clear background. */
open class VideoChatDialogFragment : DialogFragment() {
    /** Told when the dialog has gone. */
    interface OnDismissListener {
        fun onDismiss()
    }

    /** Call from onCreateView, before the window is shown. */
    open fun applyDialogWindow() {
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
