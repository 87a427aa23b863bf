package com.dravimex.meet.chat.utility

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches [view]'s window for the soft keyboard: on each layout the part of the window the keyboard
 * covers is measured, and [listener] hears (shown, height in px) whenever that changes.
 */
class KeyboardHeightListener(var view: View?) : ViewTreeObserver.OnGlobalLayoutListener {
    /** Told when the keyboard shows, hides or changes height. */
    var listener: ((Boolean, Int) -> Unit)? = null
    private var lastHeight = -1

    /** A screen the keyboard's going away gives its preview back to. */
    interface Callback {
        fun revealPreview()
    }

    init {
        view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val v = view ?: return
        val frame = Rect()
        v.getWindowVisibleDisplayFrame(frame)
        val screenHeight = v.rootView.height
        val covered = (screenHeight - frame.bottom).coerceAtLeast(0)
        // A bottom strip under a seventh of the screen is the navigation bar, not a keyboard.
        val height = if (covered > screenHeight / 7) covered else 0
        if (height != lastHeight) {
            lastHeight = height
            listener?.invoke(height > 0, height)
        }
    }
}
