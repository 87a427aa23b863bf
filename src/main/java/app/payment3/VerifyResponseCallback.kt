/*
 * Handles the server's answer to verifying one Google Play purchase. On status 1 it updates
 * account info and consumes in-app purchases. For purchases owned by the buyer, it also logs
 * purchase events with price and context from the provider's extras. The shared verifyCount drops
 * on every response, failures included; at zero, the provider's callback gets this response and
 * the provider's dialog is dismissed. A billing-verify event is logged for every response.
 */
package app.payment3

import account.AccountInfoManager
import analytics.EventTracker
import android.text.TextUtils
import app.billing2.BillingType
import app.call.ui.mainHandler
import app.call.ui.microsToSeconds
import com.android.billingclient.api.Purchase
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.utility.ResultCallback
import java.util.Locale
import ownership.OwnerType

internal class VerifyResponseCallback(private val iabSku: VCProto.IabSku, private val channel: GooglePayProvider, private val purchase: Purchase, private val logPurchase: Boolean, private val purchaseMap: HashMap<String, Any?>, private val verifyCount: IntArray, private val shouldNotify: Boolean) : ResultCallback<Any?> {
    override fun onResult(response1: Any?) {
        val response = response1 as VCProto.IABVerifyResponse?
        var success = false
        var microPayment = 0.0
        var currency: String? = null
        // A null response or any other status leaves success false: nothing is consumed, and the
        // final event logs a price of 0.0 with a null currency.
        if (response != null && response.status == 1) {
            success = true
        }
        val extras = channel.extras
        if (success) {
            AccountInfoManager.getInstance().setAccountInfo(response?.accountInfo)
            AccountInfoManager.getInstance().requestMainInfo(null)
            val type = iabSku.type
            // Only purchases whose sku type matches INAPP are consumed here.
            if (TextUtils.equals(type, BillingType.INAPP.toString())) {
                channel.billingManager?.consumePurchase(purchase)
            }
            val skuItem = channel.skuCache.flattenCache()[iabSku.sku]
            if (skuItem != null && response?.ownerType == OwnerType.PURCHASER) {
                if (logPurchase) {
                    val mainHandler = mainHandler
                    val price = skuItem.priceMicros
                    currency = skuItem.currency
                    val discount = skuItem.getLogPurchasediscount()
                    // The value is the price scaled by the discount factor. For example, 2,000,000
                    // micros with a discount of 0.5 gives 1,000,000 before microsToSeconds
                    // converts it.
                    val purchaseValue: Long = (skuItem.priceMicros * discount).toLong()
                    val microPrice = microsToSeconds(purchaseValue)
                    currency = skuItem.currency
                    EventTracker.logPurchaseFacebook(microPrice, currency.orEmpty(), purchaseMap)
                }
                val mainHandler = mainHandler
                microPayment = microsToSeconds(skuItem.priceMicros)
                currency = skuItem.currency
                purchaseMap["extra_payment"] = "GOOGLE"
                purchaseMap["sku"] = purchase.products[0]
                purchaseMap["extra_price_micros"] = microPayment
                purchaseMap["currency"] = currency
                purchaseMap["root"] = extras.getString("root")
                purchaseMap["targetJid"] = channel.targetJid
                purchaseMap["story_id"] = extras.getString("story_id")
                purchaseMap["step"] = extras.getString("step")
                EventTracker.trackEvent("event_purchase", purchaseMap)
            }
            val postRequestH = mainHandler
        }
        // verifyCount is a one-element array, so several callbacks can share and decrement one
        // count. The final callback runs only for the response that brings it to zero, whichever
        // that is.
        verifyCount[0]--
        if (verifyCount[0] == 0) {
            val callback = channel.callback
            if (callback != null) {
                // valueOf needs iabSku.type, upper-cased in Locale.US, to name a BillingType; an
                // unknown type throws IllegalArgumentException.
                val type = BillingType.valueOf(iabSku.type.uppercase(Locale.US))
                callback.onIabVerified(response, shouldNotify, type, purchase)
            }
            channel.dismissDialog()
        }
        val source = channel.getSource()
        val microsStr = microPayment.toString()
        val root = extras.getString("root")
        val targetJid = channel.targetJid
        val storyId = extras.getString("story_id")
        val step = extras.getString("step")
        EventTracker.logBillingVerify(purchase, response, source, microsStr, currency, root, storyId, step, targetJid)
    }
}
