package app.call

import app.chat.listener.LiveChatPresenter

/**
 * The chat time the balance pays for, in seconds of whole minutes (getRemainingSeconds), as the
 * count-down's updateTotalDuration takes it after a recharge.
 */
val LiveChatPresenter.remainingMinutes: Int
    get() = getRemainingSeconds()
