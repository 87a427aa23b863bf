/*
 * Wraps a TabLayout inflated from a toolbar layout and styles tab titles through a custom text
 * view. setTabView builds one custom-view tab per title. bindWithViewPager lets the pager create
 * the tabs and attaches tabListener, which bolds and recolors the selected tab's text and restores
 * the others. mBinding is set during construction, and every public method relies on it being
 * non-null. setIndicatorWidth gives each tab in the indicator strip equal weight and fixed
 * margins.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.databinding.TabBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

class HeadView : FrameLayout {
    private var mBinding: TabBinding? = null
    /**
     * Reselecting a tab counts as selected. updateTabTextView returns early for tabs without a
     * custom view or a tab_text view, so those tabs keep their default styling.
     */
    private val tabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            updateTabTextView(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            updateTabTextView(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            updateTabTextView(tab, true)
        }

    }

    /**
     * A null context fails at once on the !! in every constructor.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * The text starts in the unselected color at 14 sp, since unit 2 is sp. tab.text is also set
     * so that updateTabTextView can copy it back into the custom view.
     */
    private fun createTab(title: String): TabLayout.Tab {
        val tab = mBinding!!.tabLayout.newTab()
        val customView = LayoutInflater.from(context).inflate(R.layout.tab_item_text, null)
        val textView = customView.findViewById<TextView>(R.id.tab_text)!!
        textView.setTextSize(2, 14f)
        textView.setTextColor(resources.getColor(R.color.conversation_tab_unselected_color))
        textView.text = title
        tab.customView = customView
        tab.text = title
        return tab
    }

    private fun init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_toolbar_view, this, true)
    }

    private fun updateTabTextView(tab: TabLayout.Tab, select: Boolean) {
        val customView = tab.customView ?: return
        val tabTextView = customView.findViewById<TextView>(R.id.tab_text) ?: return
        if (select) {
            tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabTextView.setTextColor(resources.getColor(R.color.colorAccent))
        } else {
            tabTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabTextView.setTextColor(resources.getColor(R.color.conversation_tab_unselected_color))
        }
        // The title is re-copied on every change, so the custom view always shows the tab's
        // current text.
        tabTextView.text = tab.text
    }

    fun bindWithViewPager(viewPager: ViewPager?) {
        mBinding!!.tabLayout.setupWithViewPager(viewPager)
        mBinding!!.tabLayout.addOnTabSelectedListener(tabListener)
    }

    fun setCurrentTab(tab: Int) {
        // The !! throws for an index with no tab.
        mBinding!!.tabLayout.getTabAt(tab)!!.select()
    }

    // Reaches TabLayout's private indicator strip via reflection to set per-tab margins
    fun setIndicatorWidth(leftMargin: Int, rightMargin: Int){
        val tabs = mBinding!!.tabLayout
        val tabLayout = tabs.javaClass
        var tabStrip: Field? = null
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator")
            tabStrip!!.isAccessible = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        var llTab: LinearLayout? = null
        try {
            llTab = tabStrip!![mBinding!!.tabLayout] as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Without a strip there are no children to adjust, so the method stops here.
        if(llTab == null) return
        val childCount = llTab.childCount
        // Each child gets zero width and weight 1, so the tabs split the strip equally. Its
        // padding is cleared and the dp margins are converted to pixels; for example, leftMargin 8
        // becomes an 8 dp start margin on every tab.
        for (i in 0 until childCount) {
            val child = llTab.getChildAt(i)
            child.setPadding(0, 0, 0, 0)
            val params = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
            params.marginStart = SystemUtils.dpToPxForContext(context, leftMargin)
            params.marginEnd = SystemUtils.dpToPxForContext(context, rightMargin)
            child.layoutParams = params
            child.invalidate()
        }
    }

    /**
     * A null or empty list keeps the existing tabs; otherwise all tabs are replaced in list order.
     */
    fun setTabView(tabs: List<String>?) {
        if (tabs == null || tabs.size == 0) return
        mBinding!!.tabLayout.removeAllTabs()
        for (tab in tabs) {
            mBinding!!.tabLayout.addTab(createTab(tab))
        }
    }

}
