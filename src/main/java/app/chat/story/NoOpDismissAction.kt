/*
 * Stateless callback object whose invocation does nothing, usable as an empty action.
 */
package app.chat.story

object NoOpDismissAction : () -> Unit {
    override fun invoke() {
    }
}
