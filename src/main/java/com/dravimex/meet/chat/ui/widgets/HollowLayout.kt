/*
 * Draws a translucent dark layer over the whole area of a FrameLayout on each draw, under its
 * children. The paint's transfer mode and colour are switched to a source-out mode and a
 * transparent colour after the fill.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class HollowLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context!!, attrs, defStyleAttr) {

    private val mPaint: Paint
    private var mRectF: RectF? = null
    private val mXfermode: Xfermode
    private var onDrawHollowListener: OnDrawHollowListener? = null

    interface OnDrawHollowListener {

    }

    init {
        // A software layer lets the paint's PorterDuff mode work against this view's own bitmap.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // FrameLayout skips onDraw by default, and this setting turns it back on.
        setWillNotDraw(false)
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
    }

    public override fun onDraw(canvas: Canvas) {
        if (mRectF == null) {
            // Created on the first draw; the bounds follow the current size on every draw.
            mRectF = RectF()
        }
        // The rectangle is reset to the view's current size on each draw, so resizing is followed.
        mRectF!!.set(0F, 0F, width.toFloat(), height.toFloat())
        mPaint.color = SHADOW_COLOR
        // The xfermode is cleared before the fill, so the shadow is drawn with normal blending.
        mPaint.xfermode = null
        canvas.drawRect(mRectF!!, mPaint)
        mPaint.xfermode = mXfermode

        mPaint.color = HOLLOW_COLOR
    }

    fun setOnDrawHollowListener(onDrawHollowListener: OnDrawHollowListener?) {
    }

    companion object {
        private const val SHADOW_COLOR = -0x4d000000
        private const val HOLLOW_COLOR = 0x00000000
    }
}
