package sku.cache

import app.chat.contacts.ChangeListener
import app.chat.contacts.FriendRelationManager
import app.contact.Contact
import io.reactivex.functions.Consumer

/**
 * Consumer of a friend-relation response; kind names the call site. Kind 3: the relatives of one
 * contact have arrived (the response already updated the contact), so each of the manager's
 * listeners is told the contact changed.
 */
class ResponseConsumer(
    @JvmField val kind: Int,
    @JvmField val manager: FriendRelationManager,
    @JvmField val contact: Contact
) : Consumer<Any?> {
    override fun accept(response: Any?) {
        when (kind) {
            3 -> for (listener in ArrayList(manager.listeners)) (listener as ChangeListener).onChanged(contact)
        }
    }
}
