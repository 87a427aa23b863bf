/*
 * Completes a message deletion: on success every listener of the chat manager's message subscriber
 * is told the item was removed, and on failure a short delete_failed toast is shown. The
 * disposable is ignored, so the subscription is never cancelled here.
 */
package app.notice

import android.widget.Toast
import app.chat.MessageItem
import app.chat.message.ChatManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class DeleteObserver(private val task: MessageItem) : CompletableObserver {
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {
        val subscriber = ChatManager.getInstance().getMessageSubscriber()
        for (listener in subscriber.listeners) {
            listener.onMessageRemoved(task)
        }
    }

    override fun onError(e: Throwable) {
        Toast.makeText(
            BloopApp.instance,
            BloopApp.instance.resources.getString(R.string.delete_failed),
            Toast.LENGTH_SHORT
        ).show()
    }
}
