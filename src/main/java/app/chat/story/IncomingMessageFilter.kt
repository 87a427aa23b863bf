package app.chat.story

import co.weldania.core.events.NetworkEvent

/** True when the event carries a message from a sender other than the current user. */
object IncomingMessageFilter : (NetworkEvent) -> Boolean {

    override fun invoke(event: NetworkEvent): Boolean {
        val message = event.message
        return message != null && message.sender != null && !message.sender.isMe
    }
}
