/*
 * Binds a received chat message into a row from the received-text layout. It shows the filter's
 * result text when the message carries a filter and the raw message text otherwise. The text is
 * set before the base class binding runs, and nothing is set when the binding is null.
 */
package com.dravimex.meet.chat.module.live.view

import adapter.ChatViewHolder
import adapter.ItemDelegate
import androidx.annotation.LayoutRes
import com.dravimex.meet.chat.R
import app.databinding.ProgressItemBinding
import app.chat.MessageItem

class VideoReceivedTextDelegate() :
    ItemDelegate<MessageItem, ProgressItemBinding>() {

    override fun viewType(): Int {
        return 46
    }

    @LayoutRes
    override fun layoutResId(): Int {
        return R.layout.video_received_text_item_view
    }

    override fun onBindViewHolder(holder: ChatViewHolder<ProgressItemBinding>, item: MessageItem) {
        val rowBinding: ProgressItemBinding? = holder.binding
        if (rowBinding != null) {
            val result = item.filter
            if (result != null) {
                rowBinding.tvLeft.text = result.result
            } else {
                rowBinding.tvLeft.text = item.text
            }
        }
        super.onBindViewHolder(holder, item)
    }
}
