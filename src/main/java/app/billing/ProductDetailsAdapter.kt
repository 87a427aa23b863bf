package app.billing

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import androidx.activity.l_2
import androidx.appcompat.app.z_2

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.google.android.exoplayer2.util.ListenerSet

import oa.n_2
import oa.s_2

import xb.o_2

import za.q_2

internal class ProductDetailsAdapter(
    val kind: Int,
    val owner: Any?,
    val item: Any?,
    val extra: Any?
) : ProductDetailsResponseListener,
    wa.b_2.a_2,
    ListenerSet.Event<q_2> {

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
        val minus = owner as MutableList<BillingFlowParams.ProductDetailsParams>
        // item is BillingManager
        val plus = item as BillingManager
        val activity = extra as Context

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
            minus.add(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list[0]).setOfferToken(offerToken).build()
            )

            // The flow gets a copy, so later additions to `minus` do not change these params.
            val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(ArrayList(minus)).build()

            // Launch the billing flow
            val launchBillingFlowResponseCode = plus.billingClient?.e(
                activity as Activity, flowParams
            )

            // Posted to the main-looper handler, so the follow-up runs on the main thread.
            plus.handler?.post(z_2(2, plus, launchBillingFlowResponseCode))
        } else {
            plus.handler?.post(l_2(plus, 6))
        }
    }

    override fun a(): Any? {
        val scheduler = owner as ta.b_2
        val context = item as s_2
        val event = extra as n_2
        scheduler.d.Z(context, event)
        scheduler.a.a(context, 1)
        return null
    }

    override fun invoke(listener: q_2) {
        // kind 2 calls g, T and q in that order. Other kinds pass the three constructor values to
        // p.
        when (kind) {
            2 -> {
                listener.let {
                    it.g()
                    it.T()
                    it.q()
                }
            }
            else -> {
                listener.p(
                    owner as q_2.a_2, item as xb.k_2, extra as o_2
                )
            }
        }
    }

}
