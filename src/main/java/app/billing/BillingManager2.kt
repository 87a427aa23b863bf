/*
 * Keeps one billing client per manager, sets its setup, product and consume listeners, and starts
 * its connection once account info first arrives. Construction registers this object for account
 * changes and a MainInfoHandler for main info. After a setup result whose isZero is true, in-app
 * purchases are queried, and so are subscriptions for non-VIP accounts. Product details are cached
 * once in skuDetails. Restored purchases go one by one to PurchaseVerifier, whose results return
 * to a kind 0 PurchaseCallback that consumes in-app items and logs events, while the static
 * helpers merge the SKU cache for price lookups.
 */
package app.billing

import account.AccountHelper
import account.AccountInfoListener
import account.AccountInfoManager
import account.MainInfoListener
import analytics.EventTracker
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.billing2.Holder
import app.callbacks3.MultiCallback
import app.chat.callback.PaymentManager
import app.chat.callback.PurchaseLogger
import app.dispatch.DispatchTask
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import listeners.BillingStateListener
import listeners.QueryListener
import listeners.ProductListener
import sku.cache.SkuCache

class BillingManager2 : AccountInfoListener {
    /**
     * Filled only by the first product details result whose isZero is true; later results leave it
     * unchanged, and it stays null until then.
     */
    var skuDetails: Map<String, ProductDetails>? = null
    /**
     * Built on first access to client, using the app instance and the billing_public_key string
     * resource.
     */
    val clientHolder: Lazy<BillingManager> = lazy {
        BillingManager(
            BloopApp.getInstance(),
            BloopApp.getInstance().getString(R.string.billing_public_key)
        )
    }
    /**
     * Set to true by the first non-null account info, so the connection is started at most once
     * per manager.
     */
    val accountSynced: AtomicBoolean

    val client: BillingManager
        get() {
            return this.clientHolder.value
        }

    class MainInfoHandler : MainInfoListener {
        /**
         * Posts a DispatchTask built from this handler and argument 2 to the main looper, then
         * builds a PaymentManager on the app context and calls destroyChannels on it; the info
         * argument is never read.
         */
        override fun onMainInfo(info: VCProto.MainInfoResponse?) {
            var sh = Handler(Looper.getMainLooper())
            var dt = DispatchTask(
                this,
                2
            )
            sh.post(dt)
            var params = PaymentManager.InitParams()
            params.context = BloopApp.getInstance()
            var pm = PaymentManager(params)
            pm.destroyChannels()
        }
    }

    class RestoreListener : QueryListener {
        override fun onConsumeFinished(h: Holder<String>) {
            // Logs each consume result with the source "restore" and no further details.
            EventTracker.logBillingConsume(h, "restore", null, null)
        }
    }

    companion object {
        @JvmField
        var instance: BillingManager2? = null

        // Merges every cached SKU group into one map keyed by SKU
        @JvmStatic
        fun collectSkuItems(): HashMap<String, SkuItem> {
            var m0 = HashMap<String, SkuItem>()
            HashSet<Any>()
            HashMap<Any, Any>()
            var map = SkuCache.loadCache()
            if (map.isEmpty()) {
                return m0
            } else {
                var it = map.values.iterator()
                while (true) {
                    if (!it.hasNext()) {
                        break
                    }
                    var group = it.next()
                    if (group.isEmpty()) {
                        continue
                    }
                    // putAll means a SKU found in several groups keeps the item from whichever
                    // group the iterator reaches last.
                    m0.putAll(group)
                }
                return m0
            }
        }

        @JvmStatic
        fun findSkuItem(sku: String): SkuItem? {
            // Returns null for a null or empty sku or an empty merged cache; otherwise the merged
            // map is built again and the sku is looked up, giving null when no group holds it.
            return if (TextUtils.isEmpty(sku)) {
                null
            } else {
                if (!collectSkuItems().isEmpty()) collectSkuItems().get(sku) else null
            }
        }
    }

    /**
     * The listeners are set on client here, before onChange can call startConnection, so the setup
     * result has its listener in place before the connection starts.
     */
    constructor() {
        this.accountSynced = AtomicBoolean(false)
        var listener0 = object : BillingStateListener {
            override fun onSetupFinished(result: Holder<*>) {
                // Only a setup result with isZero true triggers the queries; any other result does
                // nothing.
                if (result.isZero) {
                    var mgr = this@BillingManager2
                    mgr.client.queryPurchases("inapp", MultiCallback(mgr, 2))
                    // Subscriptions are queried only when AccountHelper reports a non-VIP account;
                    // in-app purchases are queried either way.
                    if (!AccountHelper.getInstance().isVip()) {
                        mgr.client.queryPurchases("subs", EventHandler(mgr, 1))
                    }
                    var client = mgr.client
                    SubscriptionQueryTask(client)
                }
            }

            override fun onDisconnected() {
            }
        }

        var listener1: ProductListener
        listener1 = object : ProductListener {
            override fun onSkuDetailsResponse(result: Holder<Map<String, ProductDetails>>) {
                var data = result.data
                Objects.toString(data)
                if (result.isZero) {
                    // Only the first qualifying response is kept; null data is stored as an empty
                    // map, and later responses are then ignored as well.
                    if (this@BillingManager2.skuDetails == null) {
                        var li = data as Map<String, ProductDetails>?
                        if (li != null) {
                            // Copied into a new HashMap, so the stored map is a separate object
                            // from the result's map.
                            this@BillingManager2.skuDetails = HashMap<String, ProductDetails>(li)
                        } else {
                            this@BillingManager2.skuDetails = HashMap()
                        }
                    }
                }
            }
        }

        var listener2 = RestoreListener()
        // Reading client here forces the lazy BillingManager to be created during construction.
        client.billingStateListener = listener0
        client.queryListener = listener2
        client.productListener = listener1
        AccountInfoManager.getInstance().addAccountListener(this)
        AccountInfoManager.getInstance().addMainInfoListener(MainInfoHandler())
    }

    /**
     * Every value must be a Purchase or null, because the cast below throws on anything else; null
     * values and purchases without products are skipped. Only the first product of each purchase
     * is logged and verified.
     */
    fun restorePurchases(skuType: String, purchases: HashMap<*, *>) {
        if (purchases.isEmpty()) {
            return
        }

        var it = purchases.values.iterator()
        while (true) {
            if (!it.hasNext()) {
                break
            }

            var arg1 = it.next() as Purchase?
            if (arg1 != null && !arg1.products.isEmpty()) {
                // In-app restores are also logged through PurchaseLogger with a fresh UUID, the
                // order id and the text for response code 0; subscriptions skip this log.
                if (TextUtils.equals(skuType, "inapp")) {
                    var tmp = arg1.products.get(0)
                    var obj = arg1.orderId
                    PurchaseLogger.log(
                        0,
                        tmp,
                        UUID.randomUUID().toString(),
                        "RESTORE",
                        obj,
                        BillingManager.ResponseCodes.responseCodeToString(0)
                    )
                }
                var tmp = arg1.products.get(0)
                var obj = arg1.purchaseToken
                // skuType becomes the request's type, and source_type and sid are sent empty; the
                // result reaches a kind 0 PurchaseCallback with this manager as owner.
                PurchaseVerifier.verifyPurchase(
                    tmp, obj, skuType, "", "", PurchaseCallback(
                        this, arg1, skuType, 0
                    )
                )
            }
        }
    }

    override fun onChange(next: VCProto.AccountInfo?) {
        if (next != null) {
            // getAndSet returns the old value: the first call sees false and connects, and every
            // later call sees true and returns. Null info leaves the flag untouched.
            val start = accountSynced.getAndSet(true)
            if (start) {
                return
            }

            client.startConnection()
        }
    }
}
