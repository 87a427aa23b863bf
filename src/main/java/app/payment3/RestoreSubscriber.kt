/*
 * Opens the SharedPreferences file named "payment_restore_" plus the current user's JID and stores
 * it on the PaymentOrderManager. It then emits that object once and completes. Both variant
 * branches do the same steps, so variant does not change the result. The owner's preferences field
 * is set before the emission, so subscribers can already read it there.
 */
package app.payment3

import account.AccountInfoManager
import android.content.Context
import com.dravimex.meet.chat.BloopApp
import android.content.SharedPreferences
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class RestoreSubscriber(private val owner: PaymentOrderManager, private val variant: Int) : ObservableOnSubscribe<SharedPreferences> {
    override fun subscribe(emitter: ObservableEmitter<SharedPreferences>) {
        when (variant) {
            0 -> {
                val context = BloopApp.getInstance()
                val jid = AccountInfoManager.getSelfJid()
                owner.preferences = context.getSharedPreferences("payment_restore_" + jid, Context.MODE_PRIVATE)
                val prefs = owner.preferences!!
                emitter.onNext(prefs)
                emitter.onComplete()
            }
            else -> {
                val context = BloopApp.getInstance()
                val jid = AccountInfoManager.getSelfJid()
                owner.preferences = context.getSharedPreferences("payment_restore_" + jid, Context.MODE_PRIVATE)
                val prefs = owner.preferences!!
                emitter.onNext(prefs)
                emitter.onComplete()
            }
        }
    }
}
