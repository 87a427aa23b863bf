/*
 * Draws a horizontal row of thin bars, one per ViewPager page, and paints the current page's bar
 * with the solid drawable and every other bar with the translucent one. setViewPager reads the
 * page count once, sizes this layout, builds the bars and then repaints them on every scroll
 * callback. Each bar's width comes from this view's own layoutParams.width, so the view needs
 * concrete layout params before setViewPager is called.
 */
package com.dravimex.meet.chat.module.mine

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils

class LineViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attributeSet, defStyleAttr) {
    private var position = 0
    private var pageCount = 0
    private var selectedColor = R.color.white
    private var unselectedColor = R.color.white_alpha_40
    /**
     * The gap between bars in pixels (2dp), set in init. It is subtracted from the total width
     * before dividing it among the bars.
     */
    private var itemDecoration = 0
    /**
     * Holds the bars in page order, so a list index equals a pager position in refreshItem.
     */
    private var itemViewList: MutableList<TextView> = ArrayList()

    private fun init() {
        orientation = HORIZONTAL
        itemDecoration = SystemUtils.dpToPxForContext(context, 2)
    }

    fun setViewPager(viewPager: ViewPager) {
        // The adapter must already be set. The count is read only here, so later adapter changes
        // do not add or remove bars.
        pageCount = viewPager.adapter!!.count
        setLayoutWidth()
        addItemView()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Repaints on every scroll step using the first visible page's position rather than
            // waiting for onPageSelected.
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
                position = i
                refreshItem(i)
            }

            override fun onPageSelected(i: Int) {}
            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    private fun setLayoutWidth() {
        val layoutParams = layoutParams
        // Only one or two pages get a fixed width (55dp or 110dp). Any other count keeps the width
        // the view already had.
        if (pageCount == 1) {
            layoutParams.width = SystemUtils.dpToPx(55)
            this.layoutParams = layoutParams
        } else if (pageCount == 2) {
            layoutParams.width = SystemUtils.dpToPx(110)
            this.layoutParams = layoutParams
        }
    }

    private fun addItemView() {
        // For example, 110dp with two pages and a 2dp gap gives (110 − 2) / 2 = 54dp per bar.
        var itemViewWidth = layoutParams.width
        itemViewWidth -= (pageCount - 1) * itemDecoration
        val finalItemViewWidth = (itemViewWidth.toFloat()) / pageCount
        for (i in 0 until pageCount) {
            val textView = TextView(context)
            val itemParam = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            textView.setWidth(finalItemViewWidth.toInt())
            textView.setHeight(SystemUtils.dpToPx(2))
            textView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_corner_1_white_40)
            // Every bar except the last gets a margin, so there are pageCount − 1 gaps, matching
            // the subtraction above.
            if (i != pageCount - 1) {
                itemParam.marginEnd = SystemUtils.dpToPx(2)
            }
            textView.layoutParams = itemParam
            addView(textView)
            itemViewList.add(textView)
        }
        invalidate()
    }

    /**
     * Every bar gets a fresh drawable. An index outside the list leaves all bars translucent.
     */
    private fun refreshItem(indexItem: Int) {
        for (i in itemViewList.indices) {
            if (indexItem == i) {
                itemViewList[i].background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_1_white)
            } else {
                itemViewList[i].background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_1_white_40)
            }
        }
    }

    /**
     * Runs after the property initializers, so itemDecoration's 0 is replaced by the 2dp value.
     */
    init {
        init()
    }

    companion object {
        const val TAG = "LineViewPagerIndicator"
    }
}
