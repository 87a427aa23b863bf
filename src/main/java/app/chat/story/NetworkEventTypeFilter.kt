/*
 * A predicate that passes only network events whose message type equals 46.
 */
package app.chat.story

import co.weldania.core.events.NetworkEvent

object NetworkEventTypeFilter : (NetworkEvent) -> Boolean {
    override fun invoke(networkEvent: NetworkEvent): Boolean {
        return networkEvent.message.type == 46
    }
}
