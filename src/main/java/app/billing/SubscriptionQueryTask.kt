package app.billing

/**
 * Queries "subs" through the client and answers on owner.apiHandler.onPurchaseHistoryResponse.
 */
class SubscriptionQueryTask(private val owner: BillingManager) : () -> Unit? {

    private val kind: String = "subs"

    override fun invoke(): Unit? {
        var result: Unit? = null
        owner.billingClient?.let {
            // The client answers apiHandler, with a null list when it is not ready.
            it.queryPurchaseHistoryAsync(kind, owner.apiHandler)
            result = Unit
        }
        // Unit when a client exists. Null when billingClient is null, in which case no response is
        // delivered.
        return result
    }
}
