package app.callbacks

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Hands what an Rx stream delivers to a Kotlin function, as a Consumer (onNext, onError) or as a
 * Function (map). kind tells the call sites apart; every kind calls the function.
 */
class ActionWrapper<T, R>(@JvmField val kind: Int, @JvmField val function: (T) -> R) : Consumer<T>, Function<T, R> {
    override fun accept(t: T & Any) {
        function(t)
    }

    override fun apply(t: T & Any): R = function(t)
}

/** The same wrapper where the call sites name it so. */
typealias ConsumerAdapter<T, R> = ActionWrapper<T, R>
