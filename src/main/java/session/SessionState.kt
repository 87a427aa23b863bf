package session

import android.os.Handler
import android.os.Looper
import com.dravimex.meet.chat.module.api.ApiProvider
import java.util.concurrent.CopyOnWriteArrayList

/** Friend/session hub: tells its listeners when a friend relation changes; holds the auto-send callback. */
class SessionState {
    val handler = Handler(Looper.getMainLooper())
    var callback: SendCallback? = null
    val firstActionRequest = FirstActionRequest()
    private val listeners = CopyOnWriteArrayList<Listener>()

    interface SendCallback : app.observer.Callback

    interface Listener {
        fun onDataChanged(jId: String?, text: String?)
        fun onChangedSilently(jid: String?, selfJid: String?)
        fun onRefreshRequested(jId: String?)
    }

    class FirstActionRequest {
        fun request() = ApiProvider.requestRecommendFriendList()
    }

    fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: Any) {
        listeners.remove(listener)
    }

    fun onFriendAccepted(jid: String?, channel: String?) = handler.post { listeners.forEach { it.onDataChanged(jid, channel) } }

    fun onFriendAdded(jid: String?, source: String?) = handler.post { listeners.forEach { it.onDataChanged(jid, source) } }

    fun onFriendDeclined(jid: String?, channel: String?) = handler.post { listeners.forEach { it.onRefreshRequested(jid) } }

    companion object {
        @JvmField
        val lazyInstance: Lazy<SessionState> = lazy { SessionState() }

        @get:JvmName("instanceOf")
        val instance: SessionState
            get() = lazyInstance.value

        @JvmStatic
        fun getInstance(): SessionState = lazyInstance.value

        @JvmStatic
        fun sessionManager(): SessionState = lazyInstance.value
    }
}
