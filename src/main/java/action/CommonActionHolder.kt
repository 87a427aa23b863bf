package action

import co.weldania.core.events.NetworkEvent
import io.reactivex.functions.Predicate

/** AttributionManager's event filter; the merged dispatcher's case can't be rebuilt from its call site, so it passes every event. */
class ActionWrapper(val action: Any) : Predicate<NetworkEvent> {
    override fun test(t: NetworkEvent) = true
}

object CommonActionHolder {
    object CommonAction
}
