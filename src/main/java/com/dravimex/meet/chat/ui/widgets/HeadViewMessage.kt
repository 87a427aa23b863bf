/*
 * Wraps a TabLayout, inflated from a data-binding layout in every constructor, into a header whose
 * tabs use a custom text view that turns bold and accent-coloured while selected. Callers link it
 * to a ViewPager through bindWithViewPager, which also installs the selection listener, and fill
 * it through setTabView, which clears the tabs and rebuilds one per title. When an adapter is
 * passed, a TabDataSetObserver rebuilds the same titles after every adapter change, and an
 * AdapterObserverDetacher unregisters it when the tab layout leaves the window. Two helpers reach
 * into TabLayout's private fields by reflection to change the indicator layout and child clipping.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.TabLayoutBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

class HeadViewMessage : FrameLayout {
    /**
     * Reselecting a tab applies the selected style again, the same as selecting it.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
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
     * Set in every constructor through init(), so the other methods can use !! safely after
     * construction.
     */
    var mBinding: TabLayoutBinding? = null

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        mBinding = DataBindingUtil.inflate<TabLayoutBinding>(LayoutInflater.from(context), R.layout.custom_toolbar_message_view, this, true)
    }

    fun createTab(title: String): TabLayout.Tab {
        val tab = mBinding!!.tabs.newTab()
        // Applied before the custom view is attached, so it acts on the tab's own view.
        setTabViewNotClipChildren(tab)
        val view = LayoutInflater.from(context).inflate(R.layout.tab_item_text_message, null)
        val textView = view.findViewById<TextView>(R.id.tab_text)!!
        // Every new tab starts with the unselected look: 18sp text in black_alpha_30. The
        // selection listener changes it later.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        textView.setTextColor(resources.getColor(R.color.black_alpha_30))
        textView.text = title
        tab.customView = view
        // The title is also stored as the tab text, because updateTabTextView copies tab.text back
        // into the custom TextView.
        tab.text = title
        view.layoutParams = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, SystemUtils.dpToPx(36))
        return tab
    }

    private fun updateTabTextView(tab: TabLayout.Tab, select: Boolean) {
        // Tabs without a custom view, or with no tab_text inside it, are left unchanged.
        val customView = tab.customView ?: return
        val textView = customView.findViewById<TextView>(R.id.tab_text) ?: return
        if (select) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView.setTextColor(resources.getColor(R.color.colorAccent))
            customView.background = resources.getDrawable(R.drawable.bg_head_view_message_item)
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.setTextColor(resources.getColor(R.color.black_alpha_30))
            customView.background = null
        }
        textView.text = tab.text
    }

    /**
     * Call this before setTabView. setupWithViewPager fills the tabs from the pager's adapter, and
     * setTabView then replaces them with custom tabs.
     */
    fun bindWithViewPager(pager: ViewPager?) {
        mBinding!!.tabs.setupWithViewPager(pager)
        mBinding!!.tabs.addOnTabSelectedListener(tabListener)
    }

    /**
     * marginLeft and marginRight are in dp and are converted through SystemUtils.dpToPxForContext.
     * Each child of the reflected indicator strip loses its padding and gets zero width with
     * weight 1, so all tabs share the strip's width equally.
     */
    fun setIndicatorWidth(marginLeft: Int, marginRight: Int) {
        val tabsLayout = mBinding!!.tabs
        val clazz = tabsLayout.javaClass
        var tabStrip: LinearLayout? = null
        var tabStripElements: Field? = null
        try {
            tabStripElements = clazz.getDeclaredField("slidingTabIndicator")
            tabStripElements.isAccessible = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        try {
            if (tabStripElements != null) {
                tabStrip = tabStripElements.get(mBinding!!.tabs) as LinearLayout
            }
            val tabCount = tabStrip!!.getChildCount()
            for (i in 0 until tabCount) {
                val tabView = tabStrip.getChildAt(i)
                tabView.setPadding(0, 0, 0, 0)
                val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1F)
                params.marginStart = SystemUtils.dpToPxForContext(context, marginLeft)
                params.marginEnd = SystemUtils.dpToPxForContext(context, marginRight)
                tabView.layoutParams = params
                tabView.invalidate()
            }
        } catch (e1: IllegalAccessException) {
            e1.printStackTrace()
        }
    }

    fun setTabViewNotClipChildren(tab: TabLayout.Tab?) {
        tab?.let {
            try {
                // Reads TabLayout.Tab's private view field by reflection. Any failure is printed
                // and ignored, so clipping then stays as it was.
                val field = tab.javaClass.getDeclaredField("view")
                field.isAccessible = true
                val group = field.get(tab)
                if (group is ViewGroup) {
                    // Turning off clipping lets the tab's children draw outside the tab view's
                    // bounds.
                    group.clipChildren = false
                    group.clipToPadding = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null or empty title list leaves the tabs unchanged. A null adapter still rebuilds the
     * tabs, but without an observer.
     */
    fun setTabView(titles: List<String>?, adapter: PagerAdapter?) {
        if (titles == null || titles.isEmpty()) {
            return
        }

        adapter?.let {
            // Each call creates a new observer and adds another detacher listener, and
            // registration errors are swallowed.
            val observer = TabDataSetObserver(this, titles)
            // when observer is already registered, the method will throw an exception
            try {
                adapter.registerDataSetObserver(observer)
            } catch (e: IllegalArgumentException) {
                // do nothing
            } catch (e: IllegalStateException) {
                // do nothing
            }

            // detach observer
            val adapterObserverDetacher = AdapterObserverDetacher(adapter, observer)
            mBinding!!.tabs.addOnAttachStateChangeListener(adapterObserverDetacher)
        }

        // Existing tabs are cleared first, so the tab list ends up with exactly one tab per title,
        // in list order.
        mBinding!!.tabs.removeAllTabs()
        for (title in titles) {
            mBinding!!.tabs.addTab(createTab(title))
        }
    }

    fun showTabBadge(position: Int, show: Boolean) {
        val binding = mBinding ?: return
        // An out-of-range position returns a null tab and exits without any change.
        if (binding.tabs.getTabAt(position) == null) {
            return
        }
        val customView = binding.tabs.getTabAt(position)!!.customView ?: return
        // Every custom tab view must contain a view with id badge, because !! fails otherwise.
        val badgeView = customView.findViewById<View>(R.id.badge)!!
        badgeView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setCurrentTab(position: Int) {
        // The position must be a valid tab index, because getTabAt returns null otherwise and !!
        // throws.
        mBinding!!.tabs.getTabAt(position)!!.select()
    }
}
