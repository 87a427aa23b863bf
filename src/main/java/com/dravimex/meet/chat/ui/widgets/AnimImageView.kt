/*
 * Adds press-and-release feedback and a pop-in entrance to an image view, all through its alpha
 * and scale. onTouchEvent stops any running press or release animator, then starts a 150 ms press
 * on ACTION_DOWN or a 250 ms overshooting release on ACTION_UP or ACTION_CANCEL. Press frames go
 * through a lambda and release frames through the inner ReleaseUpdater. Both reach the companion's
 * frame functions, which map the animated value to alpha and scale. showWithAnimation grows and
 * fades the view in from zero about its centre and leaves it VISIBLE.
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
import androidx.appcompat.widget.AppCompatImageView

/**
 * 点击闪烁一下再释放的透明的图片
 */
class AnimImageView : AppCompatImageView {

    private val showInterpolator = OvershootInterpolator(2.5f)
    /**
     * Pop-in length in milliseconds, used as the duration of the whole AnimatorSet.
     */
    private var showDuration = 400L
    private var pressAnimator: ValueAnimator? = null
    private var releaseAnimator: ValueAnimator? = null
    /**
     * Held so a later showWithAnimation call or detaching can stop a pop-in still in progress.
     */
    private var showAnimator: Animator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Called before every new press or release so two animators never write alpha and scale at
     * once.
     */
    private fun cancelAnimations() {
        pressAnimator?.let { if (it.isRunning) it.cancel() }
        releaseAnimator?.let { if (it.isRunning) it.cancel() }
    }

    private fun cancelShowAnimation() {
        showAnimator?.let { if (it.isRunning) it.cancel() }
    }

    private fun resetShowState() {
        // Width and height are 0 before the first layout, which would put the pivot at the
        // top-left corner.
        pivotX = width / 2f
        pivotY = height / 2f
    }

    private fun startPressAnimation() {
        // Runs 1 to 0.5 under an accelerating curve, so the fade speeds up towards the end of the
        // 150 ms.
        pressAnimator = ValueAnimator.ofFloat(1f, 0.5f).apply {
            addUpdateListener { anim: ValueAnimator -> applyPressFrame(this@AnimImageView, anim) }
            duration = 150
            interpolator = AccelerateInterpolator()
            start()
        }
    }

    private fun startReleaseAnimation() {
        releaseAnimator = ValueAnimator.ofFloat(0.5f, 1f).apply {
            addUpdateListener(ReleaseUpdater())
            duration = 250
            // An overshoot tension of 2 lets the value pass 1 before coming back to it.
            interpolator = OvershootInterpolator(2f)
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelShowAnimation()
    }

    /**
     * The result is whatever super returns, so the release only starts if the view claimed
     * ACTION_DOWN, for example by being clickable.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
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
        return super.onTouchEvent(event)
    }

    /**
     * 使用一种弹跳渐现的方式来显示
     */
    fun showWithAnimation() {
        resetShowState()
        cancelShowAnimation()
        // Visibility is set before alpha and scale are zeroed, and each ObjectAnimator below
        // starts from the current value, which is 0 here.
        this.visibility = View.VISIBLE
        alpha = 0f
        scaleX = 0f
        scaleY = 0f
        showAnimator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(this@AnimImageView, "alpha", 1f),
                ObjectAnimator.ofFloat(this@AnimImageView, "scaleX", 1f),
                ObjectAnimator.ofFloat(this@AnimImageView, "scaleY", 1f)
            )
            duration = showDuration
            interpolator = showInterpolator
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Also runs after a cancel, so a stopped pop-in still leaves the view VISIBLE.
                    this@AnimImageView.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    companion object {
        /** A press frame, for the merged animator listener (AnimationUpdater PRESS_SHRINK). */
        @JvmStatic
        fun onPressUpdate(view: AnimImageView, anim: ValueAnimator) = applyPressFrame(view, anim)

        private fun applyPressFrame(view: AnimImageView, anim: ValueAnimator) {
            val value = anim.animatedValue as Float
            // Value 0.5 gives 1 - 0.5 * 0.2 = 0.9, so the press ends at alpha 0.5 and scale 0.9.
            val scale = 1f - (1f - value) * 0.2f
            view.alpha = value
            view.scaleX = scale
            view.scaleY = scale
        }

        private fun applyReleaseFrame(view: AnimImageView, anim: ValueAnimator) {
            val value = anim.animatedValue as Float
            // Maps 0.5..1 to 0.8..1.0; for example, 0.75 gives 0.8 + 0.25 * 0.4 = 0.9.
            val scale = 0.8f + (value - 0.5f) * 0.2f * 2
            view.alpha = value
            view.scaleX = scale
            view.scaleY = scale
        }
    }

    /**
     * Named listener for release frames; as an inner class it passes the outer view to
     * applyReleaseFrame.
     */
    private inner class ReleaseUpdater : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) = applyReleaseFrame(this@AnimImageView, animation)
    }
}
