/*
 * Wraps a GooglePayProvider as a PaymentHandler of type "GOOGLEPAY" and forwards pay and
 * dismissDialog to it. The provider's extras are copied into this handler when it is built. Once
 * reset has dropped the provider, pay reports "base channel null" through reportError and
 * dismissDialog does nothing.
 */
package app.payment3

import android.content.Context
import app.chat.callback.Dismissable
import app.chat.callback.PaymentHandler as PaymentProxyCallback
import com.dravimex.meet.chat.module.billing.model.SkuItem

class GooglePayChannel(context: Context, proxyCallback: PaymentProxyCallback, googlePayChannel: GooglePayProvider) : PaymentHandler(context, proxyCallback) {
    private var baseChannel: GooglePayProvider? = googlePayChannel

    init {
        extras.putAll(googlePayChannel.extras)
    }

    override fun copy(): PaymentHandler {
        // copy needs the provider to still be present; after reset the !! throws a
        // NullPointerException.
        return GooglePayChannel(context, proxyCallback, baseChannel!!)
    }

    override val channelType: String
        get() = "GOOGLEPAY"

    override fun release() {

    }

    override fun dismissDialog() {
        if (baseChannel != null) {
            baseChannel!!.dismissDialog()
        }
    }

    override fun pay(context: Context, skuItem: SkuItem, dismissable: Dismissable?) {
        if (baseChannel != null) {
            baseChannel!!.pay(context, skuItem, dismissable)
        } else {
            reportError(skuItem, "base channel null")
        }
    }

    override fun needsUserInfo(): Boolean {
        return false
    }

    override fun reset() {
        super.reset()
        baseChannel = null
    }
}
