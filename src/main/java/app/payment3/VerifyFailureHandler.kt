/*
 * Turns a failed verify request into a response marked with status Int.MIN_VALUE and logs the
 * failure with the order bundle and the error message.
 */
package app.payment3

import android.os.Bundle
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import analytics.EventTracker

class VerifyFailureHandler(private val bundle: Bundle) :
    (Throwable) -> VCProto.PaymentVerifyResponse {

    override fun invoke(error: Throwable): VCProto.PaymentVerifyResponse {
        val response = VCProto.PaymentVerifyResponse().apply {
            // VerifySuccessHandler checks for this marker and skips its own logging, so a failure
            // is logged once.
            status = Int.MIN_VALUE
        }
        val extra = error.message
        EventTracker.logOtherPaymentVerify(
            "failed",
            "verify failed",
            bundle,
            extra
        )
        return response
    }
}
