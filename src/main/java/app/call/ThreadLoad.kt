package app.call

import app.chat.MessageItem
import app.chat.listener.LiveChatPresenter
import app.chat.message.ChatManager
import app.chat.message.MessageSenderFactory
import co.weldania.core.dao.Thread
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * The chat thread of a call's peer and the text messages sent into it.
 */
object MessageService {
    /** The private thread with jid, created when there is none yet. */
    @JvmStatic
    fun loadThread(jid: String?): Single<Thread> {
        return Single.fromCallable {
            androidx.activity.ChatFacade.core().loadUserFromJid(jid) ?: throw IllegalStateException("no user for $jid")
        }.flatMap { user -> androidx.activity.ChatFacade.thread().createThread("", listOf(user)) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendMessage(thread: co.weldania.core.dao.Thread?, text: String, replyTo: Int): Observable<MessageItem> {
        return MessageSenderFactory.sendMessageWithText(thread, text, replyTo) as Observable<MessageItem>
    }
}

/** Keeps the loaded thread on the presenter's contact. */
class ThreadMapper(val controller: LiveChatPresenter) : Function<Thread, Thread> {
    override fun apply(thread: Thread): Thread {
        controller.contactInfo.thread = thread
        return thread
    }
}

/**
 * Opens the presenter's thread in the chat manager: it becomes the current contact and the
 * presenter receives its messages. LiveChatPresenter.stopInternal undoes both.
 */
class ThreadResultHandler(val controller: LiveChatPresenter) : Consumer<Thread> {
    override fun accept(thread: Thread) {
        val manager = ChatManager.getInstance()
        manager.currentUser = controller.contactInfo
        val listeners = manager.getMessageSubscriber().listeners
        if (!listeners.contains(controller)) {
            listeners.add(controller)
        }
    }
}

/** A thread that fails to load leaves the call without chat; the error is printed. */
object ThreadErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.printStackTrace()
    }
}

/** The chat manager's message listeners, which VideoChatFragment adds its presenter to. */
object MessageDispatcher {
    @JvmStatic
    fun getInstance() = ChatManager.getInstance().getMessageSubscriber()

    @JvmStatic
    val listeners get() = getInstance().listeners
}
