package orderfailed

import android.view.View
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity

/** Kind 2: OK on the order-failed dialog ends the payment page. */
class OrderFailedHandler(private val activity: IntentPaymentActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
