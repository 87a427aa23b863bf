package app.chat.story

import event.ThreadEvent
import payload.CallerPayload
import app.chat.message.ChatMessageFactory

/**
 * True when the converted message is flagged 1 and carries a [CallerPayload];
 * conversion errors count as no match.
 */
object NetworkLiveFilter : (ThreadEvent) -> Boolean {

    override fun invoke(networkEvent: ThreadEvent): Boolean {
        return try {
            val wrapped = ChatMessageFactory.toViewModel(networkEvent.message)
            // Both the flag and the payload type must match. A conversion exception gives false
            // instead of ending the stream.
            wrapped.timestamp.toInt() == 1 && wrapped.sender is CallerPayload
        } catch (_: Exception) {
            false
        }
    }
}
