package com.dravimex.meet.chat.module.chat

import app.chat.message.ChatManager
import app.thread.ThreadManager

/** Makes sure the chat's incoming-message subscription is set up (ChatManager keeps one). */
fun ThreadManager.subscribe() {
    ChatManager.getInstance().getMessageSubscriber()
}
