package app.chat.story

import co.weldania.core.events.NetworkEvent as f_2

object NetworkEventTypeFilter : (f_2) -> Boolean {
    override fun invoke(networkEvent: f_2): Boolean {
        // Only events whose b.type equals 46 pass; every other type is dropped.
        return networkEvent.message.type == 46
    }
}
