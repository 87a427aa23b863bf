/*
 * Reacts to a VIP payment broadcast that carries extra_bundle by passing the intent to
 * isPaymentSuccess and then unregistering itself; intents without that bundle leave it registered.
 */
package com.dravimex.meet.chat.module.billing.ui.coinstore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts

class VipPaymentReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.getBundleExtra("extra_bundle") != null) {
            PaymentBroadcasts.getInstance().isPaymentSuccess(intent)
            PaymentBroadcasts.getInstance().unregisterReceiver(this)
        }
    }
}
