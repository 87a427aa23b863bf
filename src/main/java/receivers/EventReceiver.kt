package receivers

import co.weldania.core.events.NetworkEvent
import io.reactivex.functions.Consumer

/** Receiver of discarded-message events (kind 4); what it did has no trace left, so it only takes them. */
class EventReceiver(val kind: Int) : Consumer<NetworkEvent> {
    override fun accept(t: NetworkEvent) {
    }
}
