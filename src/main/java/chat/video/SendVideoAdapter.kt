/*
 * Binds outgoing video chat items. After the base binding it shows the current user's avatar,
 * updates the send-state view, and attaches click and long-click handlers to the image and a click
 * handler to the avatar.
 */
package chat.video

import account.AccountInfoManager
import androidx.activity.ChatFacade
import app.callback.DispatchClickListener
import app.chat.gift2.ReceiverGiftLongClickListener
import app.databinding.AbstractSendStateBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.ChatMessage
import app.chat.holder.ChatViewHolder

class SendVideoAdapter(fragment: MiAbsMessageFragment<*>?) : BaseMessageDelegate<ChatMessage, AbstractSendStateBinding>(fragment) {

    override fun getLayoutId(): Int {
        return R.layout.chat_item_send_video
    }

    override fun getItemType(): Int {
        // Type 28 keeps sent video items apart from received ones, which report 0.
        return 28
    }

    override fun bind(viewHolder: ChatViewHolder<AbstractSendStateBinding>, message: ChatMessage) {
        super.bind(viewHolder, message)
        val binding = viewHolder.binding
        if (binding != null) {
            val avatar = AccountInfoManager.getAvatar(ChatFacade.currentUser())
            binding.setContentText(avatar)
        }
        // Each step from here on uses safe calls, so a missing binding or view only skips that
        // step and the rest still run.
        binding?.sendState?.updateMessageState(message, fragment)

        binding?.imageView?.setOnClickListener(DispatchClickListener(2, this, message))

        binding?.avatarView?.setOnClickListener(androidx.mediarouter.app.TargetClickListener(this, 10))

        binding?.imageView?.setOnLongClickListener(ReceiverGiftLongClickListener(this, message, 3))
    }
}
