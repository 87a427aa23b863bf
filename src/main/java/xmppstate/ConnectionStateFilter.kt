package xmppstate

import co.weldania.core.events.EventType
import co.weldania.core.events.NetworkEvent
import io.reactivex.functions.Predicate

/** Passes the chat events of one connection state. */
class ConnectionStateFilter(val state: EventType) : Predicate<NetworkEvent> {
    override fun test(t: NetworkEvent): Boolean = t.type == state
}
