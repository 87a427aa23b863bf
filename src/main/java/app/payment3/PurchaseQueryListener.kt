/*
 * Receives the result of a purchases query, passes the list through BillingManager.verifyPurchases
 * and hands what comes back to GooglePayProvider.handlePurchases with showLoading and false. The
 * list is used whatever the billingResult says.
 */
package app.payment3

import app.billing.BillingManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Purpose: 支付结果主动 query 回调
 */
class PurchaseQueryListener(private val owner: GooglePayProvider, private val source: BillingManager, private val showLoading: Boolean) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, list: MutableList<Purchase>) {
        val betterPurchases = source.verifyPurchases(list)
        owner.handlePurchases(betterPurchases, showLoading, false)
    }
}
