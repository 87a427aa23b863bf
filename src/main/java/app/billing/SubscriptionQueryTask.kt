package app.billing

import androidx.appcompat.widget.i_2

import com.android.billingclient.api.a0_2
import com.android.billingclient.api.f0_2
import com.android.billingclient.api.r_2

/**
 * Queries "subs" through the client and answers on owner.apiHandler.onPurchaseHistoryResponse.
 */
internal class SubscriptionQueryTask(private val owner: BillingManager) : () -> Unit? {

    private val kind: String = "subs"

    override fun invoke(): Unit? {
        var result: Unit? = null
        owner.billingClient?.let {
            val apiHandler = owner.apiHandler
            // When the client is not ready, the response is delivered immediately with a null
            // list.
            if (!it.d()) {
                val billingResult = r_2.h
                it.f.a(
                    i_2.j0(
                        2, 11, billingResult
                    )
                )
                apiHandler.onPurchaseHistoryResponse(billingResult, null)
            } else if (it.m(f0_2(
                        it, kind, apiHandler, 0), 30000L, a0_2(
                        it, apiHandler, 0), it.i()) == null) {
                val billingResult = it.k()
                it.f.a(
                    i_2.j0(
                        25, 11, billingResult
                    )
                )
                apiHandler.onPurchaseHistoryResponse(billingResult, null)
            }
            result = Unit
        }
        // Unit when a client exists. Null when billingClient is null, in which case no response is
        // delivered.
        return result
    }
}
