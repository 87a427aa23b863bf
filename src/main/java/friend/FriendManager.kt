package friend

import java.util.concurrent.CopyOnWriteArraySet

/** Holds the screens that listen for friend changes. */
class FriendManager {
    val listeners = CopyOnWriteArraySet<FriendListener>()

    interface FriendListener {
        fun onFriendStateChanged(fromJid: String?, type: String?)
        fun onFriendRemoved(jid: String?)
        fun onFriendListChanged()
        fun onFriendRequestReceived(fromJid: String?, type: String?)
    }

    fun register(listener: FriendListener) {
        listeners.add(listener)
    }

    fun unregister(listener: FriendListener) {
        listeners.remove(listener)
    }

    /** Tells every screen to reload its friend list. */
    fun refresh() {
        for (listener in listeners) listener.onFriendListChanged()
    }

    companion object {
        @get:JvmName("instanceOf")
        val instance: FriendManager by lazy { FriendManager() }

        @JvmStatic
        fun getInstance(): FriendManager = instance
    }
}
