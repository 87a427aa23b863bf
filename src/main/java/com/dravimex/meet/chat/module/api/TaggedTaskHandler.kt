package com.dravimex.meet.chat.module.api

import co.weldania.core.events.NetworkEvent
import app.contact.Contact
import app.chat.contacts.ThreadItemHelper
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import analytics.EventTracker

/** Consumer, mapping function and component factory whose behaviour is selected by [kind]. */
class TaggedTaskHandler(
    val kind: Int,
) : Consumer<Any?>, Function<Any?, Any?>, io.reactivex.functions.Action {

    // Branches with empty bodies deliberately ignore the value.
    override fun accept(t: Any?) {
        when (kind) {
            11 -> {}
            10 -> {}
            9 -> {}
            8 -> {}
            // Needs a Throwable with a message; a null message throws from the !! before anything
            // is reported.
            7 -> EventTracker.logAccountDeletionCancelResult("fail", (t as Throwable).message!!)
            6 -> {}
            // renders the response; the text is not used
            5 -> t.toString()
            4 -> {}
            3 -> {}
            2 -> {}
            // The safe cast lets a null value pass without output.
            1 -> (t as Throwable?)?.printStackTrace()
            // Unlike kind 1, a null value here fails the cast to Throwable.
            0 -> ApiHelper.onRequestError(t as Throwable)
            else -> {} // DetailGiftsView's gift-list errors are ignored
        }
    }

    /** Kind 1: ReportSubscriber's monitor report was accepted; nothing follows it. */
    override fun run() {}

    override fun apply(t: Any): Any? {
        return when (kind) {
            // Kind 0 needs a non-null String; anything else fails the cast.
            0 -> ApiProvider.convertString(t as String)
            else -> {
                // Every kind other than 0 needs a NetworkEvent.
                val event = t as NetworkEvent
                // fills a fresh model from the event's payload; may yield null
                val model = ThreadItemHelper.populateThreadItem(event.thread, Contact())
                // prepare runs only on a parsed model; a null result is returned as is.
                model?.refreshFriendState()
                model
            }
        }
    }
}
