/*
 * Declares two callbacks for a payment flow: SKU lists grouped by integer key, and the result of
 * verifying a purchase.
 */
package app.chat.callback

import app.billing2.BillingType
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem

interface PaymentCallback {
    fun onSkuItemsLoaded(oneTimeSkuItems: Map<Int, List<SkuItem>>)

    fun onIabVerified(
        iabVerifyResponse: VCProto.IABVerifyResponse?,
        success: Boolean,
        type: BillingType,
        purchase: com.android.billingclient.api.Purchase?
    )
}
