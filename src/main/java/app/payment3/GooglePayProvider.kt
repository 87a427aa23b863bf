/*
 * Connects the app's payment screens to the Play Billing client by building a BillingManager and
 * turning its setup, product-detail, purchase and consume callbacks into cached SkuItems, tracked
 * events and server verification. Once setup succeeds, product details are queried for the skus in
 * the static SkuCache grouping. They are merged into skuCache.cache, saved to the file cache and
 * passed through onCacheUpdated, which keeps active or owned items, sorts them by priority and
 * posts them to the main handler. Purchases from the purchase flow or from queries pass through
 * handlePurchases, which stores them in the purchases map and verifies each one. initialize must
 * run before onStart and pay, because it creates the handler and billing manager that release
 * later tears down.
 */
package app.payment3

import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.MiscHelpers
import androidx.activity.ChatFacade
import androidx.appcompat.app.AppCompatActivity
import app.chat.callback.Dismissable
import app.chat.callback.PaymentCallback
import app.chat.callback.PaymentHandler as ProxyCallback
import billing.ResultCallback
import app.call.ui.buildPurchaseParams
import app.call.ui.microsToSeconds
import app.chat.callback.PurchaseLogger
import listeners.BillingStateListener
import listeners.ProductListener
import listeners.PurchaseListener
import listeners.QueryListener
import app.billing2.BillingType
import app.billing2.Holder
import app.billing.ProductDetailsAdapter
import app.billing.ResponseDispatcher
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import billingui.BillingErrorHelper
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiAction
import com.dravimex.meet.chat.module.api.ApiCompletableOnSubscribe
import com.dravimex.meet.chat.module.api.ApiErrorConsumer
import com.dravimex.meet.chat.module.api.ApiFailureConsumer
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.ui.widgets.BillingProgressDialog
import com.dravimex.meet.chat.utility.FileCache
import com.dravimex.meet.chat.utility.UIHelper
import account.AccountInfoManager
import config.SubscriptionManager
import dialog.PayErrorDialogFragment
import app.billing.BillingManager
import app.billing.PurchaseVerifier
import app.prefs.ConfigPreferences
import rxadapter.FunctionAdapter
import skucache.MainInfoCallback
import sku.cache.SkuCache
import skucache.SkuCacheReader
import sku.cache.SkuCacheListener
import com.google.gson.Gson
import skuload.SkuCacheConsumer
import app.callback2.RouterCallback
import java.util.ArrayList
import java.util.Comparator
import java.util.HashMap
import java.util.HashSet
import java.util.UUID

/**
 * setupCallback hears about every connection setup, successful or not, after the provider has
 * tracked the event and, on success, started the detail and purchase queries.
 */
class GooglePayProvider(context: Context, proxyCallback: ProxyCallback, callback: PaymentCallback?, setupCallback: ResultCallback) : PaymentHandler(context, proxyCallback), SkuCacheListener {

    /**
     * One comparator instance is shared by every onCacheUpdated call; it is stateless, so reuse is
     * harmless.
     */
    private val skuPriorityComparator = SkuPriorityComparator()

    /**
     * Registered on the BillingManager in initialize and cleared in release, so setup results only
     * arrive between those two calls.
     */
    val connectionListener: BillingStateListener = object : BillingStateListener {
        // The detail and purchase queries only start when setup succeeded, but setupCallback is
        // told in both cases and is called last; both queries are asynchronous, so their results
        // usually arrive after it.
        override fun onSetupFinished(setupResult: Holder<*>) {
            val source = getSource()
            val target = targetJid
            val params = EventTracker.createParams()
            // isZero is used as the success flag throughout this class, and code holds the raw
            // response code for the event.
            params["result"] = setupResult.isZero.toString()
            params["response"] = setupResult.code.toString()
            params["source"] = source
            params["target_jid"] = target
            EventTracker.trackEvent("event_billing_setup", params)

            if (setupResult.isZero) {
                querySkuDetails()
                // The true flag is passed unchanged to the PurchaseQueryListener built in
                // queryPurchases; a purchase result with code 7 calls the same method with false.
                queryPurchases(this@GooglePayProvider, true)
            }

            this@GooglePayProvider.setupCallback.onResult(setupResult)
        }

        // Only records the disconnect with the current source; this listener starts no reconnect.
        override fun onDisconnected() {
            MiscHelpers.storeFirebaseId("source", getSource(), "event_billing_disconnected")
        }
    }

    /**
     * Assigned in the init block and registered on the manager only when the context is an
     * Activity.
     */
    val purchaseListener: PurchaseListener
    val skuDetailsListener: ProductListener = object : ProductListener {
        // skuItemMap is the live skuCache.cache, so merged items overwrite cached ones in place,
        // and skus missing from the response keep whatever entry they had. For example, if a
        // category groups skus a and b but the response has details only for a, a is re-parsed and
        // merged while b is left as it was.
        override fun onSkuDetailsResponse(result: Holder<Map<String, ProductDetails>>) {
            val skuCache = this@GooglePayProvider.skuCache
            // A failed response is handled like an empty one: the merge is skipped, but the
            // listener is still notified and the file is still rewritten below.
            val detailsMap = if (result.isZero) result.data else null
            val skuItemMap = skuCache.cache
            if (!detailsMap.isNullOrEmpty()) {
                val categoryMap = SkuCache.groupSkusByType()
                for (category in categoryMap.keys) {
                    val iabSkus = categoryMap[category]
                    if (iabSkus == null || iabSkus.isEmpty()) {
                        continue
                    }
                    for (sku in iabSkus.keys) {
                        if (detailsMap[sku] == null) {
                            continue
                        }
                        // The category's inner map is created on first use and stored back after
                        // every put, so it makes no difference whether it was new.
                        var items: HashMap<String, SkuItem>? = skuItemMap[category.code]
                        if (items == null) {
                            items = HashMap()
                        }
                        items[sku] = SkuItem.parse(iabSkus[sku]!!).mergeStoreSku(detailsMap[sku])
                        skuItemMap[category.code] = items
                    }
                }
                // The store currency is read from just one entry, the first one the map's iterator
                // yields. Only one-time offer details are checked, so a first entry without them
                // leaves the saved currency unchanged.
                val details = detailsMap.entries.iterator().next().value
                if (details != null) {
                    if (!TextUtils.isEmpty(details.oneTimePurchaseOfferDetails?.priceCurrencyCode)) {
                        val savedCurrency = ConfigPreferences.getInstance().readString("gp_currency")
                        // The value is stored under "gp_currency" only when it differs from the
                        // saved one, so the completable below runs once per currency change, not
                        // on every response.
                        if (!TextUtils.equals(savedCurrency, details.oneTimePurchaseOfferDetails?.priceCurrencyCode)) {
                            ConfigPreferences.getInstance().putString2("gp_currency", details.oneTimePurchaseOfferDetails?.priceCurrencyCode)
                            // the store currency changed
                            val completable = Completable.create(ApiCompletableOnSubscribe(1))
                            // Runs on the IO scheduler and is not kept in any disposable set, so
                            // release cannot cancel it.
                            ChatFacade.subscribeOnIo(completable, ApiAction(0), ApiErrorConsumer(1))
                        }
                    }
                }
            }
            skuCache.listener?.onCacheUpdated(skuItemMap)
            val bytes = Gson().toJson(skuItemMap).toByteArray(Charsets.UTF_8)
            // Saved as UTF-8 JSON under "cache_key_bsi", the key onStart reads back on the next
            // start.
            FileCache.getInstance().write("cache_key_bsi", bytes)
        }
    }
    val queryListener: QueryListener = object : QueryListener {
        // Only a successful consume drops the matching cached purchase, compared by token. After
        // that, onCacheUpdated no longer attaches that purchase to its sku or keeps the sku when
        // it is inactive. A failed consume leaves the purchase cached.
        override fun onConsumeFinished(result: Holder<String>) {
            if (result.isZero) {
                val source = result.data
                purchases.entries.removeAll { (_, purchase) -> purchase != null && TextUtils.equals(purchase.purchaseToken, source) }
            }
            // Logged whether or not the consume succeeded.
            EventTracker.logBillingConsume(result, getSource(), targetJid, getSourceType())
        }
    }

    val setupCallback: ResultCallback = setupCallback
    val callback: PaymentCallback? = callback
    /**
     * Main-looper handler created in initialize and set to null in release; while it is null,
     * onCacheUpdated posts nothing.
     */
    var handler: Handler? = null
    var billingManager: BillingManager? = null
    /**
     * Holds the verification subscriptions started in handlePurchases; release disposes each of
     * them.
     */
    val subscriptions: HashSet<Disposable> = HashSet()
    /**
     * The cache is built with this provider, and release clears its disposables and its item map.
     */
    val skuCache: SkuCache = SkuCache(this)
    /**
     * onCacheUpdated looks purchases up by a SkuItem's productId, so a purchase only attaches to
     * an item when it is stored under that id; values may be null.
     */
    val purchases: HashMap<String, Purchase?> = HashMap()

    init {
        purchaseListener = PurchaseResultListener(proxyCallback, context)
    }

    /**
     * Purchase and consume results are only wired up when the context is an Activity; with any
     * other context they are not delivered to this provider. Details and connection state are
     * always wired.
     */
    override fun initialize() {
        handler = Handler(Looper.getMainLooper())
        val publicKey = BloopApp.getInstance().getString(R.string.billing_public_key)
        billingManager = BillingManager(this.context, publicKey).also {
            it.billingStateListener = this.connectionListener
            if (this.context is Activity) {
                it.purchaseListener = this.purchaseListener
                it.queryListener = this.queryListener
            }
            it.productListener = this.skuDetailsListener
        }
    }

    /**
     * The connection outcome arrives later through connectionListener. The cached sku items are
     * loaded from the file on the IO thread in the meantime, so the UI can show them before fresh
     * details come back.
     */
    override fun onStart() {
        val manager = this.billingManager
        manager?.startConnection()

        val cacheKey = "cache_key_bsi"
        val disposable = this.skuCache.disposables
        // The disposable goes into skuCache.disposables, which release clears, so the file read is
        // cancelled if the provider is released first.
        disposable.add(ChatFacade.subscribeOnIo(Observable.just(cacheKey).map(FunctionAdapter(1, SkuCacheReader(skuCache))), SkuCacheConsumer(skuCache, 1), ApiFailureConsumer(0)))
        // When the static sku grouping is still empty, main info is fetched and handed to
        // MainInfoCallback, since querySkuDetails finds nothing to ask for without that grouping.
        if (SkuCache.groupSkusByType().isEmpty()) {
            AccountInfoManager.getInstance().fetchMainInfo(MainInfoCallback(skuCache))
        }
    }

    fun isWebPay(): Boolean = false

    /**
     * Tracks the click, starts a new purchase-log session, then either launches the store flow or
     * shows the billing error UI. The dismiss callback runs on every path except an invalid sku.
     */
    override fun pay(context: Context, skuItem: SkuItem, dismissCallback: Dismissable?) {
        if (!PaymentHandler.isValidSku(skuItem)) {
            reportError(skuItem, "invalid skuItem")
            return
        }
        // Readiness is read here only for the click event; the branch below checks it again.
        val isBillingReady = this.billingManager?.let { it.billingClient!!.isReady } ?: false

        val source = getSource()
        val root = extras.getString("root")
        val target = targetJid
        val type = getSourceType()
        val params = EventTracker.createParams()
        params["type"] = skuItem.type.toString()
        params["sku"] = skuItem.productId
        params["name"] = skuItem.title
        params["source"] = source
        params["is_ready"] = isBillingReady.toString()
        params["root"] = root
        params["target_jid"] = target
        params["source_type"] = type
        EventTracker.trackEvent("event_billing_click", params)

        val logger = PurchaseLogger.Holder.instance
        // Each click gets a new session id, and PurchaseResultListener reuses it for its RESULT
        // logs, which ties both log entries to this attempt.
        logger.sessionId = UUID.randomUUID().toString()
        PurchaseLogger.log(0, skuItem.productId, logger.sessionId, "CREATE", null, null)

        val manager = this.billingManager
        if (manager != null && manager.billingClient!!.isReady) {
            // An empty product id closes the caller's UI without showing the progress dialog.
            if (TextUtils.isEmpty(skuItem.productId)) {
                dismissCallback?.dismiss()
                return
            }
            // The progress dialog is created once and reused across payments.
            if (this.loadingDialog == null) {
                this.loadingDialog = BillingProgressDialog(this.context)
            }
            this.loadingDialog!!.show(false)
            var billingResult: BillingResult? = null
            if (skuItem.type == BillingType.INAPP) {
                val inAppManager = this.billingManager
                if (inAppManager != null) {
                    // require throws IllegalArgumentException when the context is not an Activity,
                    // and by then the progress dialog is already showing.
                    require(context is Activity) { "invalid context to purchase sku." }
                    if (inAppManager.billingClient != null) {
                        val productId = skuItem.productId
                        if (productId != null) {
                            val skuDetail = skuItem.skuDetail
                            // Cached details allow an immediate launch. Without them the product
                            // is queried first, and the launch is left to ProductDetailsAdapter.
                            if (skuDetail != null) {
                                val detailsParams = listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetail).build())
                                val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(ArrayList(detailsParams)).build()
                                billingResult = inAppManager.billingClient?.launchBillingFlow(context, flowParams)
                                // The launch result is posted to the manager's handler through
                                // ResponseDispatcher instead of being examined here.
                                inAppManager.handler?.post(ResponseDispatcher(inAppManager, billingResult, 0))
                            } else {
                                val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("inapp").build()
                                val queryParams = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
                                inAppManager.billingClient?.queryProductDetailsAsync(queryParams, ProductDetailsAdapter(0, ArrayList<BillingFlowParams.ProductDetailsParams>(), inAppManager, context))
                            }
                        }
                    }
                }
            } else if (skuItem.type == BillingType.SUBS) {
                val subsManager = this.billingManager
                if (subsManager != null) {
                    require(context is Activity) { "invalid context to subscribe sku." }
                    if (subsManager.billingClient != null) {
                        val productId = skuItem.productId
                        if (productId != null) {
                            val skuDetail = skuItem.skuDetail
                            val detailsParams = ArrayList<BillingFlowParams.ProductDetailsParams>()
                            if (skuDetail != null) {
                                // the offer without an id is used for the purchase
                                val baseOffer = skuDetail.subscriptionOfferDetails?.firstOrNull { TextUtils.isEmpty(it.offerId) }
                                val offerToken: String = if (baseOffer != null) baseOffer.offerToken else ""
                                detailsParams.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetail).setOfferToken(offerToken).build())
                                val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(ArrayList(detailsParams)).build()
                                billingResult = subsManager.billingClient?.launchBillingFlow(context, flowParams)
                                subsManager.handler?.post(ResponseDispatcher(subsManager, billingResult, 0))
                            } else {
                                val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("subs").build()
                                val queryParams = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
                                subsManager.billingClient?.queryProductDetailsAsync(queryParams, ProductDetailsAdapter(0, detailsParams, subsManager, context))
                            }
                        }
                    }
                }
            }
            // Runs right after the flow or query has been started, not when the purchase finishes;
            // the outcome comes through PurchaseResultListener.
            dismissCallback?.dismiss()
        } else {
            // Shows the billing error UI only while the activity is still valid.
            if (UIHelper.isValidActivity((context as Activity))) {
                BillingErrorHelper.show(context)
            }
            dismissCallback?.dismiss()
        }
    }

    /**
     * Teardown order matters: pending main-thread posts are dropped first, then the manager is
     * marked destroyed, its retry is cancelled and its listeners are cleared, so late client
     * callbacks cannot reach this provider. Exceptions in the manager teardown are swallowed, so
     * the cache and subscription cleanup below always runs.
     */
    override fun release() {

        try {
            this.handler?.removeCallbacksAndMessages(null)
            this.handler = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // release billing manager.
            val manager = this.billingManager
            if (manager != null) {
                manager.destroyed.set(true)
                manager.handler?.removeCallbacks(manager.retryRunnable)
                try {
                    // endConnection has its own try so that a failure there still lets the state
                    // and listener resets run.
                    manager.billingClient?.endConnection()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                manager.state = BillingManager.ConnectionState.STOP
                manager.billingStateListener = null
                manager.purchaseListener = null
                manager.queryListener = null
                manager.productListener = null
                manager.errorListener = null
            }
        } catch (unused: Exception) {
        }

        // release owned resources.
        this.skuCache.disposables.clear()
        this.skuCache.cache.clear()
        // The subscriptions set is disposed of but not emptied.
        this.subscriptions.forEach { it.dispose() }
    }

    /**
     * Keeps an item if it is active or has a stored purchase, sets its purchase field, and sorts
     * each category by priority. For example, A (active, priority 2), B (inactive, no purchase)
     * and C (inactive, purchased, priority 1) give [C, A]. A's purchase field is set to null when
     * none is stored. A category with no survivors still appears, with an empty list.
     */
    override fun onCacheUpdated(detailMap: HashMap<Int, HashMap<String, SkuItem>>) {
        val result = HashMap<Int, List<SkuItem>>()
        for (itemType in detailMap.keys) {
            val list = ArrayList<SkuItem>()
            val skuItems: Collection<SkuItem>? = detailMap[itemType]?.values
            skuItems?.forEach {
                // filter out the unavailable skuItem and not-purchased one.
                if (it.isActive || purchases[it.productId] != null) {
                    it.purchase = purchases[it.productId]
                    list.add(it)
                }
            }

            if (list.isNotEmpty()) {
                list.sortWith(skuPriorityComparator)
            }

            result[itemType] = list
        }
        // Posted to the main handler, so receivers get the result on the main thread; nothing is
        // posted before initialize or after release.
        this.handler?.post(androidx.appcompat.app.DelayedAction(1, this, result))
    }

    /**
     * The copy is a GooglePayChannel that receives this provider as its third argument.
     */
    override fun copy(): PaymentHandler {
        return GooglePayChannel(this.context, this.proxyCallback, this)
    }

    /**
     * Sends one detail query per BillingType, covering the skus whose type string matches it. For
     * example, skus typed INAPP, INAPP and SUBS give two requests, one of two products and one of
     * one. Results go to the manager's pendingPurchaseRunnable, not straight to
     * skuDetailsListener.
     */
    fun querySkuDetails() {
        val manager = this.billingManager
        // Returns quietly when the client is not ready; connectionListener calls this only after a
        // successful setup.
        if (manager == null || !manager.billingClient!!.isReady) {
            return
        }
        for (itemType in BillingType.values()) {
            // The flattened map is rebuilt for every type; a type with no matching skus sends no
            // request.
            val iabSkuMap = SkuCache.flattenSkus()
            val sourceIdList = ArrayList<String>()
            if (iabSkuMap.isNotEmpty()) {
                val iabSkuCollection = iabSkuMap.values
                iabSkuCollection.forEach {
                    if (TextUtils.equals(it.type, itemType.toString())) {
                        sourceIdList.add(it.sku)
                    }
                }
            }

            if (sourceIdList.isNotEmpty()) {
                val detailsManager = this.billingManager
                if (detailsManager != null) {
                    val productType: String? = itemType.toString()
                    val listener = detailsManager.pendingPurchaseRunnable
                    if (productType != null) {
                        try {
                            val productList = ArrayList<QueryProductDetailsParams.Product>()
                            for (skuId in sourceIdList) {
                                productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(skuId).setProductType(productType).build())
                            }
                            val queryParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                            detailsManager.billingClient?.queryProductDetailsAsync(queryParams, listener)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val message = e.message!!
                            // A failure while building or sending the request is reported to the
                            // same listener as response code 6, which is ERROR in the billing
                            // library, with an empty product list, so the listener is called
                            // either way.
                            val errorResult = BillingResult.newBuilder().setResponseCode(6).setDebugMessage(message).build()
                            listener.onProductDetailsResponse(errorResult, mutableListOf())
                        }
                    } else {
                        val errorResult = BillingResult.newBuilder().setResponseCode(6).setDebugMessage("Param is null").build()
                        listener.onProductDetailsResponse(errorResult, mutableListOf())
                    }
                }
            }
        }
    }

    override val channelType: String
        get() = "GOOGLEPAY"

    /**
     * Stores the purchases and refreshes the cache before anything is verified, then starts one
     * verification for each purchase whose first product is a known sku. Purchases with no
     * products, or with an unknown first product, are skipped. isQuery is passed through to
     * VerifyResponseCallback.
     */
    fun handlePurchases(purchases: Map<String, Purchase?>?, isQuery: Boolean, showAmount: Boolean) {
        if (purchases == null || purchases.isEmpty()) {
            dismissDialog()
            return
        }

        val iabSkuMap = SkuCache.flattenSkus()

        // A one-element array so that the count of started verifications can be shared with each
        // VerifyResponseCallback.
        val temp = intArrayOf(0)
        savePurchases(purchases)

        val remoteSetting = AccountInfoManager.getInstance().mainInfo
        val logVerify = remoteSetting != null && remoteSetting.logPurchaseVerify
        for (purchase in purchases.values) {
            if (purchase != null && !purchase.products.isEmpty()) {
                val iabSku = iabSkuMap[purchase.products[0]] ?: continue
                // Lazy, so the flattened cache is only built when the amount condition below
                // reaches the null check.
                val skuItem by lazy { skuCache.flattenCache()[iabSku.sku] }
                val staticsFields: HashMap<String, Any?> = HashMap(buildPurchaseParams(purchase))
                val params = extras
                val dataMap = HashMap<String, String?>()
                if (params != null) {
                    // Every extras key is copied as a string; Bundle.getString returns null for a
                    // value that is not a String.
                    for (key in params.keySet()) {
                        dataMap[key] = params.getString(key)
                    }
                }
                staticsFields.putAll(dataMap)

                // Written after the extras, so these values override any extras keys with the same
                // names.
                staticsFields["source"] = getSource()
                staticsFields["source_type"] = getSourceType()

                if (!logVerify && showAmount && skuItem != null) {
                    val item = skuItem
                    if (item != null) {
                        val currency = item.currency
                        val discount = item.getLogPurchasediscount()
                        // The amount is priceMicros scaled by getLogPurchasediscount and then
                        // converted with microsToSeconds. It is only logged when verification
                        // logging is off and the caller asked for amounts.
                        val amount = microsToSeconds((item.priceMicros * discount).toLong())
                        EventTracker.logPurchaseFacebook(amount, currency.orEmpty(), staticsFields)
                    }
                }
                // do verification before any action.
                temp[0]++
                val subscription = PurchaseVerifier.verifyPurchase(purchase.products[0], purchase.purchaseToken, iabSku.type, getSourceType(), extras.getString("sid"), VerifyResponseCallback(iabSku, this, purchase, logVerify, staticsFields, temp, isQuery))
                subscription?.let {
                    subscriptions.add(it)
                }
            }
        }

        // When no verification was started, nothing else will close the dialog, so it is closed
        // here.
        if (temp[0] == 0) {
            dismissDialog()
        }
    }

    /**
     * New entries replace existing ones under the same key. The cache is refreshed only when it
     * already holds items, because onCacheUpdated has nothing to filter otherwise.
     */
    fun savePurchases(purchases: Map<String, Purchase?>) {
        if (purchases.isEmpty()) {
            return
        }

        this.purchases.putAll(purchases)
        val iabSkuMap = this.skuCache.cache
        if (iabSkuMap.isEmpty()) {
            return
        }
        onCacheUpdated(iabSkuMap)
    }

    /**
     * Handles the result of the store purchase flow. It tracks one event, picks a follow-up by
     * response code, counts errors toward the pay-error dialog, and writes RESULT logs under the
     * session id set in pay.
     */
    private inner class PurchaseResultListener(private val proxyCallback: ProxyCallback, private val context: Context) : PurchaseListener {
        override fun onPurchasesUpdated(result: Holder<Map<String, Purchase>>) {
            val item = proxyCallback.getSelectedSku()
            // Price and currency come from the selected sku and fall back to two empty strings
            // when there is none.
            val tag = item?.let {
                val price = microsToSeconds(it.priceMicros).toString()
                val currency = it.currency
                return@let arrayOf(price, currency)
            } ?: arrayOf("", "")

            val source = getSource()
            val root_jid = extras.getString("root")
            val target = targetJid
            val type = getSourceType()
            val params = EventTracker.createParams()
            val purchases = result.data
            // Only the first purchase yielded by the map's iterator is described in the event.
            val purchase: Purchase? = if (!(purchases == null || purchases.isEmpty())) {
                purchases.entries.iterator().next().value
            } else null
            purchase?.let {
                if (!it.products.isEmpty()) {
                    params["sku"] = it.products[0]
                }
                params["orderId"] = it.orderId
                params["token"] = it.purchaseToken
                // optLong and optBoolean give 0 and false when the field is missing from the
                // purchase JSON.
                val cachedDataInfo = JSONObject(it.originalJson)
                params["purchase_time"] = cachedDataInfo.optLong("purchaseTime").toString()
                params["auto_renewing"] = cachedDataInfo.optBoolean("autoRenewing").toString()
            }
            params["result"] = result.isZero.toString()
            val resultCode = result.code
            params["desc"] = BillingManager.ResponseCodes.responseCodeToString(resultCode)
            params["source"] = source
            params["price"] = tag[0]
            params["currency"] = tag[1]
            params["root"] = root_jid
            params["target_jid"] = target
            params["source_type"] = type
            EventTracker.trackEvent("event_billing_purchase", params)

            // Success verifies the purchases and logs amounts. Code 7 does not verify here but
            // re-queries owned purchases. Code 3 also shows the billing error UI, and every other
            // code just closes the dialog.
            if (result.isZero) {
                handlePurchases(purchases, false, true)
            } else if (resultCode == 7) {
                queryPurchases(this@GooglePayProvider, false)
            } else if (resultCode == 3) {
                dismissDialog()
                if (UIHelper.isValidActivity((context as Activity))) {
                    BillingErrorHelper.show(context)
                }
            } else {
                dismissDialog()
            }

            val remoteSetting = AccountInfoManager.getInstance().mainInfo
            if (remoteSetting != null) {
                val config = remoteSetting.commonConfig
                // Response codes 0 (OK) and 1 (USER_CANCELED) never count as errors, and a trigger
                // of zero or less turns counting off. The count lives on this class's
                // companion and is not reset here. With a trigger of 3, the third error shows the
                // dialog, and so does every error after it.
                if (config != null
                        && resultCode != 0
                        && resultCode != 1
                        && config.payErrorTrigger > 0) {
                    val observable = Companion
                    observable.payErrorCount += 1
                    if (observable.payErrorCount >= config.payErrorTrigger
                            && context is AppCompatActivity
                            && UIHelper.isValidActivity(context)) {
                        PayErrorDialogFragment().show(context.supportFragmentManager, "PayErrorDialogFragment")
                    }
                }
            }

            val logger = PurchaseLogger.Holder.instance
            // Without purchases one RESULT entry is written for the selected sku; otherwise one is
            // written per non-null purchase, each with its first product and order id.
            if (purchases.isNullOrEmpty()) {
                val itemList = item?.productId
                PurchaseLogger.log(result.code, itemList, logger.sessionId, "RESULT", null, BillingManager.ResponseCodes.responseCodeToString(result.code))
            } else {
                purchases.keys.forEach {
                    val value = purchases[it]
                    if (value != null) {
                        val list = if (!value.products.isEmpty()) value.products[0] else null
                        PurchaseLogger.log(result.code, list, logger.sessionId, "RESULT", value.orderId, BillingManager.ResponseCodes.responseCodeToString(result.code))
                    }
                }
            }
        }
    }

    /**
     * Sorts ascending by priority, so a lower number comes first; priorities 1 and 3 compare as
     * -2, placing 1 before 3.
     */
    class SkuPriorityComparator : Comparator<SkuItem> {
        override fun compare(sku_a: SkuItem, sku_b: SkuItem): Int {
            return sku_a.priority - sku_b.priority
        }
    }

    companion object {
        /**
         * Shared by all instances for as long as the process lives; only PurchaseResultListener
         * increments it.
         */
        var payErrorCount = 0

        @JvmStatic
        fun queryPurchases(proxy: GooglePayProvider, auto_onActivityResult: Boolean) {
            val manager = proxy.billingManager
            if (manager != null) {
                manager.queryPurchases(BillingType.INAPP.toString(), PurchaseQueryListener(proxy, manager, auto_onActivityResult))

                if (SubscriptionManager.getInstance().isEnabled()) {
                    manager.queryPurchases(BillingType.SUBS.toString(), RouterCallback(1, proxy, manager))
                } else {
                    manager.queryPurchases(BillingType.SUBS.toString(), PurchaseQueryListener(proxy, manager, auto_onActivityResult))
                }
            }
        }
    }
}
