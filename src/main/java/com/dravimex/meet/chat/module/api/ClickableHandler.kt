package com.dravimex.meet.chat.module.api

import app.chat.contacts.FriendRelationManager
import app.contact.Contact
import io.reactivex.functions.Consumer

/**
 * A consumer of [target] selected by [kind]. Kind 10 (FriendRelationManager): the contact of a newly added
 * private thread has its friend relation requested, as for an updated thread (CallbackDispatcher kind 11).
 */
class ClickableHandler(private val target: Any, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            10 -> FriendRelationManager.requestFriendRelatives(target as FriendRelationManager, value as Contact)
        }
    }
}
