/*
 * Wraps an AlertDialog around a shared frame layout, with a full-size overlay and a container that
 * holds content supplied by each subclass. The constructor builds the dialog, inflates the frame,
 * asks the subclass for its content view and sets the frame as the dialog's view. Tapping the
 * overlay closes the dialog; taps on the container do not. Callers then use showFullScreen to open
 * it at full window size and dismissSafely to close it.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import app.databinding.FrameBinding

import com.dravimex.meet.chat.R

/**
 * 所有dialog的基类
 */
abstract class BaseDialog(mContext: Context) {
    protected val context: Context
    val dialog: AlertDialog
    val binding: FrameBinding

    init {
        context = mContext
        dialog = AlertDialog.Builder(mContext).create()
        // Requesting no title must happen before the dialog has content or is shown. The
        // transparent background leaves only the inflated layout visible.
        if (null != dialog.window) {
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
            R.layout.dialog_base,
            null,
            false
        )
        binding.overlay.setOnClickListener(View.OnClickListener {
            dismissSafely()
        })
        // The no-op listener makes the container clickable, so it consumes taps instead of passing
        // them to the overlay's dismiss listener.
        binding.container.setOnClickListener(BackgroundClickListener())
        // Runs inside the base initializer, before any subclass property initializer or
        // constructor body has run.
        binding.container.addView(createContentView(binding.container))
        dialog.setView(binding.root)
    }

    protected abstract fun createContentView(container: FrameLayout): View

    fun showFullScreen() {
        if (null != dialog) {
            // 弹框前先判断show弹框
            if (!dialog.isShowing) {
                // The dialog must be shown before its window attributes are resized. Calling this
                // while the dialog is already showing does nothing.
                dialog.show()
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes) // 赋值alertDialog的window影响
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                dialog.window!!.attributes = layoutParams
                dialog.window!!.decorView.setPadding(0, 0, 0, 0)
            }
        }
    }

    fun dismissSafely() {
        if (null != dialog) {
            if (dialog.isShowing) {
                // If the window can no longer be removed, dismiss throws; both exception types are
                // swallowed and the dialog is left as it is.
                try {
                    dialog.dismiss()
                } catch (e: IllegalStateException) {
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }
}
