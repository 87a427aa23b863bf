package app.chat.story

/** Error handler that ignores the throwable. */
object IgnoreErrorLambda : (Throwable) -> Unit {

    /**
     * Errors routed here are dropped without any logging.
     */
    override fun invoke(ignored: Throwable) {}
}
