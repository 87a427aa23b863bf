package app.error

import io.reactivex.functions.Consumer

/** Error consumer of the app's Rx subscriptions: prints the error; subclasses handle it. */
open class ErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
