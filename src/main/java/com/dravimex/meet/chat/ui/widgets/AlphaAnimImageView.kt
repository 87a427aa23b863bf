/*
 * Gives an image view touch feedback and a pop-in entrance, all by writing its alpha and scale. On
 * ACTION_DOWN onTouchEvent cancels any running press or release animator and starts a 150 ms press
 * that fades and shrinks the view. On ACTION_UP or ACTION_CANCEL it starts a 250 ms release that
 * brings alpha and scale back to 1 with an overshoot. The two animators are kept in fields so each
 * new touch can stop the previous one before both write the same properties. showWithAnimation
 * separately grows and fades the view in from zero about its centre.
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
class AlphaAnimImageView : AppCompatImageView {

    private val showInterpolator = OvershootInterpolator(2.5f)
    /**
     * Length of the pop-in in milliseconds, read each time showWithAnimation builds its set.
     */
    private var showDuration = 400L
    /**
     * Kept only so cancelAnimations can stop a press that is still running when the next touch
     * event arrives.
     */
    private var pressAnimator: ValueAnimator? = null
    private var releaseAnimator: ValueAnimator? = null
    private var showAnimator: Animator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Stops only animators still running; a stopped one leaves alpha and scale at its last frame,
     * which the new animator then overwrites from its own start value.
     */
    private fun cancelAnimations() {
        pressAnimator?.let { if (it.isRunning) it.cancel() }
        releaseAnimator?.let { if (it.isRunning) it.cancel() }
    }

    private fun cancelShowAnimation() {
        showAnimator?.let { if (it.isRunning) it.cancel() }
    }

    private fun resetShowState() {
        // Before the first layout width and height are 0, so the pivot falls on the top-left
        // corner instead of the centre.
        pivotX = width / 2f
        pivotY = height / 2f
    }

    private fun startPressAnimation() {
        // The value runs from 1 down to 0.5, and applyPressFrame turns it into alpha and scale.
        pressAnimator = ValueAnimator.ofFloat(1f, 0.5f).apply {
            addUpdateListener { anim: ValueAnimator -> applyPressFrame(this@AlphaAnimImageView, anim) }
            duration = 150
            interpolator = AccelerateInterpolator()
            start()
        }
    }

    private fun startReleaseAnimation() {
        releaseAnimator = ValueAnimator.ofFloat(0.5f, 1f).apply {
            addUpdateListener { animator: ValueAnimator ->
                val value = animator.animatedValue as Float
                alpha = value
                // Maps 0.5..1 to 0.8..1.0; for example, 0.75 gives 0.8 + 0.25 * 0.4 = 0.9. The
                // overshoot briefly pushes the value, and so alpha and scale, past 1 before
                // settling.
                val scale = 0.8f + (value - 0.5f) * 0.2f * 2
                scaleX = scale
                scaleY = scale
            }
            duration = 250
            interpolator = OvershootInterpolator(2f)
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelShowAnimation()
    }

    /**
     * The result comes from super, so the view must claim ACTION_DOWN, for example by being
     * clickable, for the UP or CANCEL that starts the release to reach it; other actions such as
     * ACTION_MOVE change nothing here.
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
        // Shown before the set starts so its first frames are drawn; alpha and scale are zeroed
        // because each ObjectAnimator gets only an end value and starts from the current one.
        this.visibility = View.VISIBLE
        alpha = 0f
        scaleX = 0f
        scaleY = 0f
        showAnimator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(this@AlphaAnimImageView, "alpha", 1f),
                ObjectAnimator.ofFloat(this@AlphaAnimImageView, "scaleX", 1f),
                ObjectAnimator.ofFloat(this@AlphaAnimImageView, "scaleY", 1f)
            )
            duration = showDuration
            interpolator = showInterpolator
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Also runs when the set is cancelled, so the view stays VISIBLE, though alpha
                    // and scale keep whatever values the cancel left.
                    this@AlphaAnimImageView.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    companion object {
        /** The press animator's update (AnimatorUpdateDispatcher kind 1). */
        @JvmStatic
        fun onPressUpdate(view: AlphaAnimImageView, anim: ValueAnimator) = applyPressFrame(view, anim)

        /**
         * Value 1 gives scale 1, and value 0.5 gives 1 - 0.5 * 0.2 = 0.9, so a full press ends at
         * alpha 0.5 and scale 0.9.
         */
        private fun applyPressFrame(view: AlphaAnimImageView, anim: ValueAnimator) {
            val value = anim.animatedValue as Float
            val scale = 1f - (1f - value) * 0.2f
            view.alpha = value
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
