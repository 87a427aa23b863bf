package app.observer

import analytics.EventTracker
import app.chat.MessageItem
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import session.SessionState

abstract class ObserverBase(callback: SessionState.SendCallback?) {
    val callback: Callback? = callback

    // 发送文本消息
    inner class MessageObserver(
        val threadId: String?,
        val text: String?
    ) :
        Observer<MessageItem> {
        var message: MessageItem? = null

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: MessageItem) {
            // the received item is stored in the field
            message = t
        }

        /**
         * Failures are logged with the throwable's text and success=false, then onFailure is
         * posted to the session handler as onSuccess is.
         */
        override fun onError(e: Throwable) {
            val cause = e.toString()
            EventTracker.logAutoSendMsgResult(threadId, cause, text, false)
            SessionState.instance.handler.post {
                if (callback != null) callback.onFailure(threadId, cause)
            }
        }

        /**
         * Success is logged first, then onSuccess is posted to the session handler, so the
         * callback runs on that handler's thread.
         */
        override fun onComplete() {
            EventTracker.logAutoSendMsgResult(threadId, null, text, true)
            SessionState.instance.handler.post {
                if (callback != null) callback.onSuccess(threadId, text)
            }
        }
    }
}
