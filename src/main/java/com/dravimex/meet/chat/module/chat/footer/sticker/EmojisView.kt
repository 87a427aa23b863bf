package com.dravimex.meet.chat.module.chat.footer.sticker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import account.AccountInfoManager
import app.call.ui.needsPurchase
import app.material.ItemListener
import app.material.MaterialItem
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.footer.sticker.help.EmojiTabView
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.SystemUtils

/**
 * The chat's sticker panel: one page of stickers per material category of the main info, with a
 * row of category tabs below. A tapped sticker goes to the chat as a MaterialItem (type 2) that
 * is free while the user has free messages left (VIPs pay nothing anyway).
 */
class EmojisView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager(context)
    private val tabs = LinearLayout(context)
    private val categories = ArrayList<VCProto.MaterialCategory>()
    private val pages = ArrayList<EmojiItemView>()
    private var listener: ItemListener? = null
    private var targetJid: String? = null
    private var emojisPrice = 0

    private val stickerClick = object : OnItemClickListener<MaterialItem> {
        override fun onItemClick(item: MaterialItem, view: View?) {
            val target = listener ?: return
            val builder = MaterialItem.Builder()
            builder.proto = item.proto
            builder.label = item.label
            builder.type = 2
            builder.amount = emojisPrice
            builder.checked = !AccountInfoManager.get().isVip() && AccountInfoManager.get().freeMessageCount() > 0
            target.onItem(MaterialItem(builder))
        }
    }

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(pager, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        tabs.orientation = LinearLayout.HORIZONTAL
        column.addView(tabs, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, SystemUtils.dpToPx(40)))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = StickerPagerAdapter()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        reload()
    }

    fun setOnStickerClickListener(listener: ItemListener?) {
        this.listener = listener
    }

    /** The price of one sticker message. */
    fun setEmojisPrice(price: Int) {
        emojisPrice = price
    }

    fun setTargetJid(targetJid: String?) {
        this.targetJid = targetJid
    }

    /** Rebuilds the pages and tabs from the main info's material categories. */
    fun reload() {
        categories.clear()
        pages.clear()
        tabs.removeAllViews()
        val all = AccountInfoManager.get().mainInfo?.materialCategories ?: emptyArray()
        for (category in all) {
            val materials = category?.materials ?: continue
            if (materials.isEmpty()) continue
            categories.add(category)
            val page = EmojiItemView(context, stickerClick, R.drawable.ic_sticker_placeholder)
            page.bindData(materials.map { material ->
                val builder = MaterialItem.Builder()
                builder.proto = material
                builder.label = material.name
                builder.type = 2
                MaterialItem(builder)
            })
            pages.add(page)
            val tab = EmojiTabView(context)
            tab.bindData(category.categoryIcon, needsPurchase(category))
            val index = categories.size - 1
            tab.setOnClickListener { pager.currentItem = index }
            tabs.addView(tab, LinearLayout.LayoutParams(SystemUtils.dpToPx(48), ViewGroup.LayoutParams.MATCH_PARENT))
        }
        tabs.visibility = if (categories.size > 1) View.VISIBLE else View.GONE
        pager.adapter?.notifyDataSetChanged()
        selectTab(pager.currentItem)
    }

    private fun selectTab(position: Int) {
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = i == position
    }

    private inner class StickerPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }
}
