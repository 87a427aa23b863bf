package com.dravimex.meet.chat.ui.widgets.recorder

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.material.StampedItem
import record.VoiceRecordListener
import ui.anim.AnimatorUpdateDispatcher

/**
 * The chat's voice panel: press and hold to record, slide up to cancel, let go to send. Shows
 * the level and the seconds left of the recording.
 */
class RecorderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val waveView = RecordWaveView(context)
    private var listener: VoiceRecordListener? = null
    private var touchDispatcher: View? = null
    private var voiceInfo: StampedItem? = null
    private var willCancel = false
    private var downY = 0f
    private val pressAnimator = ValueAnimator.ofFloat(1f, 1.15f).apply {
        duration = 150L
        addUpdateListener(AnimatorUpdateDispatcher(5, this@RecorderView))
    }

    init {
        addView(waveView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        waveView.setMaxProgress(MAX_SECONDS)
    }

    /** The view (the chat footer) that takes no touches while a recording runs. */
    fun setTouchDispatcher(view: View?) {
        touchDispatcher = view
    }

    fun setListener(listener: VoiceRecordListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                start()
            }
            MotionEvent.ACTION_MOVE -> {
                val cancel = downY - event.y > height / 2f
                if (voiceInfo != null && cancel != willCancel) {
                    willCancel = cancel
                    listener?.onCancelStateChanged(cancel)
                }
            }
            MotionEvent.ACTION_UP -> if (willCancel) cancel() else finish()
            MotionEvent.ACTION_CANCEL -> cancel()
        }
        return true
    }

    private fun start() {
        if (voiceInfo != null) return
        val info = StampedItem()
        voiceInfo = info
        willCancel = false
        touchDispatcher?.isEnabled = false
        waveView.reset()
        waveView.onProgress(MAX_SECONDS)
        pressAnimator.start()
        listener?.onRecordStart(info)
    }

    private fun finish() {
        val info = end() ?: return
        listener?.onRecordFinish(info)
    }

    private fun cancel() {
        end() ?: return
        listener?.onCancel()
    }

    private fun end(): StampedItem? {
        val info = voiceInfo ?: return null
        voiceInfo = null
        touchDispatcher?.isEnabled = true
        pressAnimator.reverse()
        return info
    }

    /** The one-minute limit was reached: the recording is sent. */
    fun onTimeOut() {
        finish()
    }

    fun onAmplitudeUpdate(amplitude: Double) {
        waveView.onAmplitudeUpdate(amplitude)
    }

    /** Seconds left of the recording. */
    fun onProgress(secondsLeft: Long) {
        waveView.onProgress(secondsLeft.toInt())
    }

    companion object {
        private const val MAX_SECONDS = 60

        /** Press animation: the level view grows while the finger is down. */
        @JvmStatic
        fun onRecordAnimatorUpdate(view: RecorderView, animation: ValueAnimator) {
            val scale = animation.animatedValue as Float
            view.waveView.scaleX = scale
            view.waveView.scaleY = scale
        }
    }
}
