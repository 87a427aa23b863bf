/*
 * Hosts the payment web page and connects its JavaScript to the host. After the base view exists,
 * the bridge is added under the name "callback". Bridge calls reach the context only while it is
 * attached and implements PaymentCallback.
 */
package payment.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragment.WebViewFragment

class WebPaymentFragment : WebViewFragment() {

    var callback: PaymentCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement PaymentCallback leaves callback null, so bridge calls do
        // nothing.
        if (context is PaymentCallback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so that later bridge calls don't reach the old host.
        callback = null
    }

    @SuppressLint("JavascriptInterface")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Depends on super.onCreateView having created webView; if webView is null, no bridge is
        // added.
        webView?.addJavascriptInterface(PaymentJsBridge(this), "callback")

        return rootView
    }

    fun getJsInterface() = PaymentJsBridge(this)

    companion object {
        const val defaultFlag = 0
    }
}
