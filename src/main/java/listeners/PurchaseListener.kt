package listeners

import app.billing2.Holder
import com.android.billingclient.api.Purchase

/** Purchases updated by a billing flow, keyed by their first product id. */
interface PurchaseListener {
    fun onPurchasesUpdated(result: Holder<Map<String, Purchase>>)
}
