/*
 * Chat list delegate for violation-notice messages with item type 29. After the base binding, it
 * gives the title view a long-press handler, black text and the message text. Each step is skipped
 * when the binding or title is null.
 */
package app.chat.violation

import android.graphics.Color
import app.chat.gift2.ChatItemLongClickListener
import app.databinding.LinearTextBaseBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.FallbackMessage
import app.chat.holder.ChatViewHolder

/**
 * 违规提示消息 item
 */
class ViolateItemBinder(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<FallbackMessage, LinearTextBaseBinding>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_rec_viloate
    override fun getItemType(): Int = 29

    override fun bind(holder: ChatViewHolder<LinearTextBaseBinding>, item: FallbackMessage) {
        // The base binding runs first, so anything set below on the title replaces what it set.
        super.bind(holder, item)
        val binding = holder.binding

        // A long press hands this delegate, the item and code 5 to ChatItemLongClickListener.
        if (binding != null && binding.mTitle != null) {
            // 长按事件
            binding.mTitle!!
                .setOnLongClickListener(ChatItemLongClickListener(this, item, 5))
        }

        binding?.mTitle?.let {
            // The colour is set on every bind, so a recycled view does not keep a colour from an
            // earlier item.
            it.setTextColor(Color.BLACK)
        }

        binding?.mTitle?.let {
            BaseMessageDelegate.setMessageText(it, item, false)
        }
    }
}
