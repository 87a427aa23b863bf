package rxadapter

import io.reactivex.functions.Function

/** RxJava Function over a Kotlin function; kind 1 reads the SKU cache. */
class FunctionAdapter<T : Any, R : Any>(private val kind: Int, private val block: (T) -> R) : Function<T, R> {
    override fun apply(t: T): R = block(t)
}
