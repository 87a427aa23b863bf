package rxadapter

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** RxJava Function over a Kotlin function; kind 1 reads the SKU cache. */
class FunctionAdapter<T : Any, R : Any>(private val kind: Int, private val block: (T) -> R) : Function<T, R>, Consumer<T> {
    override fun apply(t: T): R = block(t)
    override fun accept(t: T) {
        block(t)
    }
}
