/*
 * Binds a received call-story row. After the base binding it sets the missed-calls label and
 * attaches click and long-click handlers, both with code 2, to the call content. It then passes
 * that view to setupContent with false.
 */
package app.chat.story2

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment

import app.payment.SwitchClickListener
import app.chat.items.LongClickHandler
import app.chat.holder.ChatViewHolder

import app.chat.delegate.BaseMessageDelegate

import app.databinding.ItemTitleBaseBinding

import app.chat.model.CallStoryMessage
import app.chat.delegate.videoCallContent
import app.chat.delegate.missedCallText

class ReceiverStoryCallDelegate(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<CallStoryMessage, ItemTitleBaseBinding>(fragment) {
    override fun getLayoutId(): Int {
        return R.layout.chat_item_receiver_story_call
    }

    override fun getItemType(): Int {
        // 29 is the same item type that the other story delegates here return.
        return 29
    }

    override fun bind(
        holder: ChatViewHolder<ItemTitleBaseBinding>,
        item: CallStoryMessage
    ) {
        super.bind(holder, item)
        holder.binding?.missedCallText?.text = holder.itemView.context.resources.getString(R.string.missed_calls)
        // Each bind replaces both listeners, so a reused holder does not keep handlers built for
        // the previous item.
        holder.binding?.videoCallContent?.setOnClickListener(SwitchClickListener(2, this@ReceiverStoryCallDelegate, item))
        holder.binding?.videoCallContent?.setOnLongClickListener(LongClickHandler(this@ReceiverStoryCallDelegate, item, 2));
        holder.binding?.apply { setupContent(videoCallContent, item, false) }
    }
}
