package com.dravimex.meet.chat.module.api

import sh.Consumer
import sh.Predicate

/** Consumer and predicate whose behaviour is selected by [kind]. */
class IndexedFilterAdapter(
    val kind: Int,
    val action: (Any?) -> Any?,
) : Consumer<Any?>, Predicate<Any?> {

    /**
     * Kinds 0 to 3 each pick their own ApiHelper method; any other kind, negatives included, falls
     * to acceptUpdate.
     */
    override fun accept(t: Any?) {
        when (kind) {
            3 -> ApiHelper.acceptResponse(
                action,
                t
            )

            2 -> ApiHelper.acceptValue(
                action,
                t
            )

            1 -> ApiHelper.acceptNext(
                action,
                t
            )

            0 -> ApiHelper.acceptSuccess(action, t)
            else -> ApiHelper.acceptUpdate(action, t)
        }
    }

    /**
     * Every kind casts action's result to Boolean, so a null or non-Boolean result throws instead
     * of yielding false.
     */
    override fun test(t: Any?): Boolean {
        return when (kind) {
            1 -> action(t) as Boolean

            0 -> action(t) as Boolean

            else -> action(t) as Boolean
        }
    }
}
