/*
 * Clears the prefetch in-flight flag when the re-verification chain fails, so Home can start
 * another run.
 */
package app.payment3

class ResetFlagOnError(private val paymentOrderManager: PaymentOrderManager) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        paymentOrderManager.prefetchStarted.getAndSet(false)
    }

}
