/*
 * Binds an outgoing gift message. applyGiftProp runs on it, the binding receives it, and
 * sendStateView updates its state with messageListener. Then the gift background gets click and
 * long-press handlers, and bindContent is called with true.
 */
package app.chat.gift2

import app.databinding.ChatItemBinding
import app.call.ui.applyGiftProp
import app.payment.MultiActionClickListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.GiftMessage
import app.chat.holder.ChatViewHolder
import app.chat.delegate.giftBg

class SendGiftDelegate(fragment: MiAbsMessageFragment<*>) : BaseMessageDelegate<GiftMessage, ChatItemBinding>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_send_gift

    override fun getItemType(): Int = 0

    override fun bind(holder: ChatViewHolder<ChatItemBinding>, item: GiftMessage) {
        super.bind(holder, item)
        applyGiftProp(item)
        holder.binding?.let {
            it.setItem(item)
            // messageListener may be null and is passed unchanged.
            it.sendStateView.updateMessageState(item,messageListener)
            it.giftBg?.setOnClickListener(MultiActionClickListener(3,this,item))
            // Code 0 of SendGiftLongClickListener casts back to SendGiftDelegate and GiftMessage,
            // so the code and delegate must change together.
            it.giftBg?.setOnLongClickListener(SendGiftLongClickListener(this,item,0))
            bindContent(it.giftBg, item,true)
        }
    }
}
