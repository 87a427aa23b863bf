package callbacks

import io.reactivex.functions.Consumer

/** onNext end of a stream: calls the function. */
class NextCallback<T : Any>(val kind: Int, val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}

/** onError end of a stream: calls the function. */
class ErrorCallback(val kind: Int, val function: (Throwable?) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) = function(t)
}
