/*
 * Handles a click for two row types picked by kind. Kind 0 passes the ask-for-gift picture row to
 * its delegate's animation callback, and every other kind flips the item's isSixthTextVisible flag
 * and redraws the story tip from it. AskForGiftPictureDelegate.bindClickListeners creates kind 0.
 */
package app.chat.items

import android.view.View
import app.animation2.AnimationCallback
import app.chat.holder.ChatViewHolder
import app.chat.model.PicAskforGiftMessage
import app.chat.MessageItem
import chat.bubble.ReceiverTextDelegate
import app.databinding.MessageBubbleBinding
import app.chat.delegate.storyTip

/**
 * With kind 0, the arguments are AskForGiftPictureDelegate, ChatViewHolder and
 * PicAskforGiftMessage. Any other kind expects MessageItem, ReceiverTextDelegate and
 * MessageBubbleBinding. A mismatch throws on click.
 */
class ClickHandler(
    private val kind: Int,
    private val owner: Any?,
    private val holder: Any?,
    private val payload: Any?
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val delegate = owner as AskForGiftPictureDelegate
                val viewHolder = holder as ChatViewHolder<*>
                val item = payload as PicAskforGiftMessage
                val callback: AnimationCallback? = delegate.animationCallback
                if (callback != null) {
                    // Tagging the row view with its holder before onShow lets the callback get the
                    // holder back from the view alone.
                    viewHolder.itemView.setTag(viewHolder)
                    callback?.onShow(item, viewHolder.itemView)
                }
            }
            else -> {
                val item = owner as MessageItem
                val delegate = holder as ReceiverTextDelegate
                val binding = payload as MessageBubbleBinding
                // This is a toggle, so two taps return the flag to its start; the state is kept on
                // the item, not in this listener.
                item.isSixthTextVisible = !item.isSixthTextVisible
                delegate.updateStoryTip(binding.storyTip, item.isSixthTextVisible)
            }
        }
    }
}
