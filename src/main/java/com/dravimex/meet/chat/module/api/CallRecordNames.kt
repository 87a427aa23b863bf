package com.dravimex.meet.chat.module.api

import app.call.ui.VideoHistoryManager

/**
 * The call records changed (ApiHelper blocked or unblocked a user): every observer of the history
 * (MiMessageVideoHistoryFragment through VideoHistoryObserver) is told, and reloads it.
 */
fun VideoHistoryManager.refresh() {
    for (listener in ArrayList(listeners)) {
        listener.onSuccess()
    }
}
