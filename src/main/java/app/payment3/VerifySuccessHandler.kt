/*
 * Removes the order from storage once its verify request has finished, whether it succeeded or
 * failed, then logs the outcome for real server responses.
 */
package app.payment3

import android.os.Bundle
import android.text.TextUtils
import account.AccountInfoManager
import analytics.EventTracker
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class VerifySuccessHandler(
    private val bundle: Bundle,
    private val paymentOrderManager: PaymentOrderManager
) : (VCProto.PaymentVerifyResponse) -> VCProto.PaymentVerifyResponse {

    override fun invoke(response: VCProto.PaymentVerifyResponse): VCProto.PaymentVerifyResponse {
        val orderId = bundle.getString("orderId")
        // This relies on the prefetch chain having cached the preferences before any verify step
        // runs.
        val preferences = paymentOrderManager.preferences!!
        synchronized(paymentOrderManager) {
            if (orderId != null) {
                preferences.edit().remove(orderId).apply()
            }
        }
        val status = response.status
        // For example, status 1 with payStatus TXN_SUCCESS logs success and stores the returned
        // account info. Status 0 logs failed. Int.MIN_VALUE from VerifyFailureHandler skips
        // logging here.
        if (status != Int.MIN_VALUE) {
            val resultStatus: String
            if (status == 1 && TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
                resultStatus = "success"
                AccountInfoManager.getManager().setAccountInfo(response.accountInfo)
            } else {
                resultStatus = "failed"
            }
            EventTracker.logOtherPaymentVerify(resultStatus, null,
                bundle, null)
        }
        return response
    }

}
