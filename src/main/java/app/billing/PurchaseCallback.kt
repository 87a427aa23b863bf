/*
 * Runs the follow-up work once a result arrives and picks the branch by the kind set at
 * construction. Kind 0 handles a purchase verification response for BillingManager2: it updates
 * the account, consumes in-app items and logs purchase and verify events. Kind 1 updates a
 * VideoChatFragment's recharge view, and any other kind sends a gift prop through a
 * VideoCallFragment's controller. Only kind 0 reads the value passed to onResult.
 */
package app.billing

import app.call.rechargeText
import android.text.TextUtils
import androidx.appcompat.app.ImageLoader
import account.AccountInfoListener
import account.AccountInfoManager
import analytics.EventTracker
import app.call.VideoCallFragment
import app.call.VideoChatFragment
import app.call.ui.buildPurchaseParams
import app.call.ui.microsToSeconds
import com.android.billingclient.api.Purchase
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import com.dravimex.meet.chat.utility.UIHelper
import ownership.OwnerType

class PurchaseCallback : ResultCallback<Any?> {
    /**
     * Selects the onResult branch; owner and payload must have the types that branch casts them
     * to, or a ClassCastException is thrown.
     */
    val kind: Int
    val owner: Any
    val payload: Any?
    val arg: String

    /**
     * Always kind 1 with no payload, so animateTranslation later receives null.
     */
    constructor(f: VideoChatFragment, s: String) {
        this.kind = 1
        this.owner = f
        this.arg = s
        this.payload = null
    }

    constructor(owner: AccountInfoListener, payload: Any?, arg: String, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.arg = arg
    }

    override fun onResult(obj: Any?) {
        // kind 0: verification result of a restored purchase, 1: chat fragment update, else: prop sent from a call
        when (kind) {
            0 -> {
                val mgr = owner as BillingManager2
                val purchase = payload as Purchase
                val response = obj as VCProto.IABVerifyResponse?
                var success: Boolean
                if (response != null) {
                    // Only a non-null response with status 1 counts as success. A null result, as
                    // ErrorConsumer or an empty sku or token produce, counts as failure and skips
                    // the account update and the consume.
                    success = (response.status == 1)
                } else {
                    success = false
                }
                if (success && response != null) {
                    val info = response.accountInfo
                    AccountInfoManager.getInstance().setAccountInfo(info)
                    if (TextUtils.equals(arg, "inapp")) {
                        // Only in-app purchases are consumed; subscription purchases are verified
                        // and logged but not consumed.
                        mgr.client.consumePurchase(purchase)
                    }
                    val sku = purchase.products[0]
                    val foundItem = BillingManager2.findSkuItem(sku)
                    // Purchase events are logged only when the SKU is in the cache and the
                    // response names the purchaser as owner.
                    if (foundItem != null && response.ownerType == OwnerType.PURCHASER) {
                        val params: MutableMap<String, Any?> = HashMap(buildPurchaseParams(purchase))
                        val discount = foundItem.getLogPurchasediscount()
                        // Revenue is priceMicros times the item's discount, truncated to Long
                        // before conversion; for example, 4990000 micros with discount 0.5 gives
                        // 2495000.
                        EventTracker.logPurchaseFacebook(
                            microsToSeconds((foundItem.priceMicros * discount).toLong()),
                            foundItem.currency.orEmpty(),
                            params
                        )
                        // These keys are put into the map only after logPurchaseFacebook has
                        // already been called with it.
                        params.put("extra_payment", "GOOGLE")
                        val preUrl = "restore"
                        params.put("root", preUrl)
                        EventTracker.trackEvent("event_purchase", params)
                    }
                }
                // The verify event is logged whatever the outcome, with price and currency only
                // when the SKU is cached; an exception here falls back to logging without them.
                try {
                    val sku1 = purchase.products[0]
                    val foundSku = BillingManager2.findSkuItem(sku1)
                    if (foundSku != null) {
                        val price = microsToSeconds(foundSku.priceMicros).toString()
                        val currency = foundSku.currency
                        foundSku.type
                        EventTracker.logBillingVerify(
                            purchase, response, "restore", price, currency, "restore", null, null, null
                        )
                    } else {
                        EventTracker.logBillingVerify(
                            purchase, response, "restore", null, null, "restore", null, null, null
                        )
                    }
                } catch (exception: java.lang.Exception) {
                    EventTracker.logBillingVerify(purchase, response, "restore", null, null, "restore", null, null, null)
                }
            }

            1 -> {
                val frag = owner as VideoChatFragment
                val arg = payload as ResultCallback<Any?>?
                if (UIHelper.isValidActivity(frag.activity)) {
                    val binding = frag.binding!!
                    // The arg string goes to ImageLoader for the recharge text view, then the
                    // payload callback goes to animateTranslation.
                    ImageLoader.load(binding.innerBinding.rechargeText, this.arg)
                    frag.animateTranslation(arg, false)
                }
            }

            else -> {
                val frag = owner as VideoCallFragment
                val arg = payload as VCProto.VPBProp
                val controller = frag.videoChatController
                // The prop is sent only while a controller exists, but the demand gift is marked
                // read either way.
                if (controller != null) {
                    controller.sendPropWithExtra(
                        arg,
                        frag.callSid,
                        frag.matchTag,
                        this.arg
                    )
                }
                frag.markDemandGiftRead()
            }
        }
    }
}
