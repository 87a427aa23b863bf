package com.dravimex.meet.chat.module.chat.content.adapter

import app.chat.delegate.BaseMessageDelegate
import app.chat.holder.ChatViewHolder
import app.chat.model.DeviceMessage
import app.databinding.SimpleTextBinding2
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment

/** The time row between chat messages sent far apart (item_message_divice); its text is the time. */
class TimeDividerDelegate(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<DeviceMessage, SimpleTextBinding2>(fragment) {

    override fun getLayoutId(): Int = R.layout.item_message_divice

    override fun getItemType(): Int = 29

    override fun bind(holder: ChatViewHolder<SimpleTextBinding2>, item: DeviceMessage) {
        holder.binding.textView.text = item.text
    }
}
