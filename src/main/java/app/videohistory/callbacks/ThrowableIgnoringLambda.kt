/*
 * A throwable handler that ignores every error.
 */
package app.videohistory.callbacks

object ThrowableIgnoringLambda : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
