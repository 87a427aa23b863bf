/*
 * Finishes the given payment activity whenever the dialog using this listener is cancelled.
 */
package app.callback

import android.content.DialogInterface
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity

class PaymentCancelListener(
    val activity: IntentPaymentActivity
): DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        activity.finish()
    }

}
