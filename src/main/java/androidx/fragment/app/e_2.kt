package androidx.fragment.app

import app.call.BaseCallFragment

/**
 * Posted work (R8-merged lambdas; kind picks the body). Kind 5: a failed call's reason goes to
 * onCallStateUpdate.
 */
class e_2(private val kind: Int, private val target: Any, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // VideoChatFragment's blur task, once the masks are drawn over the videos
            4 -> (target as Runnable).run()
            // an older page of chat messages (CallbackDispatcher kind 2)
            1 -> (target as com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment<*>).onOlderMessagesLoaded(arg as List<*>)
            5 -> (target as BaseCallFragment).onCallStateUpdate(arg as String?)
        }
    }
}
