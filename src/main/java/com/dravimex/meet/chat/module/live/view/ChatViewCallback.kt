package com.dravimex.meet.chat.module.live.view

import app.chat.MessageItem
import app.material.MaterialGroup
import app.material.MaterialItem
import app.material.PropGroup
import app.svg.PathDecoder

/**
 * Operations the chat view exposes. containsUser, isChatRoomOpen and handleItem report a result
 * back to the caller.
 */
interface ChatViewCallback {
    fun containsUser(userAvatar: String) : Boolean

    fun isChatRoomOpen(decoder: PathDecoder) : Boolean

    fun clearMessages()

    fun addEntries(entries: MutableList<PropGroup>)

    fun setChatType(chatType: Int)

    fun showUser(message: MessageItem)

    fun refreshList()

    fun updateTimer(type: Long, immediate: Boolean)

    fun handleItem(message: MaterialItem) : Boolean

    fun setMessages(groups: MutableList<MaterialGroup>)

    fun getData() : MutableList<Any>

    fun showToast(message: String)

    fun removeUser(message: MessageItem)

    /** The own account (coins, VIP) was loaded again: the view shows what changed. */
    fun refreshAccountInfo()

    // The presenter's names for the operations above.

    /** Whether giftId is the gift the peer asked for (containsUser). */
    fun isRequestedGift(giftId: String?): Boolean = giftId != null && containsUser(giftId)

    /** A sent or received message changed its state (showUser). */
    fun updateMessageStatus(message: MessageItem) = showUser(message)

    /** Plays the next queued emoji (handleItem). */
    fun playEmoji(item: MaterialItem): Boolean = handleItem(item)

    /** The gift catalog, as prop groups, for the gift panel (addEntries). */
    @Suppress("UNCHECKED_CAST")
    fun showMaterials(groups: List<*>) = addEntries(groups as MutableList<PropGroup>)
}

/** The chat view's message list (getData()), as the presenter reads it. */
val ChatViewCallback.data: MutableList<Any>
    get() = getData()
