package app.call

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** The subscriptions of one screen, named for logs; disposed together with composite. */
class DisposableBag(val name: String) {
    val composite = CompositeDisposable()

    fun add(disposable: Disposable) {
        composite.add(disposable)
    }
}
