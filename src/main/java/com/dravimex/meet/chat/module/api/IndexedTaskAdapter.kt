package com.dravimex.meet.chat.module.api

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** Consumer and mapping function whose behaviour is selected by [kind]. */
class IndexedTaskAdapter(
    val kind: Int,
    val action: (Any?) -> Any?,
) : Consumer<Any?>, Function<Any?, Any?> {

    /** Every kind passes the value straight to action. */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> action(t)
            else -> action(t)
        }
    }

    /** Every kind returns action's own result. */
    override fun apply(t: Any): Any {
        return when (kind) {
            4 -> action(t)
            3 -> action(t)
            2 -> action(t)
            1 -> action(t)
            0 -> action(t)
            else -> action(t)
        }!!
    }
}
