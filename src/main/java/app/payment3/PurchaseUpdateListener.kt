/*
 * Passes every Play Billing purchase update, whatever its result code, through
 * BillingManager.verifyPurchases into GooglePayProvider.handlePurchases. It uses the autoLaunch
 * flag fixed at construction and false as the last argument.
 */
package app.payment3

import app.billing.BillingManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

internal class PurchaseUpdateListener(private val channel: GooglePayProvider, private val purchaseMapper: BillingManager, private val autoLaunch: Boolean) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        channel.handlePurchases(purchaseMapper.verifyPurchases(purchases), autoLaunch, false)
    }
}
