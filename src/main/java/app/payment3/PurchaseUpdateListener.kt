package app.payment3

import app.billing.BillingManager
import com.android.billingclient.api.d_2
import com.android.billingclient.api.i_2
import com.android.billingclient.api.k_2

/**
 * Forwards every purchase update to the channel through verifyPurchases, with this listener's
 * autoLaunch flag and false.
 */
internal class PurchaseUpdateListener(private val channel: GooglePayProvider, private val purchaseMapper: BillingManager, private val autoLaunch: Boolean) : k_2 {
    override fun f(result: d_2, purchases: List<i_2>) {
        // The result argument is not read, so updates are forwarded whatever their response code.
        channel.handlePurchases(purchaseMapper.verifyPurchases(purchases), autoLaunch, false)
    }
}
