/*
 * Receives interval ticks and turns each one into the number of seconds left, which it passes to
 * BlockDialog.updateCountdown. Errors are ignored, and completion disposes the observer.
 */
package app.call.tip

import io.reactivex.observers.DisposableObserver

class BlockCountdownObserver(
    private val owner: BlockDialog,
    private val endTime: Long
) : DisposableObserver<Long>() {
    override fun onNext(aLong: Long) {
        val nowSec = aLong
        // Example: endTime 90 with ticks 0, 1, 2 gives 89, 88, 87.
        val timeRemain = endTime - nowSec - 1
        owner.updateCountdown(timeRemain)
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {
        this@BlockCountdownObserver.dispose()
    }
}
