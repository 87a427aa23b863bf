package app.payment3

import app.billing.BillingManager

/**
 * Purpose: 支付结果主动 query 回调
 */
class PurchaseQueryListener(private val owner: GooglePayProvider, private val source: BillingManager, private val showLoading: Boolean) : com.android.billingclient.api.k_2 {

    override fun f(billingResult: com.android.billingclient.api.d_2, list: MutableList<com.android.billingclient.api.Purchase?>) {
        // billingResult is not read. Only purchases kept by verifyPurchases are handled, with
        // showLoading passed through.
        val betterPurchases = source.verifyPurchases(list)
        owner.handlePurchases(betterPurchases, showLoading, false)
    }
}
