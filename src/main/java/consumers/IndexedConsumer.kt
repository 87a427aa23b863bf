package consumers

import app.chat.holder.ChatViewHolder
import app.contact.Contact
import app.databinding.AvatarItemBindingBase
import chatlist.ConversationAdapter
import io.reactivex.functions.Consumer

/**
 * Error consumer of a list row's background load; kind picks the row. Kind 2: a conversation
 * row whose summary could not be loaded still shows its status line from the contact as it is.
 */
class IndexedConsumer(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val holder: Any?,
    @JvmField val item: Any?
) : Consumer<Throwable> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(error: Throwable) {
        when (kind) {
            2 -> (owner as ConversationAdapter).bindStatusLine(
                holder as ChatViewHolder<AvatarItemBindingBase>,
                item as Contact
            )
            else -> error.printStackTrace()
        }
    }
}
