/*
 * An ImageView whose drawable is a top-to-bottom gradient that cycles between two color pairs. One
 * ValueAnimator runs 0 to 1 to 0 over 2000 ms and repeats without end. Its listener blends each
 * end with ArgbEvaluator into the shared preColor array and assigns that array back to the
 * drawable. startAnim does nothing while the animator is already running, and stopAnim cancels it
 * and restores the starting colors.
 */
package com.dravimex.meet.chat.ui.widgets

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView

class GradientAnimImageView(context: Context?, attributeSet: AttributeSet?) : ImageView(
    context,
    attributeSet
) {
    val animator: ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f, 0f).setDuration(2000)
    val topColor: IntArray = intArrayOf(Color.parseColor("#FFAB00EA"), Color.parseColor("#FF000039"))
    val bottomColor: IntArray =
        intArrayOf(Color.parseColor("#FFFF3AA0"), Color.parseColor("#FF47139C"))
    val preColor: IntArray = intArrayOf(topColor[0], bottomColor[0])
    val gradientDrawable: GradientDrawable =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, preColor)


    private val evaluator = ArgbEvaluator()
    /**
     * At fraction 0 the ends are topColor[0] and bottomColor[0]; at fraction 1 they are
     * topColor[1] and bottomColor[1]. preColor is reused, so colors is reassigned every frame to
     * push the new values into the drawable.
     */
    private val updateListener = ValueAnimator.AnimatorUpdateListener {
            val fraction = it.animatedValue as Float
            val animValue0 = evaluator.evaluate(fraction, topColor[0], topColor[1]) as Int
            val animValue1 = evaluator.evaluate(fraction, bottomColor[0], bottomColor[1]) as Int
            preColor[0] = animValue0
            preColor[1] = animValue1
            gradientDrawable.colors = preColor
        }

    init {

        animator.addUpdateListener(updateListener)

        animator.repeatCount = ValueAnimator.INFINITE
        setImageDrawable(gradientDrawable)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first avoids a double registration. onDetachedFromWindow strips every listener,
        // so without this a reattached view would animate no colors.
        animator.removeUpdateListener(updateListener)
        animator.addUpdateListener(updateListener)
    }

    override fun onDetachedFromWindow() {
        animator.removeAllUpdateListeners()
        animator.cancel()
        super.onDetachedFromWindow()
    }

    fun startAnim() {
        if (animator.isStarted || animator.isRunning) return
        animator.start()
    }

    fun stopAnim() {
        animator.cancel()
        preColor[0] = topColor[0]
        preColor[1] = bottomColor[0]
        gradientDrawable.colors = preColor

    }
}
