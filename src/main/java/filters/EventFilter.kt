package filters

import co.weldania.core.events.NetworkEvent
import io.reactivex.functions.Predicate

/** R8-merged event test (kind 5, sensitive-word stream); no trace of its test is left, so it lets every event through. */
class EventFilter(val kind: Int) : Predicate<NetworkEvent> {
    override fun test(t: NetworkEvent): Boolean = true
}
