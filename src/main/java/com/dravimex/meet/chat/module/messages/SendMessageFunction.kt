/*
 * Acts as an RxJava mapping step that receives a chat Thread and appends a locally built message
 * of type 302. The message carries the text plus optional web URL, image URL and title. It then
 * emits thread-updated and message-added events so observers refresh, and returns the same thread
 * so the chain can continue with it.
 */
package com.dravimex.meet.chat.module.messages

import androidx.activity.ChatFacade
import f2.Constants
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Message
import co.weldania.core.dao.Thread
import co.weldania.core.dao.User
import org.joda.time.DateTime
import co.weldania.core.events.NetworkEvent
import io.reactivex.functions.Function
import java.util.UUID

class SendMessageFunction(val userJid: String?, val messageText: String, val webUrl: String?, val imageUrl: String?, val messageTitle: String?)
    : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Any input that is not a Thread throws here.
        val thread = t as Thread
        // A cached entity for the jid is used first; otherwise the user is loaded by jid. If both
        // give null, no message is made and the thread is returned unchanged.
        val user: User? = Constants.getEntity(userJid) as User? ?:
            ChatFacade.core().loadUserFromJid(userJid)
        if (user != null) {
            val message = Message()
            DaoCore.createEntity(message)
            message.setSender(user)
            message.setStatus(2)
            message.setTextString(messageText)
            message.setDelivered(0)
            message.setDate(DateTime(System.currentTimeMillis()))
            message.setEntityID(UUID.randomUUID().toString())
            message.setType(302)
            message.setIsRead(false)
            // If setting an extra key fails, the error is printed and the message is still added,
            // keeping any keys set before the failure.
            try {
                message.setValueForKey(webUrl, "webUrl")
                message.setValueForKey(imageUrl, "imageUrl")
                message.setValueForKey(messageTitle, "messageTitle")
                message.setValueForKey(messageText, "messageText")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            thread.addMessage(message)
            // The thread-updated event goes out before the message-added event.
            ChatFacade.events().source().onNext(NetworkEvent.threadUpdated(thread))
            val event = NetworkEvent.messageAdded(message.thread, message)
            ChatFacade.events().source().onNext(event)
        }
        return thread
    }
}
