/*
 * Predicate over network events. The reference check against EventType.MessageAdded runs first, so
 * the message type is read only for that event type. INSTANCE is a shared stateless instance that
 * Java sees as a static field.
 */
package app.network.filter

import co.weldania.core.events.EventType
import co.weldania.core.events.NetworkEvent

class MessageTypeFilter : (NetworkEvent) -> Boolean {

    override fun invoke(networkEvent: NetworkEvent): Boolean {
        // only newly added messages of type 23 pass
        return (networkEvent.type === EventType.MessageAdded) &&
            (networkEvent.message.type == 23)
    }

    companion object {
        @JvmField
        val INSTANCE = MessageTypeFilter()
    }
}
