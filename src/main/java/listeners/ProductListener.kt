package listeners

import app.billing2.Holder
import com.android.billingclient.api.ProductDetails

/** Product details queried from Play Billing, keyed by product id. */
interface ProductListener {
    fun onSkuDetailsResponse(result: Holder<Map<String, ProductDetails>>)
}
