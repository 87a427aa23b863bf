/*
 * Logs the outcome of a chat unlock payment for the target_jid found in the intent's extra_bundle,
 * passing the intent's extra_msg only on failure. It then unregisters itself, so it handles one
 * result; intents without extra_bundle are ignored and leave it registered.
 */
package com.dravimex.meet.chat.module.billing.ui.coinstore

import analytics.EventTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts

class MsgUnlockPaymentReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.getBundleExtra("extra_bundle") != null) {
            val extras = intent.getBundleExtra("extra_bundle")
            val targetJid = extras?.getString("target_jid")

            if (PaymentBroadcasts.getInstance().isPaymentSuccess(intent)) EventTracker.logUnlockChatDialogUnlockResult(targetJid, "", true)
            else EventTracker.logUnlockChatDialogUnlockResult(targetJid, intent.getStringExtra("extra_msg"), false)

            PaymentBroadcasts.getInstance().unregisterReceiver(this)
        }
    }
}
