/*
 * Builds an AlertDialog from the payment-result layout and wires both text options to the same
 * dispatcher; either tap forwards the click, then dismisses the dialog if still showing.
 */
package app.payment

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.callback.ClickDispatcher
import app.databinding.ThreeTextBinding3
import com.dravimex.meet.chat.R
import androidx.databinding.DataBindingUtil

class PaymentResultDialog(mContext: Context, dispatcher: ClickDispatcher) {
    val dialog: AlertDialog

    init {
        dialog = AlertDialog.Builder(mContext).create()
        val binding = DataBindingUtil.inflate<ThreeTextBinding3>(LayoutInflater.from(mContext),
            R.layout.dialog_choose_payment_result, null,
            false)
        binding.textOne.setOnClickListener(SwitchClickListener(0,dispatcher, this))
        binding.textTwo.setOnClickListener(MultiActionClickListener(0,dispatcher, this))
        // Outside touches are disabled, so a stray tap cannot close the dialog.
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setView(binding.root)
        }
    }
}
