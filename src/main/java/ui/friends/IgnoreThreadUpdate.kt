/*
 * No-op Thread consumer, usable as a Kotlin function or RxJava Consumer.
 */
package ui.friends

import co.weldania.core.dao.Thread

object IgnoreThreadUpdate : Function1<Thread, Unit>, io.reactivex.functions.Consumer<Thread> {
    override fun accept(t: Thread) = invoke(t)

    override


    fun invoke(it: Thread) {

    }

}
