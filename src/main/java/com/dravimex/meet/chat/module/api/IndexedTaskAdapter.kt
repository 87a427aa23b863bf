package com.dravimex.meet.chat.module.api

import sh.Consumer
import sh.Function

/** Consumer and mapping function whose behaviour is selected by [kind]. */
class IndexedTaskAdapter(
    val kind: Int,
    val action: (Any?) -> Any?,
) : Consumer<Any?>, Function<Any?, Any?> {

    /**
     * Only kind 0 routes through ApiHelper.acceptResult; every other kind, negatives included,
     * passes the value straight to action.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> ApiHelper.acceptResult(action, t)
            else -> action(t)
        }
    }

    /**
     * Kinds 0 to 4 each delegate to a helper; any other kind returns action's own result
     * unchanged.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            4 -> ApiProvider.applyResult(action, t)
            3 -> ApiProvider.applyResponse(action, t)
            2 -> ApiHelper.applyMapping(action, t)
            1 -> ApiHelper.applyTransform(action, t)
            0 -> ApiClient.applyConverter(action, t)
            else -> action(t)
        }
    }
}
