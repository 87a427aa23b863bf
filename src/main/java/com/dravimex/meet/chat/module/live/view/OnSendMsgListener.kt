/*
 * Receives the tapped send view and the footer's trimmed input text.
 */
package com.dravimex.meet.chat.module.live.view

import android.view.View

fun interface OnSendMsgListener {
    fun onSend(footer: View, message: String)
}
