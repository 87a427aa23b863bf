package app.chat.story

import event.ThreadEvent

/** True when an event is present. */
object HasValueFilter : (ThreadEvent?) -> Boolean {

    /**
     * Lets later steps that need a non-null event run only on present ones.
     */
    override fun invoke(event: ThreadEvent?): Boolean = event != null
}
