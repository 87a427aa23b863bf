/*
 * Binds the outgoing picture item of the chat list: after the base delegate binds the common
 * parts, it refreshes the send-state view from the message and fragment, then attaches click and
 * long-click listeners to the picture.
 */
package app.chat.items

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.databinding.SendStateBinding
import app.store.adapter.SwitchClickListener
import app.chat.gift2.ChatItemLongClickListener
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.ImageMessageModel
import app.chat.holder.ChatViewHolder

/**
 * Outgoing picture item: shows the send state of the message and wires click and
 * long-click listeners on the picture.
 */
class SendPictureDelegate(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<ImageMessageModel, SendStateBinding>(fragment) {

    override fun getItemType(): Int = 29
    override fun getLayoutId(): Int = R.layout.chat_item_send_picture

    override fun bind(holder: ChatViewHolder<SendStateBinding>, item: ImageMessageModel) {
        super.bind(holder, item)
        // Without a binding only the base bind runs; views missing from the layout are skipped by
        // the safe calls.
        val binding = holder.binding ?: return
        binding.sendStateView?.updateMessageState(item, fragment)
        // Both listeners capture this item and holder, so each bind replaces them and a recycled
        // row never acts on an old message.
        binding.imageView?.setOnClickListener(SwitchClickListener(1, this, item, holder))
        binding.imageView?.setOnLongClickListener(ChatItemLongClickListener(this, item, 1))
    }
}
