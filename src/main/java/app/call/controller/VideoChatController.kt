package app.call.controller

/** The per-call chat controller: gift queue, enter time and remaining time of the call. */
typealias VideoChatController = app.chat.listener.LiveChatPresenter
