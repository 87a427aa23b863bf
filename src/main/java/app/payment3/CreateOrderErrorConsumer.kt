/*
 * Error side of the browser create-order request: it casts the failure to Throwable, closes the
 * loading dialog, shows "create order failed" through proxyCallback and logs the failure with the
 * order bundle.
 */
package app.payment3

import analytics.EventTracker
import android.os.Bundle
import app.chat.callback.PaymentHandler as PaymentProxyCallback
import com.dravimex.meet.chat.module.billing.model.SkuItem

/**
 * Purpose: 下单错误结果回调
 */
class CreateOrderErrorConsumer(private val owner: BrowserPaymentHandler, private val skuItem: SkuItem, private val bundle: Bundle) : io.reactivex.functions.Consumer<Any> {

    override fun accept(o: Any) {
        val e: Throwable = o as Throwable
        owner.dismissDialog()
        val callback: PaymentProxyCallback = owner.proxyCallback
        val errorMsg: String = e.toString()
        callback.showError("create order failed", errorMsg)
        EventTracker.logPaymentCreateOrderResult("failed", "create order failed", bundle, e.toString())
    }
}
