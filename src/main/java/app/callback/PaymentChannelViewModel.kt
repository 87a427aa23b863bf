/*
 * Turns payment handlers into list rows once and remembers the first checked row.
 */
package app.callback

import androidx.lifecycle.ViewModel
import app.payment3.PaymentHandler

class PaymentChannelViewModel : ViewModel() {
    /**
     * Built on the first getItems call and cached, so later changes to channels do not rebuild it.
     */
    private var items: ArrayList<PaymentItem>? = null

    var selectedItem: PaymentItem? = null

    var channels:List<PaymentHandler>? = null

    /**
     * Skips handlers without a paymentHelper and checks the first helper kept. The rows are the
     * handlers' own helper objects. For example, helpers null, A and B give rows A and B, with A
     * checked and selected.
     */
    fun getItems(): List<PaymentItem> {
        if (items == null) {
            items = ArrayList()
            if(channels != null) {
                for (paymentHandler in channels!!) {
                    val paymentItem = paymentHandler.paymentHelper
                    if(paymentItem == null) continue
                    if (items != null) {
                        // the first channel is checked by default
                        if (items!!.isEmpty()) {
                            paymentItem.isChecked = true
                        }
                        items!!.add(paymentItem)
                    }
                }
            }
            if (items != null) {
                val iterator = items!!.iterator()
                while (iterator.hasNext()) {
                    val paymentItem2 = iterator.next()
                    if (paymentItem2.isChecked) {
                        selectedItem = paymentItem2
                        break
                    }
                }
            }
        }
        return if (items == null) ArrayList() else items!!
    }
}
