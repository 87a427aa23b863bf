package com.dravimex.meet.chat.module.chat.content

/** Tells the open chats of friends added and removed and of a changed friend list. */
class FriendNotifier {
    val listeners: MutableList<MiAbsMessageFragment<*>> = ArrayList()

    fun notifyFriendAdded(jid: String?, name: String?) {
        for (listener in ArrayList(listeners)) listener.onFriendAdded(jid, name)
    }

    fun notifyFriendRemoved(jid: String?, name: String?) {
        for (listener in ArrayList(listeners)) listener.onFriendRemoved(jid, name)
    }

    fun notifyFriendListChanged() {
        for (listener in ArrayList(listeners)) listener.onFriendListChanged()
    }

    companion object {
        @JvmStatic
        val instance: FriendNotifier by lazy { FriendNotifier() }
    }
}
