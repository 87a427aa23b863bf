package com.dravimex.meet.chat.module.messages

import app.contact.Contact
import io.reactivex.functions.Consumer

/** A deleted conversation leaves the lists of the messages tab. */
class DeletedConversationConsumer(private val viewModel: FriendListViewModel) : Consumer<Contact> {
    override fun accept(contact: Contact) = viewModel.removeConversation(contact)
}

/** A failed list update after a delete is only logged. */
class DeleteErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) = e.printStackTrace()
}
