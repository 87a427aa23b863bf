package app.payment3

import account.AccountInfoManager
import android.content.Context
import bi.d_2
import com.dravimex.meet.chat.BloopApp
import nh.q_2
import nh.r_2

/**
 * Both variants behave the same. Each opens the restore preferences of the current account, stores
 * them on owner, emits them and then calls a().
 */
internal class RestoreSubscriber(private val owner: PaymentOrderManager, private val variant: Int) : r_2 {
    override fun subscribe(emitter: q_2) {
        when (variant) {
            0 -> {
                val context = BloopApp.getInstance()
                val account = AccountInfoManager.instance
                val jid = account.getSelfJid()
                // The file name includes the self jid, so each account has its own restore store.
                // owner.preferences is set before the emit, so it is already filled when the value
                // is delivered.
                owner.preferences = context.getSharedPreferences("payment_restore_" + jid, Context.MODE_PRIVATE)
                val prefs = owner.preferences!!
                (emitter as d_2.a_2).f(prefs)
                emitter.a()
            }
            else -> {
                val context = BloopApp.getInstance()
                val account = AccountInfoManager.instance
                val jid = account.getSelfJid()
                owner.preferences = context.getSharedPreferences("payment_restore_" + jid, Context.MODE_PRIVATE)
                val prefs = owner.preferences!!
                (emitter as d_2.a_2).f(prefs)
                emitter.a()
            }
        }
    }
}
