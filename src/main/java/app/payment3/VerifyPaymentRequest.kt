/*
 * Sends the verify request for one stored order and returns its response stream. A request error
 * becomes a marked failure response, and every response then passes through the success handler,
 * which removes the stored order.
 */
package app.payment3

import android.os.Bundle
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.SystemUtils
import io.reactivex.Observable
import app.payment2.PaymentIntentHelper

class VerifyPaymentRequest(private val paymentOrderManager: PaymentOrderManager) :
    (Bundle) -> Observable<VCProto.PaymentVerifyResponse> {
    override fun invoke(bundle: Bundle): Observable<VCProto.PaymentVerifyResponse> {
        // Without a network this throws inside flatMap, which fails the whole prefetch chain
        // rather than this order alone.
        if (!SystemUtils.isNetworkConnected(BloopApp.getInstance())) {
            throw IllegalStateException("net work disconnected! interrupt")
        }
        // The bundle is flagged as restored before the request params are built from it.
        bundle.putBoolean("app_restored", true)
        val params = PaymentIntentHelper.toRequestParams(bundle)
        return ApiProvider.requestPaymentVerify(params)
            .onErrorReturn(VerifyFailureHandler(bundle))
            .map(VerifySuccessHandler(bundle, paymentOrderManager))

    }
}
