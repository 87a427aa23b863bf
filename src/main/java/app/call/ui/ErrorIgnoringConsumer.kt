/*
 * Error handler that discards every throwable passed to accept.
 */
package app.call.ui

import app.error.ErrorHandler

class ErrorIgnoringConsumer : ErrorHandler() {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
    }
}
