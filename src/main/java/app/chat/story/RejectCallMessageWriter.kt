/*
 * Records a call that the current user rejected as a local chat message. When a user is signed in
 * and both the other party and the account user exist locally, it finds the thread keyed by
 * outgoingMessageID or creates a type 2 thread holding both users. It then adds a type 12 message
 * with SELF_REJECTED as its video call status. Last, it publishes a messageAdded event followed by
 * threadAdded for a new thread or threadUpdated for an existing one.
 */
package app.chat.story

import call.CallEndStatus
import chatdb.ChatConstants
import co.weldania.core.events.NetworkEvent
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Message
import co.weldania.core.dao.User

import com.dravimex.meet.chat.module.home.RejectCallMonitor
import app.fragment.FriendStatus

import java.util.ArrayList
import java.util.Date
import java.util.UUID

class RejectCallMessageWriter(
    val monitor: RejectCallMonitor,
    val outgoingMessageID: String
) : (FriendStatus?) -> Unit {
    override fun invoke(parameter: FriendStatus?) {
        // Nothing is written when there is no current user; that user becomes the message sender.
        androidx.activity.ChatFacade.currentUser()?.also { currentUser ->

            // Insert this message into the database
            val userIds = ArrayList<User>()

            // outgoingMessageID serves as both the other user's ID and the thread's ID. If either
            // user is missing locally, nothing is written and no event is sent.
            val otherUser = ChatConstants.fetchUser(outgoingMessageID)
            val accountUser = ChatConstants.fetchEntity(androidx.activity.ChatFacade.auth().currentUserEntityID) as User?
            if (otherUser != null && accountUser != null) {
                userIds.add(otherUser)
                userIds.add(accountUser)

                var newThread = false
                // Let's get this thread or create it if it doesn't exist
                var thread = ChatConstants.fetchThread(outgoingMessageID)
                if (thread == null) {
                    // The new thread is created before its fields are set. It is marked new so
                    // that threadAdded is sent instead of threadUpdated.
                    thread = DaoCore.getEntityForClass(co.weldania.core.dao.Thread::class.java)
                    DaoCore.createEntity(thread)
                    thread.entityID = outgoingMessageID
                    thread.creatorEntityId = androidx.activity.ChatFacade.currentUser().entityID
                    thread.creationDate = Date()
                    thread.type = 2

                    try {
                        // Add users to the thread
                        thread.addUsers(userIds)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If adding the users fails, the thread already created is kept, but no
                        // message or event follows.
                        return
                    }
                    newThread = true
                }

                // Make the new message
                val message = Message()
                // The message is created first, then filled in. It is marked read, is sent by the
                // current user and gets a random UUID as its ID.
                DaoCore.createEntity(message)
                message.sender = currentUser
                message.status = 2
                message.delivered = 0
                message.date = org.joda.time.DateTime(System.currentTimeMillis())
                message.entityID = UUID.randomUUID().toString()
                message.type = 12
                message.isRead = true
                message.categoryID = 100
                message.setValueForKey(
                    CallEndStatus.SELF_REJECTED,
                    "videoCallStatus"
                )

                thread.addMessage(message)

                // Send the event
                val event1 = NetworkEvent.messageAdded(message.thread, message)
                androidx.activity.ChatFacade.events().source().onNext(event1)

                // Send a notification that one or more threads has been changed
                if (newThread) {
                    androidx.activity.ChatFacade.events().source()
                        .onNext(NetworkEvent.threadAdded(thread))
                } else {
                    androidx.activity.ChatFacade.events().source()
                        .onNext(NetworkEvent.threadUpdated(thread))
                }
            }
        }
    }
}
