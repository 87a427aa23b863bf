/*
 * Builds one clickable item per TabRegistry.tabInfos entry and keeps track of which one is
 * selected. On each selection it redraws every item's icon and divider, sets the bar background
 * and notifies the listener. init(listener) must run once before selecting, because it creates the
 * child items that selectTab and setBadgeShow look up by index. Badge changes swap an entry in the
 * shared TabRegistry and force a full redraw of the current tab.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ConstraintImageBinding
import app.databinding.LinearBaseBinding
import com.dravimex.meet.chat.R
import ui.tabs.TabInfo
import ui.tabs.TabRegistry

class HomeBottomBar : FrameLayout {

    private lateinit var mDataBinding: LinearBaseBinding
    private var tabs: List<TabInfo> = TabRegistry.tabInfos
    private var onCheckedListener: OnTabCheckedListener? = null
    var currentIndex = -1 // -1 indicates no tab is selected
        private set

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_bottom_bar, this, true)
    }

    private fun setBarBackground(index: Int) {
        // getOrNull means an out-of-range index gets the opaque background instead of throwing.
        // Only a tab titled "swipe" gets the transparent drawable.
        val tab = TabRegistry.tabs.getOrNull(index)
        if (tab?.title == "swipe") {
            setBackgroundResource(R.drawable.transparent_bg)
        } else {
            setBackgroundColor(Color.parseColor("#FAFFFFFF"))
        }
    }

    fun init(listener: OnTabCheckedListener) {
        this.onCheckedListener = listener
        tabs = TabRegistry.tabInfos
        // The item views are added in registry order, so a child's index equals its tab index.
        for (i in tabs.indices) {
            val info = tabs[i]
            val view = LayoutInflater.from(context).inflate(R.layout.item_bottom_bar, mDataBinding.rootLayout, false)
            view.setOnClickListener { selectTab(i) }
            mDataBinding.rootLayout.addView(view)
        }
        // Selecting tab 0 notifies the listener right away, while init is still running.
        selectTab(0)
    }

    companion object {
        /** A tab's tap (the settings/bottom-bar click listener's type 1): that tab is selected. */
        @JvmStatic
        fun onTabClick(bar: HomeBottomBar, position: Int, v: View?) = bar.selectTab(position)
    }

    fun selectTab(index: Int) {
        // Selecting the current tab again does nothing and does not notify the listener.
        if (index == currentIndex) return
        currentIndex = index

        for (i in tabs.indices) {
            val info = tabs[i]
            val child = mDataBinding.rootLayout.getChildAt(i) ?: continue
            val tabBinding = DataBindingUtil.bind<ConstraintImageBinding>(child)
            if (tabBinding == null) continue

            val image = tabBinding.image
            val divider = tabBinding.divider

            // With tab 0 current, the selected item shows iconRes over a tab_bottom_select divider
            // and the others show selectedIconRes. With any other index, for example 2, item 2
            // shows iconRes over the blue divider and the others show titleRes.
            if (currentIndex == 0) {
                image.setImageResource(if (i == currentIndex) info.iconRes else info.selectedIconRes)
                if (currentIndex == i) {
                    divider.setBackgroundResource(R.drawable.tab_bottom_select)
                }
            } else {
                image.setImageResource(if (i == currentIndex) info.iconRes else info.titleRes)
                if (currentIndex == i) {
                    divider.setBackgroundResource(R.drawable.tab_bottom_select_blue)
                }
            }
            // Only the selected item's divider stays visible, and all others are GONE.
            divider.visibility = if (i == currentIndex) View.VISIBLE else View.GONE
        }

        setBarBackground(index)
        onCheckedListener?.onTabSelected(index)
    }

    fun setBadgeShow(position: Int, count: Int) {
        // The position is only used to check that the item exists and binds. The badge itself is
        // shown by swapping the message tab's info.
        val child = mDataBinding.rootLayout.getChildAt(position) ?: return
        val binding = DataBindingUtil.bind<ConstraintImageBinding>(child)
        if (binding == null) return

        val unreadCount = count
        // For example, count 3 gives the secondaryTab info, while 0 or a negative count gives
        // primaryTab.
        val hasBadge = unreadCount > 0

        // Update the shared message tab entry
        val tabIndex = TabRegistry.tabs.indexOfFirst { it.title == "message" }
        if (tabIndex != -1) {
            TabRegistry.tabs[tabIndex].tabInfo = if (hasBadge) TabRegistry.secondaryTab else TabRegistry.primaryTab
        }

        // The list is read again so that the swapped entry is used in the redraw.
        tabs = TabRegistry.tabInfos
        val index = currentIndex
        // selectTab skips the current tab, but the icons must be drawn again with the new info.
        currentIndex = -1
        // If no tab was selected yet (index -1), this call matches the -1 just set and returns
        // without redrawing.
        selectTab(index)
    }

    interface OnTabCheckedListener {
        fun onTabSelected(index: Int)
    }
}
