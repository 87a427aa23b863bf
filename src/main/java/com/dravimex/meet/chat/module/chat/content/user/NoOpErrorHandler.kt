/*
 * A singleton error callback that accepts any Throwable and drops it.
 */
package com.dravimex.meet.chat.module.chat.content.user

object NoOpErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // do nothing
    }
}
