package app.chat.story

import event.ThreadEvent

/** True when the event carries a message from a sender other than the current user. */
object IncomingMessageFilter : (ThreadEvent) -> Boolean {

    override fun invoke(event: ThreadEvent): Boolean {
        val message = event.message
        return message != null && message.sender != null && !message.sender.isMe
    }
}
