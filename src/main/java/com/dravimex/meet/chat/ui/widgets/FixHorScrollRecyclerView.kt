/*
 * A RecyclerView that intercepts touches more strictly than the default. On a down event it
 * remembers the active pointer and its rounded start point. On each move it lets the RecyclerView
 * take the gesture only once travel along an axis the layout manager can scroll exceeds mTouchSlop
 * and is not outweighed by travel on the other axis. Until then it returns false and children keep
 * receiving the touch. setScrollingTouchSlop keeps mTouchSlop in step with the slop set on the
 * RecyclerView.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 可横向滑动的RecyclerView
 *
 */
class FixHorScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Set in init to the default scaled slop and updated by setScrollingTouchSlop.
     */
    private var mTouchSlop: Int
    private var mInitialTouchX = 0
    private var mInitialTouchY = 0
    private var mScrollPointerId = INVALID_POINTER

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val action = e.actionMasked
        val actionIndex = e.actionIndex
        return when (action) {
            MotionEvent.ACTION_DOWN -> {
                mScrollPointerId = e.getPointerId(0)
                // Adding 0.5 rounds to the nearest pixel, e.g. 10.6 becomes 11.
                mInitialTouchX = (e.x + 0.5f).toInt()
                mInitialTouchY = (e.y + 0.5f).toInt()
                super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A new finger becomes the tracked pointer and restarts the measured distance from
                // its own position.
                mScrollPointerId = e.getPointerId(actionIndex)
                mInitialTouchX = (e.getX(actionIndex) + 0.5f).toInt()
                mInitialTouchY = (e.getY(actionIndex) + 0.5f).toInt()
                super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(mScrollPointerId)
                // If the tracked pointer is not in this event, e.g. after it lifted, nothing is
                // intercepted.
                if (index < 0) return false
                val x = (e.getX(index) + 0.5f).toInt()
                val y = (e.getY(index) + 0.5f).toInt()
                // Once dragging has begun, the RecyclerView's own handling continues.
                if (scrollState == SCROLL_STATE_DRAGGING) return super.onInterceptTouchEvent(e)
                val dx = x - mInitialTouchX
                val dy = y - mInitialTouchY
                // Requires a layout manager; with none set this throws.
                val canScrollHorizontally = layoutManager!!.canScrollHorizontally()
                val canScrollVertically = layoutManager!!.canScrollVertically()
                // Example with only horizontal scrolling and a slop of 8: dx=20, dy=10 starts a
                // scroll. dx=20, dy=30 does not, since vertical travel dominates and vertical
                // scrolling is off. dx=5 never passes the slop.
                val startScroll = canScrollHorizontally && abs(dx) > mTouchSlop &&
                        (abs(dx) >= abs(dy) || canScrollVertically)
                return if (startScroll || (canScrollVertically && abs(dy) > mTouchSlop &&
                            (abs(dy) >= abs(dx) || canScrollHorizontally))
                ) {
                    // Even when the thresholds pass, super makes the final call on interception.
                    super.onInterceptTouchEvent(e)
                } else false
            }
            else -> super.onInterceptTouchEvent(e)
        }
    }

    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        val vc = ViewConfiguration.get(context)
        // Any other constant leaves mTouchSlop unchanged.
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> mTouchSlop = vc.scaledTouchSlop
            TOUCH_SLOP_PAGING -> mTouchSlop = vc.scaledPagingTouchSlop
            else -> {
            }
        }
    }

    companion object {
        private const val INVALID_POINTER = -1
    }

    init {
        val vc = ViewConfiguration.get(getContext())
        mTouchSlop = vc.scaledTouchSlop
    }
}
