/*
 * Handles a notification tap by launching the Intent wrapped in EXTRA_REAL_INTENT and logging an
 * upgrade event chosen by EXTRA_NOTIFICATION_TYPE.
 */
package com.dravimex.meet.chat.module.upgrade

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import analytics.EventTracker

class NotificationOnClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val realIntent = intent.getParcelableExtra<Intent>("EXTRA_REAL_INTENT")
        if (realIntent != null) {
            realIntent.toUri(Intent.URI_INTENT_SCHEME)
            // NEW_TASK is required to start an activity from a receiver's non-activity context.
            realIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(realIntent)
        }
        val notificationType = intent.getIntExtra("EXTRA_NOTIFICATION_TYPE", 0)
        // Types 1 and 3 log different events; the default 0 or any other type logs nothing.
        when (notificationType) {
            1 -> EventTracker.logEventOnly(
                "event_upgrade_notification_do_upgrade"
            )

            3 -> EventTracker.logEventOnly(
                "event_upgrade_gcm_notification_do_upgrade"
            )

            else -> {}
        }
    }
}
