package app.billing

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

internal class ProductDetailsAdapter(
    val kind: Int,
    val owner: Any?,
    val item: Any?,
    val extra: Any?
) : ProductDetailsResponseListener {

    /**
     * Only the first ProductDetails is used. An empty list posts code 6 to the manager's handler
     * instead of launching a flow.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        list: MutableList<ProductDetails>
    ) {
        // owner is the list of product details parameters
        @Suppress("UNCHECKED_CAST")
        val paramsList = owner as MutableList<BillingFlowParams.ProductDetailsParams>
        // item is BillingManager
        val manager = item as BillingManager
        val context = extra as Context

        if (list.isNotEmpty()) {
            val offerDetails = list[0].subscriptionOfferDetails
            // Stays "" when no offer has an empty offerId, or when subscriptionOfferDetails is
            // null.
            var offerToken = ""
            if (offerDetails != null) {
                // Take the token of the first offer without an offer id.
                for (subscriptionOfferDetails in offerDetails) {
                    if (TextUtils.isEmpty(subscriptionOfferDetails.offerId)) {
                        offerToken = subscriptionOfferDetails.offerToken
                        break
                    }
                }
            }

            // This appends to the caller's list, so every response adds one more entry to it.
            paramsList.add(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list[0]).setOfferToken(offerToken).build()
            )

            // The flow gets a copy, so later additions to `paramsList` do not change these params.
            val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(ArrayList(paramsList)).build()

            // Launch the billing flow
            val launchBillingFlowResponseCode = manager.billingClient?.launchBillingFlow(
                context as Activity, flowParams
            )

            // Posted to the main-looper handler, so the follow-up runs on the main thread.
            manager.handler?.post(ResponseDispatcher(manager, launchBillingFlowResponseCode, 0))
        } else {
            manager.handler?.post(ResponseDispatcher(manager, null, 0))
        }
    }
}
