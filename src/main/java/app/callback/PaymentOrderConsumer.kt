package app.callback

import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.payment3.PaymentOrderManager
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity
import io.reactivex.functions.Consumer

/**
 * The server's create_order answer for an IntentPaymentActivity: the order is kept as pending, then
 * its intentString is started, restricted to the chosen app, for result 0xb.
 */
class PaymentOrderConsumer(private val activity: IntentPaymentActivity, private val bundle: Bundle, private val packageName: String?) : Consumer<VCProto.PaymentOrderResponse> {
    override fun accept(response: VCProto.PaymentOrderResponse) {
        if (response.status != 1 || TextUtils.isEmpty(response.intentString)) {
            EventTracker.logPaymentCreateOrderResult("failed", "error response", bundle, null)
            activity.showCreateOrderFailedDialog()
            return
        }
        bundle.putString("orderId", response.orderId)
        activity.extras?.putAll(bundle)
        EventTracker.logPaymentCreateOrderResult("success", null, bundle, null)
        PaymentOrderManager.getInstance().savePendingOrder(bundle)
        try {
            val intent = Intent.parseUri(response.intentString, 0)
            if (!TextUtils.isEmpty(packageName)) intent.setPackage(packageName)
            activity.startActivityForResult(intent, 0xb)
        } catch (e: Exception) {
            activity.showResult("failed", "exception", null)
        }
    }
}
