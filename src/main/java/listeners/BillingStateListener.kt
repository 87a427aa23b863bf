package listeners

import app.billing2.Holder

/** Play Billing setup result and disconnects, from BillingManager. */
interface BillingStateListener {
    fun onSetupFinished(result: Holder<*>)
    fun onDisconnected()
}
