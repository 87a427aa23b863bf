/*
 * Shows a bottom sheet that tells the user the payment is done. Its only button uses
 * DialogClickListener kind 0, which finishes the host activity, and onDismiss also finishes the
 * host when UIHelper accepts it, so either way of closing the sheet leaves that screen. The show
 * and dismissAllowingStateLoss overrides catch IllegalStateException, so the sheet can be shown or
 * closed after the host has saved its state.
 */
package app.payment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.UIHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ButtonTextBinding

class PaymentSuccessDialog : BottomSheetDialogFragment() {
    companion object {
        const val DEFAULT_STAGE=0
    }
    var binding: ButtonTextBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ButtonTextBinding>(inflater, R.layout.dialog_payment_success, null, false)
        if (binding != null) {
            // Kind 0 casts the target back to PaymentSuccessDialog, so it has to be this class.
            binding!!.actionButton.setOnClickListener(DialogClickListener(this, 0))
        }
        return if (binding != null) binding!!.getRoot() else null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissing the sheet by a back press or an outside tap also closes the host screen.
        if (UIHelper.isValidActivity(getActivity())) {
            val activity = getActivity()
            activity?.finish()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            // Add the dialog through a transaction that tolerates a saved state
            if (!isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }
}
