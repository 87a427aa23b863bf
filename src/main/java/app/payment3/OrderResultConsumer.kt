/*
 * RxJava consumer whose type decides how its three untyped arguments and the result are read. Type
 * 0 handles a created browser order: on status 1 it stores the orderId, saves the pending order
 * and opens either the app chooser or a Custom Tab, and otherwise it reports "error response".
 * Type 1 caches a payment-channels response in a BillingStore and notifies its listeners. Any
 * other type binds a chat status line. A type paired with the wrong argument types fails on its
 * casts.
 */
package app.payment3

import analytics.EventTracker
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import app.chat.callback.PaymentHandler as PaymentProxyCallback
import app.contact.Contact
import chatlist.ConversationAdapter
import chatview.ChatViewHolder
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.utility.ResultCallback
import sku.cache.BillingStore

/**
 * Purpose: 下单返回结果回调
 */
class OrderResultConsumer(//0 for browser specific
        private val type: Int, private val owner: Any, private val payload: Any, private val extra: Any?) : io.reactivex.functions.Consumer<Any> {

    override fun accept(o: Any) {
        var result = "success"
        var error: String? = null
        when (type) {
            0 -> {
                val handler: BrowserPaymentHandler = owner as BrowserPaymentHandler
                val bundle: Bundle = payload as Bundle
                val skuItem: SkuItem = extra as SkuItem
                val resp: VCProto.PaymentOrderResponse? = o as VCProto.PaymentOrderResponse?
                handler.dismissDialog()
                val callback: PaymentProxyCallback = handler.proxyCallback
                // Only status 1 counts as created. A null response or any other status goes to the
                // failure branch.
                if (resp != null && resp.status == 1) {
                    bundle.putString("orderId", resp.orderId)
                    EventTracker.logPaymentCreateOrderResult("success", null, bundle, null)
                    //保存订单信息，用于支付回调回来的状态查询
                    PaymentOrderManager.Companion.getInstance().savePendingOrder(bundle)
                    // With an intentString, the installed apps decide: none leads to a Custom Tab
                    // with no fallback listener, and some lead to the chooser. Without an
                    // intentString, the Custom Tab gets DefaultFallbackListener.
                    if (!TextUtils.isEmpty(resp.intentString)) {
                        val installedApps: ArrayList<String?>? = handler.getSortedApps(handler.context)
                        if (installedApps == null || installedApps.isEmpty()) {
                            handler.openCustomTab(skuItem, resp, null)
                        } else if (!handler.showAppChooser(installedApps, skuItem, resp)) {
                            callback.showError("fragment manager null", null)
                        }
                    } else {
                        handler.openCustomTab(skuItem, resp, DefaultFallbackListener(handler))
                    }
                } else {
                    error = "error response"
                    result = "failed"
                    EventTracker.logPaymentCreateOrderResult(result, error, bundle, null)
                    callback.showError(error.toString(), null)
                }
            }
            1 -> {
                val resp: BillingStore = owner as BillingStore
                val skuProducts: String = payload as String
                val resultListener: ResultCallback<Any?>? = extra as ResultCallback<Any?>?
                val response: VCProto.PaymentChannelsV2Response = o as VCProto.PaymentChannelsV2Response
                // On failure the cache fields keep their earlier values, and listeners still
                // receive the old cachedResponse, which may be null.
                if (response.status == 1) {
                    resp.requestTag = skuProducts
                    resp.cachedResponse = response
                    // elapsedRealtime counts from boot and does not move with wall-clock changes,
                    // so it suits cache-age checks.
                    resp.cachedAt = SystemClock.elapsedRealtime()
                } else {
                    error = "invalid response"
                    result = "failed"
                }
                EventTracker.logPaymentChannelLoadResult(result, error, response)
                resp.notifyListeners(resp.cachedResponse)
                if (resultListener != null) {
                    resultListener.onResult(resp.cachedResponse)
                }
            }
            else -> {
                // Any type other than 0 and 1 lands here.
                val adapter: ConversationAdapter = owner as ConversationAdapter
                val holder: ChatViewHolder = payload as ChatViewHolder
                val contact: Contact = extra as Contact
                adapter.bindStatusLine(holder, contact)
            }
        }
    }
}
