package dialogs

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment

/** Not enough coins for a chat send: says so and opens the coin store for this chat. */
object CoinShortageDialog {
    @JvmStatic
    fun show(context: Context?, targetJid: String?) {
        val activity = context as? FragmentActivity ?: return
        val toast = Toast.makeText(activity, R.string.send_free_message_intercepted_desc, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        CoinStoreFragment.Factory.newInstance("chatroom", targetJid)
            .show(activity.supportFragmentManager, "CoinStoreFragment")
    }
}
