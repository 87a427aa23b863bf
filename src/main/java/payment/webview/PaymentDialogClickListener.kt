/*
 * On any dialog button click, finishes the payment activity with result code 4 and its result
 * data, but only if UIHelper still considers the activity valid.
 */
package payment.webview

import android.content.DialogInterface
import com.dravimex.meet.chat.module.billing.ui.webview.WebPaymentActivity
import com.dravimex.meet.chat.utility.UIHelper

class PaymentDialogClickListener(private val activity: WebPaymentActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = activity

        if (UIHelper.isValidActivity(activity)) {
            activity.finishWithResult(4, activity.resultData)
        }
    }
}
