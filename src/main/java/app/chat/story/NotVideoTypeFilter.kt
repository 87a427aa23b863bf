package app.chat.story

import co.weldania.core.events.NetworkEvent

/** True unless the message type is 12. */
object NotVideoTypeFilter : (NetworkEvent) -> Boolean {

    override fun invoke(event: NetworkEvent): Boolean {
        val type = event.message.type
        // A missing type counts as a match; only type 12 is rejected.
        return type == null || type != 12
    }
}
