package com.dravimex.meet.chat.module.api

import co.weldania.core.events.NetworkEvent
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

// R8-merged event lambdas HomeBootstrap names by kind. Where a kind's test has no trace left, it lets every event through.

/** Predicate over a Kotlin event test. */
class EventPredicateAdapter(val kind: Int, val test: (NetworkEvent) -> Boolean) : Predicate<NetworkEvent> {
    override fun test(t: NetworkEvent): Boolean = test.invoke(t)
}

/** Kind 5: the discarded-message stream's first test. */
class EventPredicate(val kind: Int) : Predicate<NetworkEvent> {
    override fun test(t: NetworkEvent): Boolean = true
}

/** Kind 9: sensitive-word stream; kind 10: discarded-message stream. */
class EventCondition(val kind: Int) : Predicate<NetworkEvent> {
    override fun test(t: NetworkEvent): Boolean = true
}

/** Error ends of the event streams: printed. */
class FailureConsumer(val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) = t.printStackTrace()
}

class ErrorConsumer(val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) = t.printStackTrace()
}
