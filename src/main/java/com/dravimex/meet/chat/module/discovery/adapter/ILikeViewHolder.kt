/*
 * Binds one anchor card in a liked-anchors list: name, location and distance, avatar, an optional
 * online-status dot, and a heart toggle. The holder keeps the unlikeJidList it was given, and the
 * heart's ItemClickListener and LikeIconUpdater read and change that same list, so the heart state
 * carries across rebinds. Card taps go to ItemRootClickListener with the item, its jid and this
 * holder.
 */
package com.dravimex.meet.chat.module.discovery.adapter

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.ImageLoader
import click.ItemRootClickListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.matchlist.BaseRelatedFragment
import com.dravimex.meet.chat.ui.widgets.onerecycler.BaseRecyclerHolder
import app.databinding.RoundedCardBinding
import listener.AnchorActionListener
import model.AnchorItem
import status.OnlineStatus

class ILikeViewHolder(
    viewGroup: ViewGroup,
    callback: BaseRelatedFragment,
    val showDetails: Boolean,
    val likeEnabled: Boolean,
    unlikeJidList: ArrayList<String?>
) : BaseRecyclerHolder<AnchorItem?, RoundedCardBinding?>(
    viewGroup, R.layout.item_i_like
) {
    val rootView: View

    /** The card's view, as the list's click handlers name it. */
    val itemView: View
        get() = rootView
    var anchorItem: AnchorItem? = null
    /**
     * Jids whose heart shows the unliked image. It holds the list passed to the constructor, so
     * changes made here are seen by whoever passed it in.
     */
    var unlikeJidList: ArrayList<String?>
    val callback: AnchorActionListener = callback

    init {
        rootView = binding!!.root
        this.unlikeJidList = ArrayList<String?>()
        this.unlikeJidList = unlikeJidList
    }

    /**
     * A null item returns at once and leaves the views as a previous bind set them.
     */
    override fun bind(item: AnchorItem?) {
        val anchorItem = item as AnchorItem?
        if (anchorItem == null) return

        val anchorLocalTime = anchorItem.detail.anchorLocalTime

        val jid = anchorItem.jid
        rootView.setOnClickListener(
            ItemRootClickListener(
                2,
                anchorItem,
                jid,
                this
            )
        )

        val likeHeart = rootView.findViewById<ImageView>(R.id.img_like_heart)!!
        // 0 and 8 are View.VISIBLE and View.GONE, so the heart shows only when likes are enabled.
        likeHeart.setVisibility(if (this.likeEnabled) 0 else 8)

        // With likes disabled, the heart takes the same image as an unliked anchor.
        // LikeIconUpdater applies the same rule after a toggle, so the two must stay in step.
        if (this.unlikeJidList.contains(jid) || !this.likeEnabled) {
            likeHeart.setImageResource(2131231948)
        } else {
            likeHeart.setImageResource(2131231941)
        }

        likeHeart.setOnClickListener(ItemClickListener(0, jid, this, anchorItem, likeHeart))

        this.anchorItem = anchorItem
        // Without a user, none of the views below are reset. The status dot is hidden first and
        // comes back only for kind 1 with a known status.
        if (anchorItem.user != null) {
            binding!!.imageTwo.setVisibility(View.GONE)
            if (anchorItem.kind == 1) {
                val status = anchorItem.status
                if (status != null && rootView.context != null) {
                    // Busy shows orange, online and idle show green, and any other status shows
                    // grey.
                    when (status) {
                        OnlineStatus.busy -> {
                            val colorDrawable2 =
                                ColorDrawable(rootView.getResources().getColor(R.color.orange_ff5c28))
                            binding!!.imageTwo.setImageDrawable(colorDrawable2)
                            binding!!.imageTwo.setVisibility(View.VISIBLE)
                        }

                        OnlineStatus.online, OnlineStatus.idle -> {
                            val colorDrawable3 =
                                ColorDrawable(rootView.getResources().getColor(R.color.green_0fcb0c))
                            binding!!.imageTwo.setImageDrawable(colorDrawable3)
                            binding!!.imageTwo.setVisibility(View.VISIBLE)
                        }

                        else -> {
                            val colorDrawable4 =
                                ColorDrawable(rootView.getResources().getColor(R.color.grey_8d8d8d))
                            binding!!.imageTwo.setImageDrawable(colorDrawable4)
                            binding!!.imageTwo.setVisibility(View.VISIBLE)
                        }
                    }
                }
            }

            // Joins location and distance with a comma, so location Paris and distance 5 display
            // as Paris,5.
            binding!!.textTwo.setText(
                anchorItem.location + "," + anchorItem.distance
            )
            binding!!.textOne.setVisibility(View.VISIBLE)
            binding!!.textOne.setText(anchorItem.name)

            if (!this.showDetails) {
                TextUtils.isEmpty(anchorItem.remark)
            }

            val imageUrl = anchorItem.user.avatarURL
            // An empty avatar URL falls back to the item's fallbackAvatar.
            ImageLoader.loadHidingPlaceholder(
                binding!!.imageOne,
                binding!!.icon,
                (if (TextUtils.isEmpty(imageUrl)) anchorItem.fallbackAvatar else imageUrl)
            )
        }
    }
}
