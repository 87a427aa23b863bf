package androidx.fragment.app

import app.call.BaseCallFragment
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.live.FCEndActivity

/**
 * Posted work (R8-merged lambdas; kind picks the body). Kind 5: a failed call's reason goes to
 * onCallStateUpdate; kind 3: FCEndActivity's recharge opens the coin store.
 */
class HandlerTask(private val kind: Int, private val target: Any, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // VideoChatFragment's blur task, once the masks are drawn over the videos
            4 -> (target as Runnable).run()
            // an older page of chat messages (CallbackDispatcher kind 2)
            1 -> (target as com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment<*>).onOlderMessagesLoaded(arg as List<*>)
            5 -> (target as BaseCallFragment).onCallStateUpdate(arg as String?)
            // FCEndActivity's recharge button: the coin store for the host [arg]
            3 -> CoinStoreFragment.Factory.newInstance("first_call_end_dialog", arg as String?)
                .show((target as FCEndActivity).supportFragmentManager, "CoinStoreFragment")
        }
    }
}
