package com.dravimex.meet.chat.module.messages.videohistory

import online.dorraro.OnlineStatusHolder

/** The jid an online-status row stands for. */
val OnlineStatusHolder.jid: String? get() = getJid()
