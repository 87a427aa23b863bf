package app.account.delete

import android.view.View
import app.databinding.TitleClickBinding
import app.fragment.BindingBase
import com.dravimex.meet.chat.R

/**
 * The last "delete my account?" question (layout dialog_delete_confirm): its first text cancels,
 * its second confirms; either closes the dialog and tells [listener].
 */
class ConfirmDialog : BindingBase<TitleClickBinding>(), View.OnClickListener {

    interface Listener {
        fun onConfirm()

        fun onCancel()
    }

    var listener: Listener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_confirm
    }

    override fun initViews() {
        binding?.setClickListener(this)
    }

    override fun onClick(v: View) {
        dismissAllowingStateLoss()
        if (v === binding?.titleText) {
            listener?.onConfirm()
        } else {
            listener?.onCancel()
        }
    }
}
