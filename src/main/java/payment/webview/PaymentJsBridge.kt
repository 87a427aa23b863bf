/*
 * Exposes payment events to page JavaScript and forwards each one to the fragment's callback.
 * Calls do nothing when no callback is attached.
 */
package payment.webview

import android.webkit.JavascriptInterface

class PaymentJsBridge(private val fragment: WebPaymentFragment) {

    @JavascriptInterface
    fun finishPayment() {
        fragment.callback?.onPaymentFinished()
    }

    /**
     * 支付结果通知
     */
    @JavascriptInterface
    fun handlePaymentResult(paymentSuccessful: Boolean) {
        fragment.callback?.onPaymentResult()
    }
}
