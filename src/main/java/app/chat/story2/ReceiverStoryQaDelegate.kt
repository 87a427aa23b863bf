/*
 * Binds a received story question row from a ListViewModel. The text gets a long-press handler and
 * the story icon gets a click handler. The text goes through setupContent, and the icon and its
 * tip appear only under the condition noted below.
 */
package app.chat.story2

import androidx.core.view.isVisible

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment

import account.AccountInfoManager
import app.databinding.ItemPhotoBinding
import app.chat.gift2.ChatItemLongClickListener
import app.chat.items.ChatActionClickHandler
import app.chat.holder.ChatViewHolder

import app.chat.delegate.BaseMessageDelegate

import payload.CallerPayload

import app.chat.model.ListViewModel
import app.chat.delegate.receiverText
import app.chat.delegate.storyIcon
import app.chat.delegate.storyTip

class ReceiverStoryQaDelegate(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<ListViewModel, ItemPhotoBinding>(fragment) {
    override fun getLayoutId(): Int {
        return R.layout.chat_item_receiver_story_qa
    }

    override fun getItemType(): Int {
        return 29
    }

    override fun bind(
        holder: ChatViewHolder<ItemPhotoBinding>,
        item: ListViewModel
    ) {
        super.bind(holder, item)
        holder.binding?.apply {
            receiverText.setOnLongClickListener(ChatItemLongClickListener(this@ReceiverStoryQaDelegate, item, 2));
            // ChatActionClickHandler receives the binding itself (this inside apply) along with
            // action 1 and the item.
            storyIcon.setOnClickListener(ChatActionClickHandler(1, item, this@ReceiverStoryQaDelegate, this));
        }
        holder.binding?.apply {
            setupContent(receiverText, item, false);
            // Icon and tip need three things together: the tip feature on, direction 1 and a
            // CallerPayload extra.
            if (AccountInfoManager.isStoryTipEnabled() && item.direction.toInt() == 1 && item.payload is CallerPayload) {
                storyIcon.isVisible = true
                showStoryTip(storyTip, item.storyText)
            } else {
                // Both views are hidden explicitly, because a reused holder may still show the
                // icon and tip from an earlier item.
                storyIcon.isVisible = false
                storyTip.isVisible = false
            }
        }
    }
}
