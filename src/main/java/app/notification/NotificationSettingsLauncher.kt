/*
 * Opens the system notification settings for this app and logs a click event tagged with the
 * caller's source. The activity must pass a validity check first. The intent carries the app's
 * package and uid as extras. The screen starts only if some activity resolves the intent.
 */
package app.notification

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import analytics.EventTracker
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.utility.UIHelper

object NotificationSettingsLauncher {
    /** Opens the notification settings from [activity], when it is still there. */
    @JvmStatic
    fun launch(activity: FragmentActivity?, source: String) {
        // A null activity ends the call with no event logged and no screen opened.
        openNotificationSettings(activity ?: return, source)
    }

    @JvmStatic
    fun openNotificationSettings(activity: FragmentActivity, source: String) {
        if (!UIHelper.isValidActivity(activity)) return
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.dravimex.meet.chat")
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, BloopApp.instance.applicationInfo.uid)
        } else {
            // Older settings screens read the target app from these extras
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", "com.dravimex.meet.chat")
            intent.putExtra("app_uid", BloopApp.instance.applicationInfo.uid)
        }
        val params = EventTracker.createParams()
        params.put("source", source)
        // The event is logged before the resolve check, so it is recorded even when no settings
        // screen opens.
        EventTracker.getReporter()!!.logEvent("event_notice_perm_dialog_setting_click", params)
        if (intent.resolveActivity(activity.packageManager) != null) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }
}
