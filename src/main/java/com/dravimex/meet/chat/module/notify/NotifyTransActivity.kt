package com.dravimex.meet.chat.module.notify

import android.app.Activity
import android.os.Bundle
import com.dravimex.meet.chat.module.fcm.NotificationReceiver

/**
 * The notification tap on Android 12 and later, where a tap may not start screens through a
 * broadcast receiver: routes the tap as NotificationReceiver does (chat, profile, call, support or
 * splash), then closes.
 */
class NotifyTransActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationReceiver().onReceive(this, intent)
        finish()
    }
}
