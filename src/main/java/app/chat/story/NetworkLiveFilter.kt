package app.chat.story

import co.weldania.core.events.NetworkEvent
import payload.CallerPayload
import app.chat.message.ChatMessageFactory

/**
 * True when the converted message is flagged 1 and carries a [CallerPayload];
 * conversion errors count as no match.
 */
object NetworkLiveFilter : (NetworkEvent) -> Boolean {

    override fun invoke(networkEvent: NetworkEvent): Boolean {
        return try {
            val wrapped = ChatMessageFactory.toViewModel(networkEvent.message)
            // Both the flag and the payload type must match. A conversion exception gives false
            // instead of ending the stream.
            wrapped!!.timestamp.toInt() == 1 && wrapped.sender is CallerPayload
        } catch (_: Exception) {
            false
        }
    }
}
