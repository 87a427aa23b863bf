package ui.friends

/**
 * Error handler that discards the throwable, so it is neither logged nor rethrown.
 */
object IgnoreErrorUpdate : Function1<Throwable, Unit> {
    override
    fun invoke(it: Throwable) {

    }


}
