/*
 * Turns a tapped notification broadcast into a screen launch, routing on the "notify_action"
 * extra. Broadcasts lacking an action, extras or that key are dropped, and a blocked account may
 * only open the support screen. Otherwise the action opens the chat, a profile, the live screen,
 * support or the splash screen, while ACTION_CALL is ignored. Launches go through the application
 * context, so each intent carries FLAG_ACTIVITY_NEW_TASK.
 */
package com.dravimex.meet.chat.module.fcm

import account.AccountInfoManager
import aihelp.AIHelpLauncher
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.chat.message.ChatManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity
import com.dravimex.meet.chat.module.live.MiLiveActivity
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import com.dravimex.meet.chat.module.splash.SplashActivity
import app.notification.NotifyAction

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // The intent's own action only has to be non-null; routing uses notify_action from the
        // extras.
        if (intent == null || intent.action == null || intent.extras == null) {
            return
        }
        val bundle = intent.extras
        val action: String? =
            bundle!!.getString("notify_action")
        if (TextUtils.isEmpty(action)) {
            return
        }
        val accountInfo = AccountInfoManager.getInstance().mainInfo
        val blockInfo = accountInfo?.blockInfo
        // For a blocked account every action except ACTION_AIHELP is dropped; a null account or
        // null block info counts as not blocked.
        if (blockInfo != null && blockInfo.isBlocked) {
            if (TextUtils.equals(action, NotifyAction.ACTION_AIHELP.toString())) {
                val uid = bundle.getString("uid")
                // The uid extra must be present, because the !! throws when it is missing.
                AIHelpLauncher.open(uid!!, "notification")
            }
            return
        }
        if (TextUtils.equals(action, NotifyAction.XMPP_ACTION_MESSAGE_ADD.toString())) {
            openChatFromNotification(bundle)
        } else if (TextUtils.equals(action, NotifyAction.XMPP_ACTION_ANCHOR_ONLINE.toString())) {
            val appContext: Context = BloopApp.getInstance()
            val callerJid = bundle.getString("notify_caller")
            val detailIntent = Intent(appContext, MineDetailActivity::class.java)
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // CLEAR_TOP reuses an existing profile screen in the task by clearing the activities
            // above it instead of stacking another one.
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            detailIntent.putExtra("jid", callerJid)
            detailIntent.putExtra("source", "notification")
            detailIntent.putExtra("root", "notification")
            appContext.startActivity(detailIntent)
            // The slide-in transition applies only when this context is an Activity.
            if (appContext is Activity) {
                appContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
            }
        } else if (TextUtils.equals(
                action,
                NotifyAction.VIDEO_CHAT_CONTINUE.toString()
            )
        ) {
            // With a current chat user the live screen opens; without one the app starts again
            // from the splash screen.
            if (ChatManager.getInstance().currentUser != null) {
                val app = BloopApp.getInstance()
                val liveIntent = Intent(app, MiLiveActivity::class.java)
                liveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                BloopApp.getInstance().startActivity(liveIntent)
            } else {
                val appContext: Context = BloopApp.getInstance()
                val splashIntent = Intent(appContext, SplashActivity::class.java)
                splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                appContext.startActivity(splashIntent)
            }
        } else if (!TextUtils.equals(
                action,
                NotifyAction.ACTION_CALL.toString()
            )
        ) {
            if (TextUtils.equals(action, NotifyAction.ACTION_AIHELP.toString())) {
                val uid = bundle.getString("uid")
                AIHelpLauncher.open(uid!!, "notification")
            } else if (TextUtils.equals(
                    action,
                    NotifyAction.XMPP_ACTION_ANCHOR_MISSED_CALL.toString()
                )
            ) {
                // A missed call opens the chat only when no chat user is current; otherwise the
                // broadcast is ignored.
                if (ChatManager.getInstance().currentUser != null) {
                    return
                }
                openChatFromNotification(bundle)
            } else {
                // Any unrecognised action starts the app from the splash screen.
                val appContext: Context = BloopApp.getInstance()
                val splashIntent = Intent(appContext, SplashActivity::class.java)
                splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                appContext.startActivity(splashIntent)
            }
        }
    }

    companion object {

        @JvmStatic
        fun openChatFromNotification(bundle: Bundle) {
            val context: Context = BloopApp.getInstance()
            val callerJid = bundle.getString("notify_caller")
            val intent = Intent(context, MiMessageChatActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("TARGET_JID", callerJid)
            intent.putExtra("SOURCE", "message")
            intent.putExtra("root", "notification")
            context.startActivity(intent)
        }
    }
}
