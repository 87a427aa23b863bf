/*
 * Delegate that renders a received video chat invite message: it inflates the receiver invite
 * layout, shows the item's text, and sends container clicks to an ItemClickListener and text long
 * presses to ItemLongClickListener.
 */
package chat.invite

import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.animation2.AnimationCallback
import app.databinding.LinearFrameBindingBase
import app.store.adapter.ItemClickListener
import com.dravimex.meet.chat.R
import app.chat.delegate.BaseMessageDelegate
import app.chat.holder.ChatViewHolder
import app.chat.model.InviteVideoChatMessageViewModel
import app.chat.delegate.container
import app.chat.delegate.textView

/**
 * 接收到的邀请视频聊天消息
 */
class ChatInviteReceiverAdapter(callback: MiAbsMessageFragment<*>?) :
    BaseMessageDelegate<InviteVideoChatMessageViewModel, LinearFrameBindingBase>(callback) {
    /**
     * Returns the same type, 0, for every item.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_item_receiver_chat_invite
    }

    override fun bind(
        holder: ChatViewHolder<LinearFrameBindingBase>,
        item: InviteVideoChatMessageViewModel
    ) {
        super.bind(holder, item)
        val viewDataBinding = holder.binding
        // When the holder has no binding, only the base bind runs and no text or listeners are
        // set.
        if (viewDataBinding != null) {
            val text = item.text
            val textView = viewDataBinding.textView
            textView.setText(text)
            // New listeners are built on each bind so they capture this item and holder rather
            // than those of an earlier bind.
            val listener = ItemClickListener(this, item, holder, 1)
            viewDataBinding.container.setOnClickListener(listener)
            textView.setOnLongClickListener(ItemLongClickListener(this, item))
        }
    }
}
