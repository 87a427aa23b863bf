package com.dravimex.meet.chat.module.chat.footer.sticker

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.call.ui.needsPurchase
import app.material.MaterialGroup
import app.material.MaterialItem
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener

/**
 * One page of the emoji panel: the group's emojis in a grid (an EmojiItemView); a category that
 * must be bought first is covered by a lock, and tapping the lock asks to unlock the category.
 */
class EmojiPageView(context: Context, listener: OnItemClickListener<MaterialItem>?) : FrameLayout(context) {
    private val grid = EmojiItemView(context, listener, R.drawable.ic_sticker_placeholder)
    private val lock = ImageView(context)
    private var onUnlockClickListener: OnItemClickListener<VCProto.MaterialCategory>? = null
    private var category: VCProto.MaterialCategory? = null

    init {
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        lock.setImageResource(R.drawable.ic_sticker_vip)
        lock.visibility = View.GONE
        lock.setOnClickListener { view -> category?.let { onUnlockClickListener?.onItemClick(it, view) } }
        addView(lock, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun bindData(group: MaterialGroup) {
        category = group.category
        grid.bindData(group.materials?.flatten() ?: emptyList())
        lock.visibility = if (needsPurchase(group.category)) View.VISIBLE else View.GONE
    }

    fun setOnUnlockClickListener(listener: OnItemClickListener<VCProto.MaterialCategory>?) {
        onUnlockClickListener = listener
    }
}
