package callflow

import co.weldania.core.events.NetworkEvent

/** Passes events that carry a message. */
object MessageEventFilter : (NetworkEvent) -> Boolean {
    override fun invoke(event: NetworkEvent): Boolean = event.message != null
}

/** Hands the event itself on to CallEventHandler. */
object EventMapper : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = event
}
