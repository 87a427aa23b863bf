package dialogaction

import android.content.DialogInterface
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity

/** Kind 2: the payment's order dialog was closed, so its IntentPaymentActivity finishes. */
class DialogActionHandler(private val activity: IntentPaymentActivity, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.finish()
    }
}
