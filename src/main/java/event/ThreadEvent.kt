package event

/** The chat-core event (message, thread) under the name some callers import. */
typealias ThreadEvent = co.weldania.core.events.NetworkEvent
