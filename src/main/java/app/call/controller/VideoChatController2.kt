package app.call.controller

/** The chat controller with the per-minute billing tick, built with (Context, ChatViewCallback). */
typealias VideoChatController2 = app.chat.listener.LiveTimerHandler
