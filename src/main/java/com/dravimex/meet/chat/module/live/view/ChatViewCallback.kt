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
}
