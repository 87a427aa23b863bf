/*
 * Passes the thread and the presenter's contact to ThreadItemHelper.populateThreadItem, then
 * returns the same thread object, so it fits a mapping step.
 */
package app.chat.listener

import app.chat.contacts.ThreadItemHelper
import co.weldania.core.dao.Thread

class ThreadInitializer(val presenter: LiveChatPresenter) : Function1<Thread, Thread> {
    override fun invoke(p: Thread): Thread {
        ThreadItemHelper.populateThreadItem(p, presenter.contactInfo)
        return p
    }
}
