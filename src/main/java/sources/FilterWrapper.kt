package sources

import io.reactivex.functions.Predicate

/** Predicate over a Kotlin test. */
class FilterWrapper<T : Any>(val test: (T) -> Boolean, val kind: Int) : Predicate<T> {
    override fun test(t: T): Boolean = test.invoke(t)
}
