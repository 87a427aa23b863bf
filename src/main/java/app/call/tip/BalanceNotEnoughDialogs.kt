/*
 * Builds and shows a non-cancelable insufficient-coins dialog from a data-binding layout, wires
 * one view to close it and another to hand it to ChatActionClickHandler, then resizes its window
 * and logs an analytics event. The dialog is created before show(), and the window is adjusted
 * after show().
 */
package app.call.tip

import analytics.EventTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.chat.items.ChatActionClickHandler
import app.databinding.PayOptionBindingBase
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils

object BalanceNotEnoughDialogs {
    fun showBalanceNotEnough(context: Context?, coufigId: String?) {
        val inflater = LayoutInflater.from(context)
        val binding = androidx.databinding.DataBindingUtil.inflate<PayOptionBindingBase>(
            inflater, R.layout.dialog_balance_not_enough, null, false
        )


        // The non-null assertion throws when a null context is passed in.
        val dialog = AlertDialog
            .Builder(context!!)
            .setView(binding.root)
            .create()

        // Back presses and outside taps do not close it, so the two click handlers wired below are
        // the way out.
        dialog.setCancelable(false)
        binding.coinsNum.setOnClickListener(DialogDismissListener(dialog, 0))
        binding.coinPrice.setOnClickListener(
            ChatActionClickHandler(2, context, coufigId, dialog)
        )

        dialog.show()
        // Any exception from the window changes is swallowed, so the dialog stays visible and the
        // event below is still logged.
        try {
            dialog.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                // With MATCH_PARENT width, this 30 dp padding on each side leaves the content
                // inset from both screen edges.
                decorView.setPadding(SystemUtils.dpToPx(30), 0, SystemUtils.dpToPx(30), 0)
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }

        EventTracker.logEventOnly("event_chatroom_coins_insufficient")
    }


}
