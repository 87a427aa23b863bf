package history

import io.reactivex.functions.Consumer

/** A user that could not be loaded (for an avatar) is only logged. */
object LoadUserErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
