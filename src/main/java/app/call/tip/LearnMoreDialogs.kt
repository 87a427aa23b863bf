/*
 * Shows a non-cancelable info dialog with 14 dp rounded corners. Its one bound text view closes it
 * through DialogClickListener with code 6.
 */
package app.call.tip

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.databinding.ViewModelBinding
import app.payment.DialogClickListener
import app.store.adapter.RoundOutlineProvider
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils

object LearnMoreDialogs {
    fun showLearnMore(context: Context) {
        val inflater = LayoutInflater.from(context)
        val binding = androidx.databinding.DataBindingUtil.inflate<ViewModelBinding>(
            inflater,
            R.layout.dialog_learn_more,
            null,
            false
        )

        val builder = AlertDialog.Builder(context)
        val dialog = builder.setView(binding.root).create()

        val viewModel = binding.viewModel
        // The outline provider and clipToOutline clip the content to rounded corners. The
        // transparent window background set below keeps the corners from showing a frame.
        viewModel.root.outlineProvider = RoundOutlineProvider(SystemUtils.dpToPx(14))
        viewModel.root.clipToOutline = true

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Because the dialog is not cancelable, the listener attached below is the way to leave
        // it.
        dialog.setCancelable(false)
        dialog.show()

        viewModel.textView.setOnClickListener(
            DialogClickListener(dialog, 6)
        )
    }
}
