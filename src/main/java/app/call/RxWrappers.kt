package app.call

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/*
 * The Rx callbacks VideoChatFragment hands to its subscriptions. Each carries the kind number
 * its caller gives it and forwards to the function or consumer it wraps.
 */

/** Maps each value through function. */
class ApiFunction<T : Any, R>(val function: Function<T, R>, val kind: Int) : Function<T, R> {
    override fun apply(value: T): R = function.apply(value)
}

/** Hands each value to consumer. */
class RxConsumer<T>(val kind: Int, val consumer: Consumer<T>) : Consumer<T> {
    override fun accept(value: T) = consumer.accept(value)
}

/** Hands each error to consumer. */
class ApiConsumer(val kind: Int, val consumer: Consumer<Throwable>) : Consumer<Throwable> {
    override fun accept(error: Throwable) = consumer.accept(error)
}

/** Hands each error to handle. */
class ApiErrorConsumer(val kind: Int, val handle: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) = handle(error)
}

/** Hands each loaded gift to handle. */
class GiftConsumer<T>(val kind: Int, val handle: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) = handle(value)
}

/** A result nobody waits for. */
class EmptyConsumer : Consumer<Any?> {
    override fun accept(value: Any?) {}
}

/** An error nobody handles: only printed. */
class EmptyErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.printStackTrace()
    }
}
