/*
 * Binds a sent sticker message row: after the base binding, it updates the send-state view from
 * the item and the fragment, sets the timestamp on the overlay view, and attaches a long-click
 * listener to the image.
 */
package chat.sticker

import app.chat.gift2.SendGiftLongClickListener
import app.databinding.SendStateBinding3
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.CategoryItem
import app.chat.holder.ChatViewHolder

class SendStickerDelegate(fragment: MiAbsMessageFragment<*>?) :
    BaseMessageDelegate<CategoryItem, SendStateBinding3?>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_send_sticker

    override fun getItemType(): Int {
        return 29
    }

    /**
     * Unlike the receiving delegate, this bind never calls markShown, and a null binding leaves
     * only the base binding applied.
     */
    override fun bind(holder: ChatViewHolder<SendStateBinding3?>, item: CategoryItem) {
        super.bind(holder, item)
        val binding: SendStateBinding3? = holder.binding
        if (binding != null) {
            binding.stateView?.updateMessageState(item, fragment)
        }
        if (binding != null) {
            val view = binding.overlayView
            if (view != null) {
                // Passes true here, where the receiving delegate passes false for the same
                // parameter.
                bindTimestamp(view, item, true)
            }
        }
        if (binding != null) {
            binding.imageView?.setOnLongClickListener(
                SendGiftLongClickListener(
                    this,
                    item,
                    2
                )
            )
        }
    }
}
