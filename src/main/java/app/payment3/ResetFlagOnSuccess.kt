/*
 * Clears the prefetch in-flight flag on every verify response the re-verification chain emits,
 * whatever status that response carries.
 */
package app.payment3

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class ResetFlagOnSuccess(private val paymentOrderManager: PaymentOrderManager) :
    (VCProto.PaymentVerifyResponse) -> Unit {
    override fun invoke(response: VCProto.PaymentVerifyResponse) {
        paymentOrderManager.prefetchStarted.getAndSet(false)
    }
}
