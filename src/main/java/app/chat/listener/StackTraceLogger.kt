/*
 * Prints a throwable's stack trace and returns nothing.
 */
package app.chat.listener

object StackTraceLogger : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
