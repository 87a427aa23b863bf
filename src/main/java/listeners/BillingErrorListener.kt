package listeners

import app.billing2.Holder

/** A billing error code from BillingManager.deliverError. */
interface BillingErrorListener {
    fun onError(result: Holder<*>)
}
