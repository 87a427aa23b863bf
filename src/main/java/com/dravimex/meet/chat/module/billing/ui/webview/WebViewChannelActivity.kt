package com.dravimex.meet.chat.module.billing.ui.webview

import android.content.Intent
import android.os.Bundle
import androidx.activity.ChatFacade
import androidx.appcompat.app.AppCompatActivity
import app.callback.DispatchCallback
import app.payment2.PaymentIntentHelper
import app.payment3.PaymentOrderManager
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * WEBVIEW channel: creates the order ("extra_bundle"), opens its targetURL in the web pay page
 * (WebPaymentActivity, which reads it as EXTRA_URL) and, when the page ends, asks the server
 * (confirm) whether it was paid; DispatchCallback kind 2 credits only on TXN_SUCCESS.
 */
class WebViewChannelActivity : AppCompatActivity() {
    var bundle = Bundle()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = intent.getBundleExtra("extra_bundle") ?: Bundle()
        disposables.add(ChatFacade.subscribeOnIo(ApiProvider.requestPaymentOrder(PaymentIntentHelper.toRequestParams(bundle)), Consumer<VCProto.PaymentOrderResponse> { response ->
            if (response.status == 1) {
                bundle.putString("orderId", response.orderId)
                PaymentOrderManager.getInstance().savePendingOrder(bundle)
                startActivityForResult(Intent(this, WebPaymentActivity::class.java)
                    .putExtras(PaymentIntentHelper.addOrderExtras(bundle, response, null)), 0)
            } else {
                sendPaymentResult("failed", "create order failed", bundle)
            }
        }, ActionDispatcher(this, 3)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        disposables.add(ChatFacade.subscribeOnIo(ApiProvider.requestPaymentVerify(PaymentIntentHelper.toRequestParams(bundle)), DispatchCallback(2, this, bundle),
            Consumer { sendPaymentResult("failed", "exception", bundle) }))
    }

    fun sendPaymentResult(status: String?, msg: String?, extras: Bundle) {
        extras.putString("extra_result", status)
        extras.putString("extra_msg", msg)
        PaymentBroadcasts.getInstance().sendResultBroadcast(extras)
        finish()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
