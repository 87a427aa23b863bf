/*
 * Draws a row of equal-width bar segments, one per ViewPager page, and colors the selected page's
 * segment more strongly than the rest. setViewPager reads the adapter's page count, rebuilds the
 * child views and registers the single listener created in init. That listener's onPageSelected
 * then recolors the children. Segment widths come from the screen width minus 32dp, not from this
 * view's measured width.
 */
package com.dravimex.meet.chat.module.card.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils

/**
 * 滑动变白
 */
class CardViewPagerIndicator : LinearLayout {
    /**
     * The gap in pixels that the width formula subtracts between segments.
     */
    private var itemDecoration = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attributeSet: AttributeSet?) {
        itemDecoration = SystemUtils.dpToPxForContext(context, 2)
        orientation = HORIZONTAL
        val laArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.LineViewPagerIndicator)
        // Reads the dimension at index 1 of the styleable and falls back to 2 pixels when it is
        // absent.
        mItemHeight = laArray.getDimension(1, (
                2).toFloat())
        laArray.recycle()
        // The listener is created once, so setViewPager can remove and re-add the same instance.
        pageChangeListener = object : OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i2: Int) {}
            override fun onPageSelected(i: Int) {
                refreshItem(i)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        }
    }

    private fun refreshItem(position: Int) {
        for (i in 0 until childCount) {
            if (position == i) {
                // The selected segment gets the more opaque of the two white shades.
                getChildAt(i).setBackgroundColor(Color.parseColor("#BFFFFFFF"))
            } else {
                getChildAt(i).setBackgroundColor(Color.parseColor("#66FFFFFF"))
            }
        }
    }

    private fun addItemView() {
        // Example: a 1080px screen at density 3 gives mWidth 984 and a 6px gap, so 3 pages are
        // each (984 - 12) / 3 = 324px. With zero pages the width is not finite, but the loop then
        // adds no views.
        val init_width = (mWidth - itemDecoration * (
                pageCount - 1)) / pageCount.toFloat()
        for (i in 0 until pageCount) {
            val view = View(context)
            val lp = LayoutParams(init_width.toInt(), mItemHeight.toInt())
            view.setBackgroundColor(Color.parseColor("#66FFFFFF"))
            if (i != pageCount - 1) {
                // The last segment gets no end margin, so there are pageCount - 1 gaps, matching
                // the width formula.
                lp.marginEnd = SystemUtils.dpToPx(2)
            }
            view.layoutParams = lp
            addView(view)
        }
        postInvalidate()
    }

    /**
     * Its 0f initializer runs before the constructor bodies call init, so the height set in init
     * is kept.
     */
    private var mItemHeight = 0f
    private var pageChangeListener: OnPageChangeListener? = null
    fun setViewPager(viewPager: ViewPager) {
        // The pager must already have an adapter, or the assertion throws NullPointerException.
        val adapter = viewPager.adapter!!
        pageCount = adapter.count
        // Clearing first makes a repeat call rebuild the segments instead of appending to them.
        // All segments start in the dim shade until a page is selected.
        removeAllViews()
        addItemView()
        pageChangeListener?.let {
            // Removing before adding leaves exactly one registration when this is called more than
            // once with the same pager.
            viewPager.removeOnPageChangeListener(it)
            viewPager.addOnPageChangeListener(it)
        }
    }

    /**
     * This is computed once at construction from the screen width minus two 16dp margins.
     */
    private val mWidth: Int = SystemUtils.getScreenWidth() - SystemUtils.dpToPx(
            (16 + 16))
    private var pageCount = 0

    companion object {
        const val TAG = "LineViewPagerIndicator"
    }
}
