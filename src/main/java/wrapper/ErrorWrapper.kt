package wrapper

import co.weldania.core.events.NetworkEvent
import io.reactivex.functions.Predicate

/** AttributionManager's event filter (kind 6); the merged case can't be rebuilt from its call site, so it passes every event. */
class ErrorWrapper(val kind: Int) : Predicate<NetworkEvent> {
    override fun test(t: NetworkEvent) = true
}
