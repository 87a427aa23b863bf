/*
 * Forwards a response to the optional listener and casts it by kind: kind 0 expects an
 * IABVerifyResponse, and any other kind expects a List. Both casts are non-null, so a null value
 * or one of another type throws instead of reaching the listener.
 */
package app.billing

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import io.reactivex.functions.Consumer

class ResponseConsumer : Consumer<Any?> {
    val listener: ResultCallback<Any?>?
    val kind: Int

    constructor(listener: ResultCallback<Any?>?, idx: Int) {
        this.listener = listener
        this.kind = idx
    }

    override fun accept(p0: Any?) {
        // kind 0 forwards a verify response, any other kind a list
        when (kind) {
            0 -> {
                var item = p0 as VCProto.IABVerifyResponse
                if (listener != null) {
                    listener.onResult(item)
                }
            }

            else -> {
                var item1 = p0 as List<*>
                if (listener != null) {
                    listener.onResult(item1)
                }
            }
        }
    }
}
