/*
 * Shows one selectable payment row: updateView binds a PaymentItem's checked state, icon, reward
 * label and click handling onto an inflated layout. The icon starts from the item's local resource
 * and, when an icon URL exists, is replaced by a Glide-loaded drawable; the target of that load is
 * kept so the next bind can cancel it. Clicks reach the listener only when an unchecked row
 * becomes checked, through the row or through onItemViewClick.
 */
package com.dravimex.meet.chat.module.billing.ui.intent

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.bumptech.glide.Glide

import app.databinding.RadioItemBinding2


import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

import java.util.Locale

import app.callback.PaymentItem

import androidx.databinding.DataBindingUtil

/**
 * 可选中的支付项视图
 */
class InvokeItemView (context: Context, private val itemClickListener: OnItemClickListener<PaymentItem>, private val isVip: Boolean) : FrameLayout(context) {
    private val dataBinding: RadioItemBinding2
    /**
     * Held so a rebind clears a pending load before it can paint the previous item's icon into
     * this row.
     */
    private var iconTarget: CustomTarget<Drawable>? = null
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val inflater = LayoutInflater.from(getContext())
        // Attaching to root inflates the layout as a child of this view.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.invoke_item_layout, this, true)
    }

    fun updateView(item: PaymentItem) {
        dataBinding.rbChoice.isChecked = item.isChecked
        Glide.with(dataBinding.ivRight).clear(dataBinding.ivRight)
        iconTarget?.let { Glide.with(dataBinding.ivRight).clear(it) }
        iconTarget = null
        if (!TextUtils.isEmpty(item.iconUrl)) {
            // iconRes is shown first and stays until onResourceReady replaces it with the remote
            // icon.
            dataBinding.ivRight.setImageResource(item.iconRes)
            val requestBuilder = Glide.with(dataBinding.ivRight).load(item.iconUrl)
            iconTarget = requestBuilder.into(object: CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            dataBinding.ivRight.setImageDrawable(resource)
                        }

                        // Empty, so the last drawable stays shown when the target is cleared.
                        override fun onLoadCleared(drawable: Drawable?) {}
                    })
        } else {
            dataBinding.ivRight.setImageResource(item.iconRes)
        }
        if (item.rewardCoins > 0) {
            // Locale.US keeps the digits ASCII: 50 coins reads "+50"; at zero or below the text is
            // left as is and hidden below.
            dataBinding.tvTitle.text = String.format(Locale.US, "+%d", item.rewardCoins)
        }
        dataBinding.ivLeft.visibility = if (item.rewardCoins > 0) VISIBLE else GONE
        dataBinding.tvTitle.visibility = if (item.rewardCoins > 0) VISIBLE else GONE

        dataBinding.root.setOnClickListener {
            // A checked row ignores clicks; the listener is told before the box is checked, and
            // other rows are not unchecked here.
            if (!dataBinding.rbChoice.isChecked) {
                itemClickListener.onItemClick(item, null)
                dataBinding.rbChoice.isChecked = !dataBinding.rbChoice.isChecked
            }
        }
        dataBinding.viewDivider.visibility = GONE
        dataBinding.layoutRoot.visibility = GONE
    }

    companion object {
        /** A row click (ClickActions kind 0): an unchecked row tells the listener, then checks itself. */
        @JvmStatic
        fun onItemViewClick(itemView: InvokeItemView, item: PaymentItem, view: View) {
            if (!itemView.dataBinding.rbChoice.isChecked) {
                itemView.itemClickListener.onItemClick(item, null)
                itemView.dataBinding.rbChoice.isChecked = true
            }
        }
    }
}
