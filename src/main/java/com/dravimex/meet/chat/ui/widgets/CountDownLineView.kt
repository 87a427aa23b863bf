/*
 * Draws a bar, or a stretched bitmap when mBitmap is set, that shrinks symmetrically toward the
 * centre over duration ms after start(). onDraw computes elapsed time from startTime and calls
 * invalidate while startTime is positive. Once elapsed time reaches duration, startTime returns to
 * 0 and the loop ends. stop() freezes the clock, so the bar keeps its length.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.dravimex.meet.chat.utility.SystemUtils

class CountDownLineView : View {
    interface Listener
    var mPaint: Paint? = null
    var mBitmap: Bitmap? = null
    var startTime: Long = 0
    var curTime: Long = 0
    var duration: Long = 12000
    var h1 = SystemUtils.dpToPx(2f)
    private var listener: Listener? = null
    var isStop = false
    var r1: Rect = Rect()
    var r2: Rect = Rect()

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mPaint = Paint().apply {
            color = Color.parseColor("#4DFFFFFF")
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!isStop) {
            curTime = System.currentTimeMillis()
        }
        // Before start() the elapsed time is 0, which gives a full-width bar.
        val curTime = if (startTime == 0L) 0L else curTime - startTime
        if (curTime >= duration) {
            startTime = 0
        }
        // For example, with width 300, duration 12000 and elapsed 3000, the bar is 300*9000/12000
        // = 225 px wide and its left edge sits at (300-225)/2 = 37.
        val curLineW: Int = (width * (duration - curTime) / duration).toInt()
        val left = ((width - curLineW) / 2)
        val top: Int = ((height - h1) / 2)
        if (mBitmap == null) {
            canvas.drawRect(
                left.toFloat(), top.toFloat(), (left + curLineW).toFloat(),
                (top + h1).toFloat(), mPaint!!
            )
        } else {
            r2.left = left
            r2.top = 0
            r2.right = left + curLineW
            r2.bottom = height
            canvas.drawBitmap(mBitmap!!, r1, r2, null)
        }
        if (startTime > 0) {
            invalidate()
        }
    }

    fun start() {
        isStop = false
        startTime = System.currentTimeMillis()
        postInvalidate()
    }

    fun setDurationChain(duration: Long): CountDownLineView {
        this.duration = duration
        return this
    }

    fun setListener(listener: Listener?): CountDownLineView {
        return this
    }

    fun stop() {
        isStop = true
    }

    fun showRed() {
        // Only the rectangle uses this paint, since the bitmap is drawn without one; the colour
        // shows on the next draw.
        mPaint!!.color = Color.parseColor("#FFED6116")
    }

}
