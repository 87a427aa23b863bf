/*
 * An error callback that ignores the throwable and does nothing.
 */
package app.chat.story

object IgnoreErrorFunction : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
