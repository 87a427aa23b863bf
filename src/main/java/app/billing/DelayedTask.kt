/*
 * Runnable: kind 0 spends one retry and reconnects the owner, any other kind delivers error 3.
 */
package app.billing

class DelayedTask constructor(@JvmField val owner: BillingManager, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                owner.retryCount--
                owner.startConnection()
            }

            else -> owner.deliverError(3)
        }
    }
}
