/*
 * A payment handler of channel type WEBVIEW that opens WebViewChannelActivity with the built order
 * bundle under extra_bundle. pay checks the sku and, when needsUserInfo asks for it, shows the
 * user info dialog before launching. An invalid sku is reported instead.
 */
package app.payment3

import android.content.Context
import android.content.Intent
import app.chat.callback.Dismissable
import app.chat.callback.PaymentHandler as ProxyCallback
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.billing.ui.webview.WebViewChannelActivity

class WebViewPaymentChannel(context: Context, proxyCallback: ProxyCallback) :
    PaymentHandler(context, proxyCallback) {


    override val channelType: String
        get() = "WEBVIEW"

    override fun pay(context: Context, skuItem: SkuItem, dismissCallback: Dismissable?) {
        if (isValidSku(skuItem)) {
            if (needsUserInfo()) {
                showUserInfoDialog(
                    skuItem,
                    object : PaymentHandler.ProceedCallback {
                        override fun onProceed() {
                            launchWebView(skuItem)
                        }

                        // Skipping the user info dialog starts no payment.
                        override fun onSkip() {
                        }
                    }
                )
            } else {
                launchWebView(skuItem)
            }
        } else {
            reportError(skuItem, "invalid skuItem")
        }
    }


    fun launchWebView(sku: SkuItem?) {
        // A null sku fails at this assertion. A built bundle without the sku key throws just
        // below.
        val extras = buildBundle(sku!!, null)
        if (!extras.containsKey("sku")) {
            throw RuntimeException("invalid sku, please set up sku PaymentExtraKey.KEY_SKU")
        }
        val intent = Intent(context, WebViewChannelActivity::class.java)
        intent.putExtra("extra_bundle", extras)
        context.startActivity(intent)
    }

    override fun release() {

    }

    override fun reset() {
        super.reset()
    }

    /**
     * The copy shares the context and callback and carries over the channel, the extras entries
     * and the fragment manager.
     */
    override fun copy(): PaymentHandler {
        return WebViewPaymentChannel(context, proxyCallback).also {
            it.channel = channel
            it.extras.putAll(extras)
            it.fragmentManager = this.fragmentManager
        }
    }

}
