/*
 * Binds incoming video chat items. bind shows a placeholder image, then starts an I/O lookup of
 * the message's thumbnail URL through the thread manager, tied to the hosting activity. When the
 * lookup emits, MessageActionConsumer with kind 0 calls back into bindClickListeners and loads the
 * picture. Failures go to ReceiverPictureErrorHandler.
 */
package chat.video

import androidx.activity.ChatFacade
import app.chat.gift2.SendGiftLongClickListener
import app.chat.items.ItemActionClickHandler
import app.chat.items.ReceiverPictureErrorHandler
import app.chat.message.ChatManager
import app.databinding.MultiLayerBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.ChatMessage
import app.chat.holder.ChatViewHolder

class ReceiverVideoAdapter(fragment: MiAbsMessageFragment<*>?) : BaseMessageDelegate<ChatMessage, MultiLayerBinding>(fragment) {

    override fun getLayoutId(): Int {
        return R.layout.chat_item_receiver_video
    }

    override fun getItemType(): Int {
        return 0
    }

    /**
     * Called from MessageActionConsumer, so taps and long presses on the image work only after the
     * thumbnail lookup has emitted.
     */
    fun bindClickListeners(viewHolder: ChatViewHolder<MultiLayerBinding>, message: ChatMessage) {
        val binding = viewHolder.binding
        if (binding != null) {
            val imageView = binding.multiLayerImage
            imageView?.setOnClickListener(ItemActionClickHandler(1, this, viewHolder, message))
        }
        if (binding != null) {
            val imageView = binding.multiLayerImage
            imageView?.setOnLongClickListener(SendGiftLongClickListener(this, message, 1))
        }
    }

    override fun bind(viewHolder: ChatViewHolder<MultiLayerBinding>, message: ChatMessage) {
        val isMine = message.isMine
        val binding = viewHolder.binding
        if (binding != null) {
            binding.setEnabledState(isMine)
            super.bind(viewHolder, message)
            // The placeholder is set before the lookup starts, so the item shows it while the
            // lookup is pending.
            binding.multiLayerImage?.setImageResource(
                ImageBindingAdapter.getReceiverPicturePlaceHolder(0)
            )
            // The item's context must be a MiVideoChatActivity; any other host makes this cast
            // throw.
            val context = viewHolder.itemView.context as MiVideoChatActivity<*>
            val chatManager = ChatManager.getInstance()
            val threadManager = chatManager.threadManager
            val observable = threadManager.getMessage(message.thumbnailUrl)
            val lifecycle = context.bindUntilDestroy<Any>()
            val job = ReceiverPictureErrorHandler(binding, message, this, viewHolder, isMine)
            val consumer = MessageActionConsumer(binding, this, viewHolder, message, isMine, 0)
            // Both handlers get the same binding, holder and message, and isMine is passed on as
            // the flag for the later picture load.
            ChatFacade.subscribeOnIo(observable, lifecycle, job, consumer)
        }
    }
}
