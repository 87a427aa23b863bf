package app.chat.story

import event.ThreadEvent

/** True unless the message type is 12. */
object NotVideoTypeFilter : (ThreadEvent) -> Boolean {

    override fun invoke(event: ThreadEvent): Boolean {
        val type = event.message.type
        // A missing type counts as a match; only type 12 is rejected.
        return type == null || type != 12
    }
}
