package androidx.lifecycle

import app.chat.MessageItem
import io.reactivex.functions.Predicate

/** Lets a send's view model through only once it stands for a stored message. */
class StoredMessageFilter : Predicate<MessageItem> {
    override fun test(item: MessageItem): Boolean = item.message != null
}
