/*
 * Fades a Lottie animation view in or out on a visibility request. Showing starts from alpha 0,
 * makes the view visible as the fade begins and plays the Lottie animation once it is fully
 * opaque. Hiding stops the Lottie playback, fades to alpha 0, then sets GONE and restores alpha 1.
 */
package com.dravimex.meet.chat.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView

class AppearLottieAnimationView : LottieAnimationView {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun changeVisibility(aniVisibity: Int) {
        // Only an exact match returns early, so asking for INVISIBLE on a GONE view still runs the
        // fade-out and ends at GONE.
        if (visibility == aniVisibity) return

        if (aniVisibity == View.VISIBLE) {

            // Alpha is reset here because a hidden view is left at alpha 1, and the fade-in has to
            // start from transparent.
            alpha = 0f
            val animator = animate().alpha(1f).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Visibility is set when the fade starts rather than before animate(), so the
                    // view first appears at alpha 0.
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Lottie playback starts only after the view is fully opaque.
                    playAnimation()
                }
            })
            animator.start()
        } else if (aniVisibity == View.INVISIBLE || aniVisibity == View.GONE) {
            val animator = animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Both INVISIBLE and GONE requests end in GONE.
                    visibility = View.GONE
                    alpha = 1f
                    animation.removeAllListeners()
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Lottie playback stops as the fade begins, so the view fades out as a still
                    // frame.
                    cancelAnimation()
                }
            })
            animator.start()
        }
    }
}
