package com.dravimex.meet.chat.module.api

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/** Consumer and predicate whose behaviour is selected by [kind]. */
class IndexedFilterAdapter(
    val kind: Int,
    val action: (Any?) -> Any?,
) : Consumer<Any?>, Predicate<Any?> {

    /** Every kind passes the value to action. */
    override fun accept(t: Any?) {
        when (kind) {
            3 -> action(t)

            2 -> action(t)

            1 -> action(t)

            0 -> action(t)
            else -> action(t)
        }
    }

    /**
     * Every kind casts action's result to Boolean, so a null or non-Boolean result throws instead
     * of yielding false.
     */
    override fun test(t: Any): Boolean {
        return when (kind) {
            1 -> action(t) as Boolean

            0 -> action(t) as Boolean

            else -> action(t) as Boolean
        }
    }
}
