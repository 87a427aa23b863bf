package messaging

import co.weldania.core.dao.Message

/** Incoming chat messages handed to a screen that acts on one kind of them (a violation notice). */
object MessageManager {
    interface MessageListener {
        fun onMessage(message: Message)
    }
}
