/*
 * Draws a ring whose arc shrinks as a countdown runs. start stores the duration and asks for a
 * redraw. On its first frame draw records startTime, then draws the arc that is still left and
 * calls invalidate each frame until the time has passed. After that it sets both fields to zero,
 * and later frames draw no arc.
 */
package com.dravimex.meet.chat.module.live.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.dravimex.meet.chat.utility.SystemUtils

class CountDownRing @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    var countDownTime: Long = 0
    var startTime: Long = 0
    val stopListener: StopListener? = null
    var strokeWidth: Int = SystemUtils.dpToPx(2f)
    var paint: Paint

    init {
        // Rotating by -90 degrees makes arc angle 0 start at the top of the view.
        rotation = -90f
        paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#99FFFFFF")
        paint.strokeWidth = strokeWidth.toFloat()
    }

    fun setStopListener(listener: StopListener?) {
    }

    fun start(countDownTime: Long, listener: StopListener?) {
        this.countDownTime = countDownTime
        postInvalidate()
    }

    interface StopListener
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (countDownTime > 0L) {
            if (startTime == 0L) {
                startTime = System.currentTimeMillis()
            }
            val width = width
            val height = height
            val passedTime = System.currentTimeMillis() - startTime
            // Degrees already used up: for a 10000 ms countdown after 2500 ms, 360 * 2500 / 10000
            // = 90, so the sweep is 270.
            val percent: Int = (360 * passedTime / countDownTime).toInt()
            // Inset by half the stroke width so the stroke stays inside the view bounds.
            val rect = RectF(
                (strokeWidth / 2).toFloat(), (strokeWidth / 2).toFloat(), (width - strokeWidth / 2).toFloat(),
                (height - strokeWidth / 2).toFloat()
            )
            canvas.drawArc(rect, 0f, -percent + 360f, false, paint)
            // Each frame asks for the next one until the time has passed, which drives the
            // animation without a timer.
            if (passedTime < countDownTime) {
                invalidate()
            } else {
                countDownTime = 0
                startTime = 0
            }
        }
    }
}
