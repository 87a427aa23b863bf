package app.network.filter

import app.network.event.EventType
import app.network.event.ThreadEvent

/**
 * Stateless, so the single INSTANCE can be shared wherever the filter is used.
 */
class MessageTypeFilter : (ThreadEvent) -> Boolean {

    override fun invoke(networkEvent: ThreadEvent): Boolean {
        // only newly added messages of type 23 pass
        return (networkEvent.kind === EventType.MessageAdded) &&
            (networkEvent.message.type == 23)
    }

    companion object {
        @JvmField
        val INSTANCE = MessageTypeFilter()
    }
}
