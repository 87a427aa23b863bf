/*
 * Fades a linear layout in or out instead of switching its visibility at once. changeVisibility
 * uses the view's own property animator. Showing sets alpha to 0, fades to 1 and sets VISIBLE as
 * the fade starts. Hiding fades to 0, then sets GONE and restores alpha to 1.
 */
package com.dravimex.meet.chat.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class AppearLinearLayout : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    fun changeVisibility(targetVisibility: Int) {
        // During a fade-out visibility still reads VISIBLE, so a VISIBLE request returns here and
        // the fade-out still ends in GONE.
        if (this.visibility == targetVisibility) return

        when (targetVisibility) {
            View.VISIBLE -> {
                if (this.visibility == View.VISIBLE) return
                // Alpha is zeroed before the view turns VISIBLE in onAnimationStart, so the first
                // frame drawn is transparent.
                alpha = 0f
                animate()
                    .alpha(1f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            this@AppearLinearLayout.visibility = View.VISIBLE
                        }
                    })
                    .start()
            }

            View.INVISIBLE, View.GONE -> {
                // Both INVISIBLE and GONE requests end as GONE; a request for an already hidden
                // view does nothing.
                if (this.visibility == View.GONE || this.visibility == View.INVISIBLE) return
                animate()
                    .alpha(0f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            this@AppearLinearLayout.visibility = View.GONE
                            // Alpha is restored to 1 so a later direct visibility change shows the
                            // layout fully opaque.
                            this@AppearLinearLayout.alpha = 1f
                            animation.removeAllListeners()
                        }
                    })
                    .start()
            }
        }
    }
}
