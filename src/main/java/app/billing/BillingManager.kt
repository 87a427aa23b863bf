/*
 * Wraps a Play Billing client and keeps its own ConnectionState, which the setup and disconnect
 * callbacks update. When that state ends in ERROR or DISCONNECTED, a reconnect is posted to a
 * main-thread handler three seconds later, as long as the manager is not destroyed and retryCount
 * is positive. Purchases can be consumed, queried, and checked against an RSA public key with a
 * SHA1withRSA signature. Results go to caller-assigned listener fields, and error codes are
 * reported through deliverError. startConnection must run before the client can serve requests.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

import com.dravimex.meet.chat.module.api.DispatchingCallback
import app.callbacks.DelegatingCallback
import listeners.BillingErrorListener
import listeners.BillingStateListener
import listeners.ProductListener
import listeners.PurchaseListener
import listeners.QueryListener
import app.billing2.Holder

import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A null or empty publicKey makes verifyPurchases drop every purchase.
 */
@Suppress("PrivatePropertyName")
class BillingManager(context: Context, publicKey: String?) {

    /**
     * Set in init and never cleared here, so the methods use `!!` on it.
     */
    var billingClient: BillingClient? = null

    /**
     * Only scheduleReconnect reads this; once it is true, no further reconnect is posted.
     */
    val destroyed: AtomicBoolean = AtomicBoolean(false)

    // Core Listener
    var billingStateListener: BillingStateListener? = null
    /**
     * Read by the ActionAdapter product-details callback, which does nothing while this is null.
     */
    var productListener: ProductListener? = null
    var queryListener: QueryListener? = null
    var purchaseListener: PurchaseListener? = null
    var errorListener: BillingErrorListener? = null

    // Configuration
    var state = ConnectionState.STOP
    /**
     * Retries and ResponseDispatcher reports are posted here, so they run on the main thread.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Chooses the retry budget: startRetryCount (1) for an Activity, maxRetryCount (5) otherwise.
     */
    private val isActivity : Boolean
    private var publicKeyBase64: String? = null

    private val startRetryCount: Int = 1
    private val maxRetryCount = 5
    private val retryDelaySeconds = 3
    private val autoRetry = true

    // Retry
    var retryCount: Int = 0

    /**
     * Passed to consumeAsync and answers every consume request.
     */
    private val errorReporter : DelegatingCallback = DelegatingCallback(
        this, 2
    )

    // Services Listener
    val billingClientListener: BillingClientStateListener = object : BillingClientStateListener {
        // The listener is notified before the state changes. Code -1 maps to DISCONNECTED, 3 to
        // UNAVAILABLE, 0 to CONNECTED, and any other code to ERROR. For example, code 2 becomes
        // ERROR and schedules a retry, while UNAVAILABLE and CONNECTED never retry.
        override fun onBillingSetupFinished(responseCode: BillingResult) {
            val billingResult = Holder<Any>(responseCode.responseCode)
            billingStateListener?.onSetupFinished(billingResult)

            when (responseCode.responseCode) {
                -1 -> {
                    onDisconnect()
                }
                3 -> {
                    onUnavailable()
                }
                0 -> {
                    onConnected()
                }
                else -> state = ConnectionState.ERROR
            }
            scheduleReconnect(this@BillingManager)
        }

        // The state is marked DISCONNECTED before scheduling, so scheduleReconnect's state check
        // passes.
        override fun onBillingServiceDisconnected() {
            billingStateListener?.onDisconnected()
            onDisconnect()
            scheduleReconnect(this@BillingManager)
        }
    }

    /**
     * scheduleReconnect posts and removes this same instance, so it must not be replaced.
     */
    val retryRunnable = DelayedTask(this, 0)
    /**
     * Its kind-0 product-details callback casts its target back to this manager.
     */
    val pendingPurchaseRunnable = ActionAdapter(this, 0)
    /**
     * SubscriptionQueryTask passes this as the purchase-history callback.
     */
    val apiHandler: DispatchingCallback = DispatchingCallback(
        this, 1
    )

    init {
        isActivity = context is Activity
        publicKeyBase64 = publicKey

        retryCount = if (isActivity) {
            startRetryCount
        } else {
            maxRetryCount
        }

        // The application context is used rather than the given one; a null one throws.
        // EventHandler is registered as the purchases-updated listener.
        billingClient = BillingClient.newBuilder(
            context.applicationContext ?: throw IllegalArgumentException("Please provide a valid Context.")
        ).setListener(EventHandler(this, 0)).enablePendingPurchases().build()
    }

    /**
     * Start a connection to Play Billing.
     */

    fun startConnection() {
        // Calls made while CONNECTING, CONNECTED or UNAVAILABLE do nothing, so a second call
        // during setup starts no second connection.
        if (state == ConnectionState.STOP || state == ConnectionState.ERROR || state == ConnectionState.DISCONNECTED) {
            state = ConnectionState.CONNECTING
            billingClient!!.startConnection(billingClientListener)
        }
    }

    /**
     * Consumes the given purchase by its purchase token.
     *
     * @param purchase The purchase to be consumed.
     */

    fun consumePurchase(purchase: Purchase?) {
        // A null purchase throws instead of being ignored.
        if (purchase == null) {
            throw IllegalArgumentException("purchase is null, cannot consume.")
        }
        val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")

        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build()

        // The client answers errorReporter with the token, also when it is not ready.
        billingClient!!.consumeAsync(consumeParams, errorReporter)
    }

    fun queryPurchases(
            productType: String?,
            onQueryPurchasesResponseListener: PurchasesResponseListener
    ) {
        // A null type is answered at once with code 6 and an empty list, without calling the
        // client.
        if (productType == null) {
            val billingResult = BillingResult.newBuilder()
                .setResponseCode(6)
                .setDebugMessage("")
                .build()
            onQueryPurchasesResponseListener.onQueryPurchasesResponse(billingResult, ArrayList())
            return
        }

        // If the client throws IllegalStateException, it is only printed and the listener is not
        // called.
        try {
            billingClient!!.queryPurchasesAsync(productType, onQueryPurchasesResponseListener)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns purchases keyed by their first product id. A purchase is skipped when its data or
     * signature is empty, the key is missing, or verification fails. A later purchase with the
     * same first product replaces an earlier one.
     */
    fun verifyPurchases(purchases: List<Purchase>?): HashMap<String, Purchase> {
        val skuPurchases = HashMap<String, Purchase>()

        if (purchases == null || purchases.isEmpty()) return skuPurchases

        for (purchase in purchases) {
            val signedData = purchase.originalJson
            val signature = purchase.signature

            if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKeyBase64) || TextUtils.isEmpty(signature)
                || !verifyPurchase(publicKeyBase64, signedData, signature)) {
                continue
            }

            // Verified purchases with no products are also left out.
            if (purchase.products.size > 0) {
                val sku = purchase.products[0]
                skuPurchases[sku] = purchase
            }
        }

        return skuPurchases
    }

    companion object {

        @JvmStatic
        internal fun scheduleReconnect(manager: BillingManager) {
            if (manager.autoRetry && !manager.destroyed.get() && manager.retryCount > 0) {
                if (manager.state == ConnectionState.ERROR || manager.state == ConnectionState.DISCONNECTED) {
                    // Removing first keeps at most one pending retry, and each new failure
                    // restarts the delay: 3 seconds, or 3000 ms.
                    manager.handler!!.removeCallbacks(manager.retryRunnable)
                    manager.handler!!.postDelayed(manager.retryRunnable, TimeUnit.SECONDS.toMillis(manager.retryDelaySeconds.toLong()))
                }
            }
        }
    }

    /**
     * Connection state for this [BillingClient].
     */

    enum class ConnectionState {
        STOP,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        UNAVAILABLE,
        ERROR
    }

    /**
     * Readable names of Play Billing response codes.
     */

    object ResponseCodes {

        /**
         * Any unlisted code falls through, e.g. 12 gives "unknown response 12".
         */
        @JvmStatic
        fun responseCodeToString(responseCode: Int): String {
            val name: String
            name = when (responseCode) {
                -1 -> "service_disconnected"
                0 -> "Success"
                -2 -> "feature_not_supported"
                1 -> "user_canceled"
                2 -> "service_unavailable"
                3 -> "billing_unavailable"
                4 -> "item_unavailable"
                5 -> "developer_error"
                6 -> "error"
                7 -> "item_already_owned"
                8 -> "item_not_owned"
                else -> "unknown response $responseCode"
            }
            return name
        }
    }

    fun deliverError(i: Int) {
        // Code 0 means success and is not reported; any other code reaches errorListener with a
        // null payload.
        if (i != 0) {
            errorListener?.onError(Holder<Any>(null, i))
        }
    }

    private fun onUnavailable() {
        state = ConnectionState.UNAVAILABLE
    }

    private fun onDisconnect() {
        state = ConnectionState.DISCONNECTED
    }

    /**
     * A successful connection restores the full retry budget for the context type.
     */
    private fun onConnected() {
        state = ConnectionState.CONNECTED
        retryCount = if (isActivity) {
            startRetryCount
        } else {
            maxRetryCount
        }
    }

    /**
     * A public key that cannot be decoded or parsed throws out of verifyPurchases. A bad signature
     * encoding or a failed verification only returns false.
     */
    private fun verifyPurchase(base64PublicKey: String?, signedData: String, signature: String): Boolean {
        var publicKey: PublicKey
        var decodedKey: ByteArray

        try {
            decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            publicKey = keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            throw IllegalArgumentException(e)
        }

        try {
            // decodedKey is reused here for the signature bytes.
            decodedKey = Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }

        return try {
            val sig = Signature.getInstance("SHA1withRSA")
            sig.initVerify(publicKey)
            // The signature is checked over the UTF-8 bytes of the purchase's original JSON.
            sig.update(signedData.toByteArray(Charsets.UTF_8))
            sig.verify(decodedKey)
        } catch (e:   NoSuchAlgorithmException) {
            false
        } catch (e:   InvalidKeyException) {
            false
        } catch (e: SignatureException) {
            false
        }
    }

}
