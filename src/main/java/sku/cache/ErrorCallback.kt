package sku.cache

import analytics.EventTracker
import app.payment.PaymentPendingDialog
import io.reactivex.functions.Consumer

/** Kind 1: a failed confirm request of the pending dialog counts as not paid yet, so it polls on. */
class ErrorCallback(private val kind: Int, private val dialog: PaymentPendingDialog, private val stage: String?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        dialog.extras.putString("from", stage)
        EventTracker.logOtherPaymentVerify("failed", null, dialog.extras, error.message)
        dialog.onPaymentResult("failed", "exception")
    }
}
