/*
 * Listens for in-process payment result broadcasts and turns each successful one into analytics
 * calls. Constructing the class registers the receiver with the PaymentBroadcasts singleton, and
 * the same receiver object is exposed so its owner can unregister it later. On success, the
 * bundle's extras become parameters. A value record may be made depending on the account's flags
 * and a stored preference, and a purchase event is then tracked.
 */
package com.dravimex.meet.chat.module.billing.util

import account.AccountInfoManager
import analytics.EventTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.prefs.ConfigPreferences

/**
 * 支付相关埋点辅助类
 */
class BillingTrackHelper {
    
    private val multiPaymentResultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null || TextUtils.isEmpty(intent.action)) {
                return
            }
            // Only bundles whose result extra equals "success" get past this check; any other
            // broadcast with this action is ignored.
            if (PaymentBroadcasts.getInstance().isPaymentSuccess(intent)) {
                val action = intent.action
                val bundle = intent.getBundleExtra("extra_bundle")
                // Without a price neither the value record nor the purchase event fires.
                if (bundle == null || !bundle.containsKey("extra_price_micros")) {
                    return
                }
                val params: MutableMap<String, Any?> = HashMap()
                // Every extra except extra_data is copied as a string, and a null value is written
                // as the literal "null".
                for (key in bundle.keySet()) {
                    if (!TextUtils.equals(key, "extra_data")) {
                        val value = bundle[key]
                        if (value != null) {
                            params[key] = value.toString()
                        } else {
                            params[key] = "null"
                        }
                    }
                }

                val logDiscount = bundle.getFloat("extra_log_discount")
                // A positive discount scales the price: 9.99 with a discount of 0.5 records 4.995.
                // A missing discount reads as 0 and leaves the price unchanged.
                val price: Double = if (logDiscount > 0) {
                    bundle.getDouble("extra_price_micros") * logDiscount
                } else {
                    bundle.getDouble("extra_price_micros")
                }
                val currency: String = bundle.getString("currency", "")
                val mainInfo = AccountInfoManager.getManager().mainInfo
                if (mainInfo != null && mainInfo.logOtherPurchase &&
                    !EventTracker.isSkuBlacklisted(params, mainInfo)) {
                    // When logPurchaseType is 1, the value is recorded only while the stored flag
                    // is unset; any other type records every purchase. The flag is set to true in
                    // both cases.
                    if (mainInfo.logPurchaseType != 1 ||
                        !ConfigPreferences.getInstance().readBoolean("has_record_facebook_billing")) {
                        ConfigPreferences.getInstance().putBoolean("has_record_facebook_billing", true)
                        val tracker = EventTracker.getTracker()!!
                        tracker.recordValue(price, currency, params)
                    }
                }

                // 用于统计的 Event
                params["extra_price_micros"] = bundle.getDouble("extra_price_micros")
                // These two lines overwrite the string copies with the raw double price and the
                // currency. This currency can be null, unlike the "" default read above.
                params["currency"] = bundle.getString("currency")
                EventTracker.trackEvent("event_purchase", params)
            }
        }
    }
    
    /** The registered receiver, for Home to unregister when it closes. */
    val receiver: BroadcastReceiver
        get() = multiPaymentResultReceiver

    init {
        // 注册支付结果广播接收器
        PaymentBroadcasts.getInstance().registerReceiver(multiPaymentResultReceiver)
    }
}
