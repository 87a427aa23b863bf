/*
 * Binds a received sticker message row: after the base delegate's binding, it attaches a
 * long-click handler to the image, fills the timestamp on the placeholder view, and marks the item
 * shown.
 */
package chat.sticker

import app.chat.items.LongClickHandler
import app.databinding.ImagePreviewBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.CategoryItem
import app.chat.holder.ChatViewHolder
import app.chat.delegate.imageView
import app.chat.delegate.placeholder

class ReceiverStickerDelegate(fragment: MiAbsMessageFragment<*>?) :
    BaseMessageDelegate<CategoryItem, ImagePreviewBinding?>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_receiver_sticker

    override fun getItemType(): Int {
        return 29
    }

    override fun bind(holder: ChatViewHolder<ImagePreviewBinding?>, item: CategoryItem) {
        super.bind(holder, item)
        val binding: ImagePreviewBinding? = holder.binding
        if (binding != null) {
            binding.imageView?.setOnLongClickListener(LongClickHandler(this, item, 1))
        }
        if (binding != null) {
            val view = binding.placeholder
            if (view != null) {
                bindTimestamp(view, item, false)
            }
        }
        // Runs even when the binding is null, so the item is marked shown whether or not its views
        // were bound.
        item.markShown()
    }
}
