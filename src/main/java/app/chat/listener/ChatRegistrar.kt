/*
 * When invoked with a thread, it adds the presenter to the chat message subscriber's listeners and
 * makes the presenter's contact the current chat user. The thread argument itself is not read.
 */
package app.chat.listener

import app.chat.message.ChatManager
import co.weldania.core.dao.Thread
import java.util.Objects

class ChatRegistrar(val presenter: LiveChatPresenter) : Function1<Thread, Unit> {
    override fun invoke(dataUser: Thread) {
        val listeners = ChatManager.getInstance().getMessageSubscriber().listeners
        listeners.add(presenter)
        Objects.toString(presenter.contactInfo)
        ChatManager.getInstance().currentUser = presenter.contactInfo
    }
}
