/*
 * Receives payment notifications forwarded from the web page through PaymentJsBridge.
 */
package payment.webview

interface PaymentCallback {

    public fun onPaymentFinished()

    /**
    支付结果处理
     */
    public  fun onPaymentResult()
}
