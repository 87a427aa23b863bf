package app.call.ui

import io.reactivex.functions.Consumer

/** A failed monitor report is only printed; the next snapshot tries again. */
class MonitorErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
