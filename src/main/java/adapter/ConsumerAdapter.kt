package adapter

import co.weldania.core.events.NetworkEvent
import io.reactivex.functions.Consumer

/** AttributionManager's event consumer (kind 11); what the merged case did can't be rebuilt from its call site. */
class ConsumerAdapter(val target: Any, val kind: Int) : Consumer<NetworkEvent> {
    override fun accept(t: NetworkEvent) {}
}
