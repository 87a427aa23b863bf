/*
 * Binds a received gift message. applyGiftProp runs on the message first, then the view model is
 * set. The content view gets a card click handler and a long press that goes to onHide, and
 * bindContent is called with false.
 */
package app.chat.gift2

import app.call.ui.applyGiftProp
import app.card.CardClickListener
import app.databinding.FrameImageBinding2
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.GiftMessage
import app.chat.holder.ChatViewHolder
import app.chat.delegate.content

class ReceiverGiftDelegate(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<GiftMessage, FrameImageBinding2>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_receiver_gift

    override fun getItemType(): Int = 0

    override fun bind(holder: ChatViewHolder<FrameImageBinding2>, item: GiftMessage) {
        super.bind(holder, item)
        applyGiftProp(item)
        holder.binding?.let {
            it.setViewModel(item)
            it.content?.setOnClickListener(CardClickListener(1,this,item))
            // Code 0 of ReceiverGiftLongClickListener expects exactly this delegate and a
            // GiftMessage.
            it.content?.setOnLongClickListener(ReceiverGiftLongClickListener(this,item,0))
            // SendGiftDelegate makes the same call with true.
            bindContent(it.content,item,false)
        }
    }
}
