package friendrequest

import analytics.EventTracker
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Callbacks of the friend-request flow (SessionState's friend events in ActionDispatcher kind 7). */
object FriendRequestCallback {

    /**
     * Watches the reply sent back for an "AutoSendMsg" from a profile ("detail"): the send's end is
     * logged as the auto-send result, a failure with its message.
     */
    class AutoSendObserver(private val targetJid: String?, private val source: String?) : Observer<Any?> {
        override fun onSubscribe(d: Disposable) {}

        override fun onNext(t: Any) {}

        override fun onError(e: Throwable) {
            EventTracker.logAutoSendMsgResult(targetJid, e.message, source, false)
        }

        override fun onComplete() {
            EventTracker.logAutoSendMsgResult(targetJid, null, source, true)
        }
    }
}
