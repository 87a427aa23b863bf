package com.dravimex.meet.chat.ui.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** A non-cancellable loading spinner over the screen of context. */
class ProgressDialogHelper(var context: Context?) {
    var dialog: Dialog? = null

    /** Shows the spinner; showText is kept for callers, the spinner has no text. */
    fun show(showText: Boolean) {
        val ctx = context ?: return
        if (dialog == null) {
            dialog = Dialog(ctx).apply {
                setContentView(ProgressBar(ctx))
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        if (dialog?.isShowing == false) dialog?.show()
    }

    fun hide() {
        if (dialog?.isShowing == true) dialog?.dismiss()
    }
}
