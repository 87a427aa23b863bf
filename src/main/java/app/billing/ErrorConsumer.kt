/*
 * Turns any error from the verify request into a null result for the optional listener, so callers
 * handle a failure the same way as a missing response.
 */
package app.billing

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import handlers.ErrorHandler

class ErrorConsumer : ErrorHandler {
    val listener: ResultCallback<in VCProto.IABVerifyResponse?>?

    constructor(listener: ResultCallback<in VCProto.IABVerifyResponse?>?) : super() {
        this.listener = listener
    }

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        val callback = listener
        if (callback != null) {
            callback.onResult(null)
        }
    }
}
