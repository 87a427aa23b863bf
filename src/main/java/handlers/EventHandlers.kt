package handlers

import co.weldania.core.events.NetworkEvent
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/** Error end of the call-event stream: printed. */
class ErrorAction(val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) = t.printStackTrace()
}

/** R8-merged event test (kind 6, sensitive-word stream); no trace of its test is left, so it lets every event through. */
class EventGate(val kind: Int) : Predicate<NetworkEvent> {
    override fun test(t: NetworkEvent): Boolean = true
}
