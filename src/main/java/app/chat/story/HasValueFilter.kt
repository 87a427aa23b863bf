package app.chat.story

import co.weldania.core.events.NetworkEvent

/** True when an event is present. */
object HasValueFilter : (NetworkEvent?) -> Boolean {

    /**
     * Lets later steps that need a non-null event run only on present ones.
     */
    override fun invoke(event: NetworkEvent?): Boolean = event != null
}
