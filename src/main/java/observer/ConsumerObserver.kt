package observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** An Observer that hands each item to [onNext] and a failure to [onError]. */
class ConsumerObserver<T : Any>(
    private val onNext: Consumer<in T>,
    private val onError: Consumer<in Throwable>
) : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        onNext.accept(t)
    }

    override fun onError(e: Throwable) {
        onError.accept(e)
    }

    override fun onComplete() {}
}
