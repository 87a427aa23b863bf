package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment

/** A VIP-only gift for a user who is not VIP: says so and offers the store (where VIP is sold). */
object VipRequiredDialog {
    @JvmStatic
    fun show(context: Context?) {
        val activity = context as? FragmentActivity ?: return
        AlertDialog.Builder(activity)
            .setMessage(R.string.chat_vip_gift_required)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                CoinStoreFragment.Factory.newInstance("vip_gift", null)
                    .show(activity.supportFragmentManager, "CoinStoreFragment")
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
