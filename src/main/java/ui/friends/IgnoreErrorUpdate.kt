/*
 * No-op error consumer, usable as a Kotlin function and RxJava Consumer.
 */
package ui.friends

object IgnoreErrorUpdate : Function1<Throwable, Unit>, io.reactivex.functions.Consumer<Throwable> {
    override fun accept(t: Throwable) = invoke(t)

    override
    fun invoke(it: Throwable) {

    }


}
