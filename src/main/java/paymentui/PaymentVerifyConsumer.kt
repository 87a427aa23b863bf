package paymentui

import account.AccountInfoManager
import analytics.EventTracker
import android.text.TextUtils
import app.payment3.PaymentOrderManager
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity
import io.reactivex.functions.Consumer

/**
 * The server's confirm answer for an IntentPaymentActivity order. Only status 1 with payStatus
 * "TXN_SUCCESS" credits the account (from the reply) and shows success.
 */
class PaymentVerifyConsumer(private val activity: IntentPaymentActivity, private val kind: Int) : Consumer<VCProto.PaymentVerifyResponse> {
    override fun accept(response: VCProto.PaymentVerifyResponse) {
        val extras = activity.extras ?: android.os.Bundle()
        extras.putString("from", "paymentVerify")
        val result = if (response.status == 1 && TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
            AccountInfoManager.getManager().setAccountInfo(response.accountInfo)
            activity.showResult("success", "success", response.orderDetail)
            "success"
        } else {
            activity.showResult("failed", "exception", response.orderDetail)
            "failed"
        }
        EventTracker.logOtherPaymentVerify(result, null, extras, null)
        PaymentOrderManager.getInstance().clearPendingOrder(extras)
    }
}
