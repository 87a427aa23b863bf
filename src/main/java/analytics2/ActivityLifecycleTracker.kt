/*
 * Logs a user-active screen event when an activity is created after more than the tracker's
 * session timeout since the last recorded active time, then stores that time in memory and in
 * preferences; every other lifecycle callback is empty.
 */
package analytics2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.prefs.ConfigPreferences
import kotlin.math.abs

class ActivityLifecycleTracker(val tracker: AnalyticsTracker) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val now = System.currentTimeMillis()
        val t = tracker
        // abs() also counts a clock moved back by more than the timeout as a new session; with
        // lastActiveTime 0 (never stored), any positive current time passes.
        if (now > 0 && abs(now - t.lastActiveTime) > t.sessionTimeoutMillis) {
            t.setScreenName("user_active_activity")
            t.lastActiveTime = System.currentTimeMillis()
            ConfigPreferences.getInstance().putLong(t.lastActiveTime, "last_record_active_time")
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
