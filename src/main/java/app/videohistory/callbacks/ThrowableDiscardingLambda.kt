/*
 * A throwable handler that discards every error.
 */
package app.videohistory.callbacks

object ThrowableDiscardingLambda : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
