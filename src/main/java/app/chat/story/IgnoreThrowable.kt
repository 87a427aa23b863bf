/*
 * A function object that accepts any throwable, including null, and discards it.
 */
package app.chat.story

object IgnoreThrowable : (Throwable?) -> Unit {
    override fun invoke(th: Throwable?) {
    }
}
