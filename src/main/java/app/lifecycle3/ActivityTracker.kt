/*
 * Owns the set of currently started activities, and on construction registers an
 * ActivityLifecycleObserver on the application so that the set is kept current automatically.
 * Foreground listeners live in the companion, so all instances share them rather than each tracker
 * keeping its own.
 */
package app.lifecycle3

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import com.dravimex.meet.chat.BloopApp
import java.util.HashSet

class ActivityTracker(app: BloopApp) {
    val activities: HashSet<Activity>

    interface ForegroundListener {
        fun onForeground()

        fun onBackground()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: ActivityTracker? = null
        val lock = Any()
        val listeners: HashSet<ForegroundListener> = HashSet<ForegroundListener>()

        /** The same listener set, under the name HomeActivity uses. */
        val observers: HashSet<ForegroundListener> get() = listeners
    }


    init {
        val am = app.getSystemService("activity") as ActivityManager
        activities = HashSet<Activity>()
        app.registerActivityLifecycleCallbacks(ActivityLifecycleObserver(this))
    }
}
