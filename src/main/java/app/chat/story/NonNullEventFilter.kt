package app.chat.story

import co.weldania.core.events.NetworkEvent as f_2

object NonNullEventFilter : (f_2?) -> Boolean {
    override fun invoke(obj: f_2?): Boolean {
        // Null events return false rather than throwing, so they are filtered out.
        return obj != null
    }
}
