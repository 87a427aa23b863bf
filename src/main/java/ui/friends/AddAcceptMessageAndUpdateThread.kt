/*
 * Finds the first user in the thread whose entity ID differs from the current account's JID, adds
 * a friend-accepted message from that user, then pushes two events on the chat event source: one
 * for the new message, then one marking the thread updated. A null thread, or one with no other
 * user, is returned unchanged and no events fire.
 */
package ui.friends

import android.text.TextUtils
import account.AccountInfoManager
import co.weldania.core.dao.Message
import co.weldania.core.dao.Thread
import co.weldania.core.dao.User
import co.weldania.core.events.NetworkEvent

/**
 * Add accept message and notify that the thread was updated
 */
object AddAcceptMessageAndUpdateThread : Function1<Thread?, Thread?> {
    override
    fun invoke(it:Thread?):Thread? {
        if (it != null) {
            var otherUser: User? = null
            for (user in it.getUsers()) {
                if (!TextUtils.equals(user.getEntityID(), AccountInfoManager.getSelfJid())) {
                    otherUser = user
                    break
                }
            }
            if (otherUser != null) {
                 val message: Message = FriendUtils.createAcceptedMessage(otherUser)

                it.addMessage(message)

                // notify message added
                androidx.activity.ChatFacade.events().source().onNext(NetworkEvent.of(message.getThread(), message))

                androidx.activity.ChatFacade.events().source().onNext(NetworkEvent.updated(it))
            }
        }
        return it
    }
}
