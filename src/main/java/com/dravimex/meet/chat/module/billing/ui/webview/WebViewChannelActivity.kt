package com.dravimex.meet.chat.module.billing.ui.webview

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.b0_2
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
 * WEBVIEW channel: creates the order ("extra_bundle"), shows its targetURL, and on back asks the
 * server (confirm) whether it was paid; DispatchCallback kind 2 credits only on TXN_SUCCESS.
 */
class WebViewChannelActivity : AppCompatActivity() {
    var bundle = Bundle()
    private val disposables = CompositeDisposable()
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = intent.getBundleExtra("extra_bundle") ?: Bundle()
        val view = WebView(this)
        view.settings.javaScriptEnabled = true
        view.webViewClient = WebViewClient()
        webView = view
        setContentView(view)
        disposables.add(b0_2.x(ApiProvider.requestPaymentOrder(PaymentIntentHelper.toRequestParams(bundle)), Consumer<VCProto.PaymentOrderResponse> { response ->
            if (response.status == 1) {
                bundle.putString("orderId", response.orderId)
                PaymentOrderManager.getInstance().savePendingOrder(bundle)
                view.loadUrl(response.targetURL)
            } else {
                sendPaymentResult("failed", "create order failed", bundle)
            }
        }, ActionDispatcher(this, 3)))
    }

    override fun onBackPressed() {
        if (!bundle.containsKey("orderId")) return finish()
        disposables.add(b0_2.x(ApiProvider.requestPaymentVerify(PaymentIntentHelper.toRequestParams(bundle)), DispatchCallback(2, this, bundle),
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
        webView?.destroy()
        super.onDestroy()
    }
}
