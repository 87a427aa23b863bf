/*
 * Handles a dialog button click in one of two ways, chosen by type. A type of 0 treats data as a
 * WebPaymentActivity and dismisses its cancel dialog. Any other value treats data as a JsResult,
 * confirms it and dismisses the clicked dialog.
 */
package payment.webview

import android.content.DialogInterface
import android.webkit.JsResult
import com.dravimex.meet.chat.module.billing.ui.webview.WebPaymentActivity

class DialogClickListener(private val data: Any?, private val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(type){
            0->{
                // The cast throws if data does not match the type this branch expects.
                val mActivity=data as WebPaymentActivity
                mActivity.cancelDialog!!.dismiss()
            }
            else->{
                val result=data as JsResult
                result.confirm()
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                }
            }
        }
    }
}
