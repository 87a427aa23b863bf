/*
 * Handles a failed first-call request: it logs it as a failed free-call request, then hands the
 * callback an empty FirstCallResponse instead of an error.
 */
package app.call.ui

import analytics.EventTracker
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import app.error.ErrorHandler

/**
 * Handler to handle the error for request first call.
 */
class FirstCallErrorHandler(private val callback: ResultCallback<VCProto.FirstCallResponse>?) : ErrorHandler() {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        val msg = throwable.message ?: ""
        // A missing message is logged as an empty string.
        EventTracker.logFreeCallRequest(msg, null, false)

        throwable.message

        callback?.onResult(VCProto.FirstCallResponse())
    }
}
