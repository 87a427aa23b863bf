/*
 * Builds a tabbed, paged emoji picker on top of AbsWidgetView. reload() stores a list of material
 * groups, then builds one EmojiPageView and one custom tab for each group and tells the pager to
 * refresh. The pager adapter is created on the first reload, and the pager and tab layout are then
 * linked in both directions. Item clicks on a page reach the widget's clickListener through
 * defaultItemClickListener, and the adapter hands the unlock listener to each page it shows.
 * updateView() refreshes the pages and the tab lock icons after purchase state may have changed.
 */
package com.dravimex.meet.chat.module.live.view

import account.AccountHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.footer.sticker.EmojiPageView
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import app.databinding.AbstractTabPagerBinding
import app.databinding.ImageLabelBindingBase
import app.material.MaterialGroup
import app.material.MaterialItem
import app.call.ui.needsPurchase

class EmojisView : AbsWidgetView<MaterialItem, AbstractTabPagerBinding> {

    /**
     * Stays null until the first reload() with a non-null binding.
     */
    private var adapter: EmojisPagerAdapter? = null

    /**
     * data and fragments are kept index-aligned. Position i of the pager shows fragments[i] bound
     * to data[i].
     */
    private val data = mutableListOf<MaterialGroup>()
    private val fragments = mutableListOf<EmojiPageView>()

    private var onUnlockClickListener: OnItemClickListener<VCProto.MaterialCategory>? = null

    /**
     * Forwards a page's item click to the widget's clickListener and passes null as the view.
     */
    private val defaultItemClickListener = object : OnItemClickListener<MaterialItem> {
        override fun onItemClick(data: MaterialItem, group: View?) {
            val listener = clickListener
            listener?.onItemClick(data, null)
        }
    }

    private fun createItemViews(): EmojiPageView {
        return EmojiPageView(context, defaultItemClickListener)
    }

    private fun createTabs(binding: AbstractTabPagerBinding, data: MaterialGroup): TabLayout.Tab {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached, because the root becomes the tab's custom view
        // below.
        val tabBinding = DataBindingUtil.inflate(inflater, R.layout.tab_video_emoji, null, false) as ImageLabelBindingBase
        tabBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tabBinding.label = data.category?.categoryIcon
        // The right icon acts as a lock marker and is shown only when the group's category still
        // needs purchase.
        tabBinding.rightIcon.visibility = if (needsPurchase(data.category)) View.VISIBLE else View.GONE

        val tabView = tabBinding.root
        Glide.with(tabView).load(data).into(tabBinding.leftIcon)
        // The group is stored on the tab view so updateTabLockView can read it back later.
        tabView.tag = data

        return binding.tabLayout.newTab().setCustomView(tabView)
    }

    private fun createViews(data: List<MaterialGroup>) {
        val binding = this.binding ?: return
        // Tabs and pages are cleared before rebuilding so their counts match the new data.
        binding.tabLayout.removeAllTabs()

        fragments.clear()

        data.forEach {
            fragments.add(createItemViews())
            binding.tabLayout.addTab(createTabs(binding, it))
        }
    }

    private fun updateTabLockView() {
        val binding = this.binding ?: return
        // Nothing to update if there are no tabs or if the user has no purchased emojis. A null
        // account or a null or empty list counts as no purchase.
        if (binding.tabLayout.tabCount < 1) {
            return
        }

        val userAccount = AccountHelper.getInstance().getUserAccount()
        val hasPurchased = userAccount?.purchasedEmojis?.isNotEmpty() == true
        if (!hasPurchased) {
            return
        }

        val tabLayout = binding.tabLayout
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val customView = tab?.customView?:continue
            val data = customView.tag?:continue

            // Tabs without an iv_tab_lock view, a custom view or a tag are skipped.
            val lockView = customView.findViewById<View?>(R.id.iv_tab_lock)?:continue
            lockView.visibility = if (needsPurchase(data as? VCProto.MaterialCategory)) View.VISIBLE else View.GONE
        }
    }

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override val layoutId: Int
        get() = R.layout.video_emojis

    /**
     * Reads the laid-out root height and throws if the binding has not been created.
     */
    fun getEmojiHeight() = binding!!.rootLayout.height

    override fun initView() {
        // Registers this view as the click handler for the second divider.
        binding?.secondDivider?.setOnClickListener(this)
    }

    fun reload(data: List<MaterialGroup>?) {
        val binding = this.binding ?: return
        var adapter = this.adapter
        val tabLayout = binding.tabLayout
        // The unlock listener is copied into the adapter only here, so setOnUnlockClickListener
        // must be called before the first reload() to reach the pages.
        if (adapter == null) {
            adapter = EmojisPagerAdapter().also {
                it.setOnUnlockClickListener(onUnlockClickListener)
                binding.viewPager.adapter = it
            }
            this.adapter = adapter
            val viewPager = binding.viewPager
            // Page swipes move the tab selection, and the tab listener below moves the pager when
            // a tab is tapped.
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.viewPager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        // The tabs and first divider appear only for two or more groups. One group or null data
        // hides them.
        val visible = data != null && data.size > 1
        tabLayout.visibility = if (visible) View.VISIBLE else View.GONE
        binding.firstDivider.visibility = if (visible) View.VISIBLE else View.GONE

        // Null data leaves the previous pages in place.
        if (data != null) {
            // The given list is copied, so later changes to the caller's list do not affect the
            // pager.
            this.data.clear()
            this.data.addAll(data)

            createViews(this.data)

            this.adapter?.notifyDataSetChanged()
        }
    }

    fun setOnUnlockClickListener(listener: OnItemClickListener<VCProto.MaterialCategory>?) {
        onUnlockClickListener = listener
    }

    fun updateView() {
        adapter?.notifyDataSetChanged()
        updateTabLockView()
    }

    inner class EmojisPagerAdapter : PagerAdapter() {
        private var onUnlockClickListener: OnItemClickListener<VCProto.MaterialCategory>? = null

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Reuses the page view built in createViews and rebinds it to its group each time it is
         * shown.
         */
        override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
            val view = fragments[position]
            view.bindData(data[position])
            view.setOnUnlockClickListener(onUnlockClickListener)
            viewGroup.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * Returning POSITION_NONE makes the pager discard every page on notifyDataSetChanged and
         * call instantiateItem again, so rebuilt pages and new data always show.
         */
        override fun getItemPosition(obj: Any): Int {
            return POSITION_NONE
        }

        fun setOnUnlockClickListener(onUnlockClickListener: OnItemClickListener<VCProto.MaterialCategory>?) {
            this.onUnlockClickListener = onUnlockClickListener
        }
    }
}
