/*
 * A predicate that passes any non-null network event and rejects null.
 */
package app.chat.story

import co.weldania.core.events.NetworkEvent

object NonNullEventFilter : (NetworkEvent?) -> Boolean {
    override fun invoke(obj: NetworkEvent?): Boolean {
        return obj != null
    }
}
