/*
 * Supplies the layout and view type for a sent chat message row; binding adds nothing of its own
 * and leaves all work to the base ItemDelegate's onBindViewHolder.
 */
package com.dravimex.meet.chat.module.live.view

import adapter.ChatViewHolder
import adapter.ItemDelegate
import androidx.annotation.LayoutRes
import com.dravimex.meet.chat.R
import app.databinding.ProgressItemBinding
import app.chat.MessageItem

class VideoSentTextDelegate() :
    ItemDelegate<MessageItem, ProgressItemBinding>() {

    override fun viewType(): Int {
        return 46
    }

    @LayoutRes
    override fun layoutResId(): Int {
        return R.layout.video_sent_text_item_view
    }

    override fun onBindViewHolder(holder: ChatViewHolder<ProgressItemBinding>, item: MessageItem) {
        super.onBindViewHolder(holder, item)
    }
}
