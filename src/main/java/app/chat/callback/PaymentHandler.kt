/*
 * Declares the callbacks a payment channel uses to read the chosen SKU, retry a purchase through
 * another server-listed channel, and report a failure to the user.
 */
package app.chat.callback

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import app.payment3.PaymentHandler as BasePaymentChannel

interface PaymentHandler {
    fun getSelectedSku(): SkuItem?
    fun tryFallback(
        channel: BasePaymentChannel,
        skuItem: SkuItem,
        paymentChannel: VCProto.PaymentChannel,
        callback: Dismissable?,
        source:String
    ): Boolean
    fun showError(message: String, data: String?)
}
