/*
 * When the dialog is cancelled, it disposes every subscription held by the payment manager and
 * then empties the collection.
 */
package app.chat.callback

import android.content.DialogInterface

class DisposeOnCancelListener(
    @JvmField val paymentManager: PaymentManager
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        val disposables = paymentManager.disposables
        for (disposable in disposables) {
            disposable.dispose()
        }
        disposables.clear()
    }
}
