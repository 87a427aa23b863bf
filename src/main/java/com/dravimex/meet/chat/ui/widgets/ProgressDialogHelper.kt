package com.dravimex.meet.chat.ui.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressOverlayBinding
import com.dravimex.meet.chat.R

/**
 * A non-cancellable loading overlay (dialog_progress) over the screen of context; its progress text
 * shows when asked for and callers may write into it. A spinner stands in while the layout can't be
 * bound.
 */
class ProgressDialogHelper(var context: Context?) {
    var dialog: Dialog? = null

    /** The overlay's views (the progress text), once shown. */
    var binding: ProgressOverlayBinding? = null

    fun show(showText: Boolean) {
        val ctx = context ?: return
        if (dialog == null) {
            val overlay: ProgressOverlayBinding? = try {
                DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.dialog_progress, null, false)
            } catch (e: Exception) {
                null
            }
            binding = overlay
            dialog = Dialog(ctx).apply {
                setContentView(overlay?.root ?: ProgressBar(ctx))
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        binding?.tvProgress?.visibility = if (showText) View.VISIBLE else View.GONE
        if (dialog?.isShowing == false) dialog?.show()
    }

    fun hide() {
        if (dialog?.isShowing == true) dialog?.dismiss()
    }
}
