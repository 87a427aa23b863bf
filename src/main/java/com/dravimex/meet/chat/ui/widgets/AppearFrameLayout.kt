/*
 * Fades a frame layout in or out instead of switching its visibility at once. changeVisibility
 * drives the view's own property animator. Showing sets alpha to 0, fades to 1 and sets VISIBLE
 * when the fade starts. Hiding fades to 0, then sets GONE and restores alpha to 1. The hiding flag
 * marks a fade-out in progress, so a show request can reverse it.
 */
package com.dravimex.meet.chat.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class AppearFrameLayout : FrameLayout {
    /**
     * True from the start of a fade-out until its end callback; meanwhile visibility still reads
     * VISIBLE.
     */
    private var hiding = false

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context!!, attrs, defStyleAttr)

    fun changeVisibility(targetVisibility: Int) {
        // A request matching the current visibility is skipped, unless a fade-out is running and
        // must be reversed.
        if (this.visibility == targetVisibility && !hiding) return

        when (targetVisibility) {
            View.VISIBLE -> {
                if (this.visibility == View.VISIBLE && !hiding) return
                if (hiding) {
                    hiding = false
                    // The listener is cleared before cancel so the hide callback, which would set
                    // GONE, cannot run.
                    animate().setListener(null).cancel()
                }
                alpha = 0f
                animate()
                    .alpha(1f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            this@AppearFrameLayout.visibility = View.VISIBLE
                        }
                    })
                    .start()
            }

            View.INVISIBLE, View.GONE -> {
                if (this.visibility == View.GONE || this.visibility == View.INVISIBLE) return
                // Both INVISIBLE and GONE requests end as GONE.
                hiding = true
                animate()
                    .alpha(0f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            hiding = false
                            this@AppearFrameLayout.visibility = View.GONE
                            // Alpha goes back to 1 so a later plain visibility change shows the
                            // layout fully opaque.
                            this@AppearFrameLayout.alpha = 1f
                            animation.removeAllListeners()
                        }
                    })
                    .start()
            }
        }
    }
}
