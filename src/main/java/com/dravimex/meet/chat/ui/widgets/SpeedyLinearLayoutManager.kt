/*
 * Vertical linear layout manager whose smooth scroll uses a custom LinearSmoothScroller. The
 * scroller gets its direction from this manager and its pace from a fixed time per pixel.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLinearLayoutManager : LinearLayoutManager {


    /**
     * Vertical and not reversed.
     */
    constructor(context: Context) : super(context, VERTICAL, false)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        var smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int ): PointF? {
                // The scroller asks the layout manager which way the target lies, so it moves
                // toward it.
                return this@SpeedyLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel( displayMetrics: DisplayMetrics): Float {
                // Returns milliseconds per pixel. At 480 dpi this is 300 / 480 = 0.625 ms, so 1000
                // px takes about 625 ms.
                return 300f / displayMetrics.densityDpi
            }
        }

        smoothScroller.setTargetPosition(position)
        startSmoothScroll(smoothScroller)
    }
}
