package tasks

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Runs a screen's background tasks off the main thread; disposing drops the pending ones. */
class MessageManager(val name: String) {
    val disposables = CompositeDisposable()

    fun execute(task: Runnable) {
        disposables.add(Schedulers.single().scheduleDirect(task))
    }
}
