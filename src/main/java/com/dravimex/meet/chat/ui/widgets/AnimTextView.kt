/*
 * Adds a gentle press-and-release scale to a text view, plus a pop-in entrance. onTouchEvent
 * reacts only while the view is enabled. It stops any running press or release animator, then
 * starts a 150 ms shrink on ACTION_DOWN or a 250 ms overshooting regrow on ACTION_UP or
 * ACTION_CANCEL. Press frames go through the inner PressUpdater and release frames through a
 * lambda. Both land in companion functions that change scale only. showWithAnimation fades and
 * grows the view from zero about its centre using a separate animator, which is cancelled when the
 * view leaves the window.
 */
package com.dravimex.meet.chat.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * 支持点击动作的TextView
 */
class AnimTextView : AppCompatTextView {

    private val showInterpolator = OvershootInterpolator(2.5f)
    /**
     * Pop-in duration in milliseconds, applied to the whole AnimatorSet.
     */
    private var showDuration = 400L
    private var pressAnimator: ValueAnimator? = null
    /**
     * Kept so the next touch can stop a release still running before starting its own animator.
     */
    private var releaseAnimator: ValueAnimator? = null
    private var showAnimator: Animator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Stops only running animators; the new one then writes scale from its own start value.
     */
    private fun cancelAnimations() {
        pressAnimator?.let { if (it.isRunning) it.cancel() }
        releaseAnimator?.let { if (it.isRunning) it.cancel() }
    }

    private fun cancelShowAnimation() {
        showAnimator?.let { if (it.isRunning) it.cancel() }
    }

    private fun resetShowState() {
        // Width and height read 0 before the first layout, which puts the pivot at the top-left
        // corner.
        pivotX = width / 2f
        pivotY = height / 2f
    }

    private fun startPressAnimation() {
        pressAnimator = ValueAnimator.ofFloat(1f, 0.5f).apply {
            // The value runs 1 to 0.5, and PressUpdater hands every frame to applyPressFrame.
            addUpdateListener(PressUpdater())
            duration = 150
            interpolator = AccelerateInterpolator()
            start()
        }
    }

    private fun startReleaseAnimation() {
        releaseAnimator = ValueAnimator.ofFloat(0.5f, 1f).apply {
            addUpdateListener { anim: ValueAnimator -> applyReleaseFrame(this@AnimTextView, anim) }
            duration = 250
            interpolator = OvershootInterpolator(2f)
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelShowAnimation()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While disabled no press or release animator starts, but super still receives the event.
        if (isEnabled) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    cancelAnimations()
                    startPressAnimation()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    cancelAnimations()
                    startReleaseAnimation()
                }
            }
        }
        // The return value comes from super, so the view must claim ACTION_DOWN, for example by
        // being clickable, for the UP or CANCEL that starts the release to arrive.
        return super.onTouchEvent(event)
    }

    /**
     * 使用一种弹跳渐现的方式来显示
     */
    fun showWithAnimation() {
        resetShowState()
        cancelShowAnimation()
        // Each ObjectAnimator gets only an end value and starts from the current one, so alpha and
        // scale are zeroed first.
        this.visibility = View.VISIBLE
        alpha = 0f
        scaleX = 0f
        scaleY = 0f
        showAnimator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(this@AnimTextView, "alpha", 1f),
                ObjectAnimator.ofFloat(this@AnimTextView, "scaleX", 1f),
                ObjectAnimator.ofFloat(this@AnimTextView, "scaleY", 1f)
            )
            duration = showDuration
            interpolator = showInterpolator
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Runs after a cancel too, so the view ends VISIBLE even when the pop-in is
                    // cut short.
                    this@AnimTextView.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    companion object {
        /**
         * Scale only, with alpha untouched: value 0.5 gives 1 - 0.5 * 0.2 = 0.9, the same scale
         * applyReleaseFrame starts from, so press and release meet without a jump.
         */
        private fun applyPressFrame(view: AnimTextView, anim: ValueAnimator) {
            val value = anim.animatedValue as Float
            val scale = 1f - (1f - value) * 0.2f
            view.scaleX = scale
            view.scaleY = scale
        }

        /** The release animator's update (AnimatorUpdateDispatcher kind 2). */
        @JvmStatic
        fun onReleaseUpdate(view: AnimTextView, anim: ValueAnimator) = applyReleaseFrame(view, anim)

        private fun applyReleaseFrame(view: AnimTextView, anim: ValueAnimator) {
            val value = anim.animatedValue as Float
            // Maps 0.5..1 to 0.9..1.0; for example, 0.75 gives 0.9 + 0.25 * 0.2 = 0.95. Overshoot
            // briefly pushes the scale above 1.0.
            val scale = 0.9f + (value - 0.5f) * 0.2f
            view.scaleX = scale
            view.scaleY = scale
        }
    }

    /**
     * Named listener for press frames; as an inner class it passes the outer view to
     * applyPressFrame.
     */
    private inner class PressUpdater : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) = applyPressFrame(this@AnimTextView, animation)
    }
}
