/*
 * Resets a heart icon from the holder's current unlike list, with the same image choice as
 * ILikeViewHolder.bind; changeLike calls it after a successful request.
 */
package com.dravimex.meet.chat.module.discovery.adapter

import android.widget.ImageView

class LikeIconUpdater(
    val holder: ILikeViewHolder,
    val jid: String?,
    val heartView: ImageView
) : () -> Unit {
    override fun invoke() {
        val unlike = holder.unlikeJidList.contains(jid)
        if (unlike || !holder.likeEnabled) {
            heartView.setImageResource(2131231948)
        } else {
            heartView.setImageResource(2131231941)
        }
    }
}
