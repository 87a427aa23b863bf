package app.payment

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.billing3.MultiClickListener
import app.billing3.ViewClickDispatcher
import app.databinding.BillingSupportBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/**
 * The UPI order ("order_detail": amount, order id, user id, time) with its verify result. Success
 * shows the OK row, anything else the pending row. Dismissing it tells resultListener.
 */
class PaymentOrderDialog : DialogFragment() {
    var resultListener: DialogInterface.OnDismissListener? = null
    var result: String? = null
    private var binding: BillingSupportBinding? = null
    private var dismissed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DataBindingUtil.inflate<BillingSupportBinding>(inflater, R.layout.dialog_payment_success2, container, false)
        binding = b
        if (result == null) result = arguments?.getString("result")
        b.firstIcon.setOnClickListener(MultiClickListener(this, 3))
        b.backButton.setOnClickListener(ViewClickDispatcher(this, 1))
        refresh()
        return b.root
    }

    fun refresh() {
        val b = binding ?: return
        val order = arguments?.getParcelable<VCProto.OrderDetail>("order_detail")
        b.firstText.text = order?.let { "${it.currency} ${it.amount}" }
        b.secondText.text = order?.orderId
        b.sixthText.text = order?.userId?.toString()
        b.fifthText.text = order?.let { java.text.DateFormat.getDateTimeInstance().format(java.util.Date(it.payTime)) }
        b.thirdText.text = result
        val success = TextUtils.equals("success", result)
        b.secondRow.visibility = if (success) View.VISIBLE else View.GONE
        b.thirdRow.visibility = if (success) View.GONE else View.VISIBLE
    }

    fun closeDialog() = dismissAllowingStateLoss()

    fun dismissSafelyOnce() {
        if (!dismissed) {
            dismissed = true
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resultListener?.onDismiss(dialog)
    }
}
