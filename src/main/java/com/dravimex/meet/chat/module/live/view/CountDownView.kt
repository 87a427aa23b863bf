/*
 * Shows a numeric countdown that fades and scales in, then pulses each number as it changes.
 * start() replaces any running timer with a new CountDownTimer, plays the entry animation and sets
 * the started flag. Each tick writes the remaining whole intervals into the title text and replays
 * a pulse animation. On finish the view is hidden and the finish is forwarded to the registered
 * listener. cancel() stops both the text animation and the timer and clears the flag. The layout
 * is inflated in init(), so binding exists before any of these calls.
 */
package com.dravimex.meet.chat.module.live.view

import android.animation.AnimatorSet
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.call.VideoCallFragment2
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.AnimatorUtils
import app.databinding.SingleTextBinding7
import java.util.concurrent.atomic.AtomicBoolean

class CountDownView : FrameLayout {
    private var countDownTimer: CountDownTimer? = null

    lateinit var binding: SingleTextBinding7

    /**
     * Set to true by start() and back to false by cancel().
     */
    private val hasStart = AtomicBoolean(false)

    private val DURATION = 300
    private val COUNT_DOWN_INTERVAL = 1000

    private var textAnimator: AnimatorSet? = null

    private var countDownListener: CountDownListener? = null

    private fun createCountDown(millisInFuture: Long, interval: Long): CountDownTimer {
        return object: CountDownTimer(millisInFuture, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 4999 ms left with a 1000 ms interval shows
                // 4, not 5.
                val remain = (millisUntilFinished / interval).toInt()
                binding.titleView.text = remain.toString()
                if (remain == 30) {
                    mRemainListener?.let {

                    }
                }
                // The pulse restarts on every tick, so each new number gets its own fade and scale
                // cycle.
                playTextAnimator()
            }

            override fun onFinish() {
                // The view is hidden before the listener hears of the finish.
                this@CountDownView.visibility = View.GONE
                postCountDownFinish()
            }
        }
    }

    private var mRemainListener: RemainListener? = null

    constructor(context: Context?) : super(context!!) { init() }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) { init() }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) { init() }

    private fun init() {
        // Attaches the inflated layout to this FrameLayout and fills the lateinit binding that
        // every other method reads.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_alarm, this, true)
    }

    private fun playCountDownAnimator() {
        // Alpha is zeroed before the view is made visible so the fade-in starts from fully
        // transparent rather than flashing.
        this.alpha = 0.0f
        this.visibility = View.VISIBLE

        val fadeIn = AnimatorUtils.floatAnimator(this, DURATION, AccelerateDecelerateInterpolator(), 0.0f, 1.0f)

        val scaleUp = AnimatorUtils.keyframeAnimator(this, DURATION, AccelerateDecelerateInterpolator(), 0.0f, 1.0f)

        // The title also grows from 0 to 1 with overshoot while the whole view fades and scales
        // in.
        val scaleDown = AnimatorUtils.floatAnimator(binding.titleView, DURATION, OvershootInterpolator(), 0.0f, 1.0f)

        AnimatorUtils.playTogether(fadeIn, scaleUp, scaleDown).start()
    }

    fun playTextAnimator() {
        // The pulse set is built once on first use and reused on later ticks.
        var animator = textAnimator
        if (animator == null) {
            val alpha1 = AnimatorUtils.floatAnimator(binding.titleView, DURATION, OvershootInterpolator(), 0.4f, 1.0f)
            val scaleUp1 = AnimatorUtils.keyframeAnimator(binding.titleView, DURATION, OvershootInterpolator(), 0.8f, 1.0f)

            val alpha2 = AnimatorUtils.floatAnimator(binding.titleView, DURATION, OvershootInterpolator(), 1.0f, 0.0f)
            // Keyframes shrink the title from full size through 0.3 down to 0 as it fades out.
            val scaleDown = AnimatorUtils.keyframeAnimator(binding.titleView, DURATION, OvershootInterpolator(), 1.0f, 0.3f, 0.0f)

            val alphaScaleUp = AnimatorUtils.playTogether(alpha1, scaleUp1)
            val alphaScaleDown = AnimatorUtils.playTogether(alpha2, scaleDown)
            // With DURATION 300 and an interval of 1000 this is 1000 - 600 = 400 ms, so 300 ms up,
            // a 400 ms hold and 300 ms down fill one second.
            alphaScaleDown.startDelay = COUNT_DOWN_INTERVAL.toLong() - DURATION * 2

            animator = AnimatorSet()

            animator.playSequentially(alphaScaleUp, alphaScaleDown)

            textAnimator = animator
        }

        animator?.run {
            // A pulse still running from the last tick is cancelled so the new one starts from its
            // first frame.
            if (isRunning) {
                cancel()
            }
            start()
        }
    }

    fun postCountDownFinish() {
        (countDownListener as VideoCallFragment2?)?.onCountDownFinish()
    }

    private fun postCountDownStart() {
    }

    fun cancel() {
        textAnimator?.cancel()
        // Dropping the reference lets a later start() create a fresh timer.
        countDownTimer?.cancel()
        countDownTimer = null

        hasStart.set(false)

        AnimatorUtils.setViewAnimating(this, false)
    }

    /**
     * Generates a one-argument overload for Java callers that uses the 1000 ms default interval.
     */
    @JvmOverloads
    fun start(millisInFuture: Long, interval: Long = COUNT_DOWN_INTERVAL.toLong()) {
        // Stops any earlier timer so only one timer writes to the title.
        countDownTimer?.cancel()
        val newCountDownTimer = createCountDown(millisInFuture, interval).also {
            countDownTimer = it
        }
        newCountDownTimer.start()

        playCountDownAnimator()
        postCountDownStart()

        hasStart.set(true)
    }

    fun setCountDownListener(listener: CountDownListener?) {
        countDownListener = listener
    }

    fun setRemainListener(listener: RemainListener?) {
        // The remain listener is currently ignored
    }

    interface CountDownListener

    interface RemainListener
}
