package callflow

import co.weldania.core.events.NetworkEvent

/** Passes events that carry a story-call message (type 46, the CallStoryMessage StatusEventConsumer reads). */
object MessageEventFilter : (NetworkEvent) -> Boolean {
    override fun invoke(event: NetworkEvent): Boolean = event.message?.type == 46
}

/** Hands the event itself on to CallEventHandler. */
object EventMapper : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = event
}
