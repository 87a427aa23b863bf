/*
 * Shows a two-button prompt about leaving the fill-user-info screen. createContentView inflates
 * the buttons layout into the base dialog's container and wires cancel and confirm to click
 * listeners built from this dialog with kind 5. The listener passed in is kept for confirm. show()
 * only displays the underlying dialog when it is not already visible.
 */
package billing.userinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.BaseDialog

import app.databinding.DialogButtonsBinding
import app.billing3.MultiClickListener
import app.billing3.ViewClickDispatcher

/**
 * A null context throws at construction, because it is asserted non-null for BaseDialog.
 */
class ExitFillUserDialog(context: Context?, listener: ViewClickDispatcher?) : BaseDialog(context!!) {

    /**
     * Assigned in createContentView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding6 : DialogButtonsBinding

    @JvmField
    val listener: View.OnClickListener? = listener

    /** The confirm click's listener (MultiClickListener kind 5 runs it after dismissing). */
    val clickListener: View.OnClickListener?
        get() = listener

    override fun createContentView(layout: FrameLayout): View {
        val inflater = LayoutInflater.from(context)
        binding6 = DataBindingUtil.inflate(inflater, R.layout.exit_fill_user_dialog, layout, false)

        // The base dialog's own binding gets the rounded white background. The inflated layout is
        // attached to it only through the returned root.
        binding.container.setBackgroundResource(R.drawable.bg_corner8_white)
        binding6.tvCancel.setOnClickListener(androidx.mediarouter.app.TargetClickListener(this, 5))
        binding6.tvConfirm.setOnClickListener(MultiClickListener(this, 5))

        return binding6.root
    }

    /** Shows the exit prompt (once; a second call while it shows does nothing). */
    fun show() {
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

}
