/*
 * Draws a ripple of white circles centred in the view. While it runs, a new circle is added every
 * createDuration ms, and each one grows from startSize to half the width plus 100 px while fading
 * from startAlpha to endAlpha over animDuration ms. onDraw calls invalidate on itself each pass,
 * so start() begins a continuous redraw loop. stop() ends that loop and clears the circles on the
 * next pass, and list holds each live circle's creation time.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dravimex.meet.chat.utility.SystemUtils

class CircleScaleView : View {
    interface Listener
    var mPaint: Paint? = null
    var startTime: Long = 0
    var startAlpha = 0.2f
    var endAlpha = 0f
    var startSize: Int
    var animDuration = 2600
    private var listener: Listener? = null

    /**
     * 上一圈创建的时间
     */
    var createTime: Long = 0
    var createDuration = 1300
    /**
     * Creation times in ms, oldest first; with the default 1300 ms spacing and 2600 ms life, at
     * most two circles are drawn at once.
     */
    private var list: MutableList<Long>? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        startSize = SystemUtils.dpToPx(36f)
        this.list = ArrayList<Long>()
        mPaint = Paint().apply {
            color = Color.WHITE
        }
    }

    public override fun onDraw(canvas: Canvas) {
        if (startTime > 0) {
            val width: Int = getWidth()
            val height: Int = getHeight()
            val centerVertical = width / 2
            val targetSize: Int = width / 2 + 100

            /**
             * 当前的时间
             */
            val currentTime = System.currentTimeMillis()

            /**
             * 如果有大于特定时间就创建新的一圈
             */
            if (currentTime - createTime > createDuration) {
                createTime = currentTime
                list!!.add(currentTime)
            }

            /**
             * 是否已经结束
             */
            val isFinish = currentTime - startTime >= animDuration

            /**
             * 遍历所有的圈
             */
            val iterator = list!!.iterator()
            while (iterator.hasNext()) {
                // Radius and alpha are linear in age; for example, with startSize 108 px, width
                // 400 (target 300) and age 1300, the radius is 108 + 192*1300/2600 = 204 and alpha
                // is 0.2 - 0.2*0.5 = 0.1, set as paint alpha 25.
                val start = iterator.next()!!
                /**
                 * 当前这个圈的时间
                 */
                val animTime = currentTime - start
                if (animTime > animDuration) { //如果已经超过动画时长，移除
                    iterator.remove()
                    continue
                }

                /**
                 * 圆当前大小
                 */
                val size = (startSize + (targetSize - startSize) * animTime / animDuration).toFloat()
                /**
                 * 当前透明度
                 */
                val alpha = startAlpha + (endAlpha - startAlpha) * animTime / animDuration
                mPaint!!.alpha = (alpha * 255).toInt()

                /**
                 * 绘制当前这个圈
                 */
                canvas.drawCircle(centerVertical.toFloat(), (height / 2).toFloat(), size, mPaint!!)
            }

            /**
             * 马不停蹄画
             */
            invalidate()
        } else {
            /**
             * 如果没有在运行，清空
             */
            list!!.clear()
        }
    }

    fun start() {
        startTime = System.currentTimeMillis()
        // Int.MIN_VALUE makes the first frame's gap exceed createDuration, so a circle appears at
        // once.
        createTime = Int.MIN_VALUE.toLong()
        postInvalidate()
    }

    fun stop() {
        startTime = -1
    }

    fun setListener(listener: Listener?) {}
}
