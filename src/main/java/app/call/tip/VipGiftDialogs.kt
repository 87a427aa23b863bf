/*
 * Shows a non-cancelable VIP gift dialog with a transparent window. The icon closes it, and the
 * action button hands the dialog to CardClickListener with code 4.
 */
package app.call.tip

import android.content.Context
import android.view.LayoutInflater
import app.card.CardClickListener
import app.databinding.ItemActionBinding
import androidx.appcompat.app.AlertDialog
import com.dravimex.meet.chat.R

object VipGiftDialogs {

    fun showVipGiftDialog(context: Context?) {
        val inflater = LayoutInflater.from(context)
        val binding = androidx.databinding.DataBindingUtil.inflate<ItemActionBinding>(
            inflater,
            R.layout.dialog_vip_gift,
            null,
            false
        )

        // The non-null assertion throws when the context is null.
        val dialog: AlertDialog = AlertDialog.Builder(context!!)
            .setView(binding.root)
            .create()

        // The window exists once create() has run, so the background is set before show().
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)

        binding.iconView.setOnClickListener(DialogDismissListener(dialog, 1))

        binding.actionButton.setOnClickListener(
            CardClickListener(4, context, dialog)
        )


        dialog.show()
    }
}
