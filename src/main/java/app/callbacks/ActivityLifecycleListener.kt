/*
 * Watches every activity in the app to keep the XMPP chat connection alive and to start
 * home-screen updates. When most screens resume, it logs an analytics event if the shared XMPP
 * manager has no connection object. It then forces a reconnect if the manager is not connected and
 * authenticated. When HomeActivity starts, it queues message 1 on the app's updateHandler unless
 * one is already pending. The other lifecycle callbacks do nothing.
 */
package app.callbacks

import account.AccountInfoManager
import analytics.EventTracker
import android.app.Activity
import android.app.Application
import android.os.Bundle
import co.weldania.xmpp.XMPPManager
import co.weldania.xmpp.XMPPReconnectionManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.dialog.MiConnectConflictActivity
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.module.maintanance.MaintenanceDialogActivity
import com.dravimex.meet.chat.module.maintanance.MaintenancePrepareDialogActivity
import com.dravimex.meet.chat.module.splash.SplashActivity

class ActivityLifecycleListener(val app: BloopApp) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {
        // Resuming any of these five screen types skips the whole connection check, so it neither
        // logs the event nor forces a reconnect.
        if (activity is LoginActivity
            || activity is SplashActivity
            || activity is MiConnectConflictActivity
            || activity is MaintenanceDialogActivity
            || activity is MaintenancePrepareDialogActivity) {
            return;
        }
        // Any exception from the XMPP managers or the event tracker is swallowed here, so a failed
        // check never disrupts the resume.
        try {
            if (XMPPManager.shared().connection == null) {
                val activityName = activity.javaClass.getSimpleName()
                val parameters = EventTracker.createParams()
                parameters.put("user_jid", AccountInfoManager.getSelfJid());
                parameters.put("source", activityName);
                EventTracker.trackEvent("event_xmpp_connection_null", parameters)
            }
            // This is checked independently of the null test above, so both the event and the
            // reconnect can happen on the same resume.
            if (!XMPPManager.shared().isConnectedAndAuthenticated) {
                XMPPReconnectionManager.share().forceDoReconnect();
            }
        } catch (ignored: Exception) {
        }

    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is HomeActivity) {
            // With no updateHandler, starting HomeActivity triggers nothing.
            if (app.updateHandler != null) {
                // The hasMessages check means this path never queues a second message 1 while one
                // is still pending, so repeated starts do not stack duplicate updates.
                val hasMessage = app.updateHandler!!.hasMessages(1)
                if (!hasMessage) {
                    app.updateHandler!!.sendEmptyMessage(1)
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
