/*
 * Shows sticker thumbnails in a four-column grid inside a FrameLayout and reports taps to an
 * optional listener. Construction inflates the list and installs the grid layout, the spacing and
 * the inner adapter. bindData then replaces the adapter's items all at once. The adapter sizes
 * each cell from the list's current height and loads the item's thumbnail, with defaultIcon as the
 * fallback. Each view holder maps its layout position back to the same item list when it is
 * clicked.
 */
package com.dravimex.meet.chat.module.chat.footer.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageOnlyBinding
import app.databinding.ListOnlyBinding
import app.material.MaterialItem
import app.recycler.ItemListAdapter
import app.recycler.ItemViewHolder
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.GridSpacingDecoration
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper

class EmojiItemView @JvmOverloads constructor(
    paramContext: Context,
    onStickerClickListener: OnItemClickListener<MaterialItem>?,
    defaultIcon: Int
) : FrameLayout(paramContext) {
    private lateinit var binding: ListOnlyBinding
    private lateinit var mItemAdapter: StickerAdapter
    private lateinit var mLayoutInflate: LayoutInflater
    /**
     * Kept in a field so that view holders created later can read it; when it is null, taps do
     * nothing.
     */
    private var onStickerClickListener: OnItemClickListener<MaterialItem>? = null
    /**
     * Read only when cells are bound, so assigning it after init in the initializer still takes
     * effect before any item is drawn.
     */
    private var defaultIcon = 0;

    init {
        this.init(onStickerClickListener)
        this.defaultIcon = defaultIcon;
    }


    private fun init(paramOnItemClickListener: OnItemClickListener<MaterialItem>?) {
        this.onStickerClickListener = paramOnItemClickListener
        mLayoutInflate = LayoutInflater.from(context)
        // Inflated without a parent, and only its listView is added to this layout, filling it in
        // both directions (-1 is MATCH_PARENT).
        binding = DataBindingUtil.inflate(
            mLayoutInflate,
            R.layout.item_gift,
            null,
            false
        )
        addView(binding.listView, ViewGroup.LayoutParams(-1, -1))
        binding.listView.layoutManager = GridLayoutManager(context, 4)
        val horizontal = 10
        val vertical = 8
        // Spacing is converted from dp to px through the application instance rather than this
        // view's context; the column count 4 matches the layout manager's span count.
        binding.listView.addItemDecoration(
            GridSpacingDecoration(
                4, SystemUtils.dpToPxForContext(
                    BloopApp.instance, horizontal
                ), SystemUtils.dpToPxForContext(
                    BloopApp.instance, vertical
                ), true
            )
        )
        mItemAdapter = StickerAdapter()
        binding.listView.adapter = mItemAdapter
    }

    /**
     * Replaces the whole list and redraws every cell; paramList must be non-null because the !!
     * throws on null, and an empty list clears the grid.
     */
    fun bindData(paramList: List<MaterialItem>?) {
        val stickerAdapter = mItemAdapter
        val list = stickerAdapter.items
        list.clear()
        list.addAll(paramList!!)

        stickerAdapter.notifyDataSetChanged()
    }

    inner class StickerAdapter : ItemListAdapter() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as StickerViewHolder
            val item = items[position] as MaterialItem
            val view = viewHolder.binding.root
            // The height is 0 before the list has been laid out, and in that case the item keeps
            // the height set in its layout XML.
            val height = binding.listView.height

            // Size each item so that two rows fill the list height
            if (height > 0) {
                // Subtracts three 8dp gaps from the height and halves the rest; for example, a
                // 400px list at 2x density gives (400 - 16*3) / 2 = 176px per item.
                val clientHeight = ((height - SystemUtils.dpToPxForContext(BloopApp.instance, 8) * 3) / 2)
                val layoutParams = view.layoutParams
                layoutParams.height = clientHeight
                view.layoutParams = layoutParams
            }
            // Passes the thumbnail URL, which is null when the item has no proto, together with
            // the label and defaultIcon.
            UIHelper.loadUrlOrPathImage(
                viewHolder.binding.icon,
                item.proto?.thumbUrl,
                item.label, defaultIcon
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return StickerViewHolder(
                DataBindingUtil.inflate(
                    mLayoutInflate, R.layout.item_sticker_image, parent, false
                )
            )
        }
    }

    inner class StickerViewHolder(val binding: ImageOnlyBinding) : ItemViewHolder<android.view.View>(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (onStickerClickListener != null) {
                    // layoutPosition is used as an index into the adapter's item list, so it
                    // depends on the list and the layout being in step; the second argument to
                    // onItemClick is always null here.
                    val materialItem = mItemAdapter.items[layoutPosition] as MaterialItem
                    onStickerClickListener!!.onItemClick(materialItem, null)
                }
            }
        }
    }
}
