package com.dravimex.meet.chat.module.messages.videohistory

import online.dorraro.OnlineStatusHolder

/** The jid an online-status row stands for. */
val OnlineStatusHolder.jid: String? get() = getJid()

/** The one history manager of the process. */
fun app.call.ui.VideoHistoryManager.Companion.getInstance(): app.call.ui.VideoHistoryManager = instance

/** Before a call is started from the history, the account (balance) is fetched again. */
fun account.AccountInfoManager.checkActivity(activity: android.app.Activity?) {
    if (activity != null) requestAccountInfo(null)
}
