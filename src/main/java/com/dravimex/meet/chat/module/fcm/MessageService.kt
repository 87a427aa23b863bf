/*
 * Handles Firebase Cloud Messaging callbacks: incoming data messages are routed to the in-app
 * support launcher or to NotificationHelper, and each new registration token is stored and used to
 * subscribe to a time-zone topic. onMessageReceived first writes the message's fields into a text
 * record. Then, holding the shared NotificationHelper's lock, it dispatches by the payload keys
 * "elva" and "notify_action". onNewToken builds the topic name from the device's UTC offset.
 */
package com.dravimex.meet.chat.module.fcm

import aihelp.AIHelpLauncher
import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import net.aihelp.init.AIHelpSupport
import app.notification.NotificationHelper
import app.notification.NotifyAction
import org.json.JSONObject
import app.prefs.ConfigPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MessageService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Collects each field as a "name<TAB>value" line, with lines separated by CRLF and the
        // text starting with a CRLF.
        val infoBuilder = StringBuilder("\r\n")
        try {
            // A message with no extras reads from an empty Bundle, so the lookups below return
            // null and print as "null" instead of failing.
            val bundle = remoteMessage.toIntent().extras ?: android.os.Bundle()
            infoBuilder.append("getCollapseKey\t${bundle.getString("collapse_key")}")
            infoBuilder.append("\r\n")
            infoBuilder.append("getFrom\t${bundle.getString("from")}")
            infoBuilder.append("\r\n")
            // Prefers the google.message_id key and falls back to message_id.
            infoBuilder.append("getMessageId\t${bundle.getString("google.message_id") ?: bundle.getString("message_id")}")
            infoBuilder.append("\r\n")
            infoBuilder.append("getMessageType\t${bundle.getString("message_type")}")
            infoBuilder.append("\r\n")
            infoBuilder.append("getTo\t${bundle.getString("google.to")}")
            infoBuilder.append("\r\n")
            infoBuilder.append("getData\t${JSONObject(remoteMessage.data)}")
            infoBuilder.append("\r\n")
            remoteMessage.notification?.let {
                infoBuilder.append("getNotification:getBody\t${it.body}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getBodyLocalizationKey\t${it.bodyLocalizationKey}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getClickAction\t${it.clickAction}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getColor\t${it.color}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getIcon\t${it.icon}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getSound\t${it.sound}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getTag\t${it.tag}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getTitle\t${it.title}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getTitleLocalizationKey\t${it.titleLocalizationKey}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getTitleLocalizationKey\t${it.titleLocalizationKey}")
                infoBuilder.append("\r\n")
                infoBuilder.append("getNotification:getTitleLocalizationArgs\t${it.titleLocalizationArgs}")
                infoBuilder.append("\r\n")
            }
            infoBuilder.append("getSentTime\t${remoteMessage.sentTime}")
            infoBuilder.append("\r\n")
            infoBuilder.append("getTtl\t${remoteMessage.ttl}")
            infoBuilder.append("\r\n")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val pushInfo = infoBuilder.toString()
        val helper: NotificationHelper = NotificationHelper.getInstance()
        // Locking on the NotificationHelper instance serializes this dispatch with any other code
        // that synchronizes on the same object.
        synchronized(helper) {
            // A message whose data map is empty, such as a notification-only message, is not
            // dispatched.
            if (remoteMessage.data.isNotEmpty()) {
                val data = remoteMessage.data
                // Support pushes go to AIHelpLauncher only while its screen is not showing; when
                // it is showing, the payload falls through to the notify_action routing below.
                if (TextUtils.equals(data["elva"], "yes") && !AIHelpSupport.isAIHelpShowing()) {
                    AIHelpLauncher.handlePush(data)
                } else {
                    val action = data["notify_action"]
                    // A missing or empty notify_action drops the message. ACTION_CALL is matched
                    // ignoring case and goes to reconnect2; every other action becomes an avatar
                    // notification.
                    if (!TextUtils.isEmpty(action)) {
                        if (NotifyAction.ACTION_CALL.toString().equals(action, ignoreCase = true)) {
                            helper.reconnect2(data)
                        } else {
                            helper.notifyWithAvatar(data, false)
                        }
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        if (!TextUtils.isEmpty(token)) {
            // The token is stored under fcm_push_token; apply writes it asynchronously.
            ConfigPreferences.getInstance().prefs.edit().putString("fcm_push_token", token).apply()
            val firebaseMessaging = FirebaseMessaging.getInstance()
            val builder = StringBuilder("GMT")
            val cld = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val date = cld.time
            // The Calendar's GMT zone does not affect this: SimpleDateFormat formats in the
            // device's default zone, giving an offset such as "+0530" or "-0800".
            val zone = SimpleDateFormat("Z").format(date)
            // The sign becomes a digit: "+" gives 1, "-" gives 0, and anything else gives 2.
            if (zone.contains("+")) {
                builder.append("1")
            } else if (zone.contains("-")) {
                builder.append("0")
            } else {
                builder.append("2")
            }
            // Appends the two hour digits once the signs are removed: "+0530" gives "GMT105" and
            // "-0800" gives "GMT008". Minutes are dropped, so "+0545" also maps to "GMT105".
            builder.append(zone.replace("-", "").replace("+", "").substring(0, 2))
            firebaseMessaging.subscribeToTopic(if (TextUtils.equals("B1", "B0")) "GMTTEST" else builder.toString())
        }
    }
}
