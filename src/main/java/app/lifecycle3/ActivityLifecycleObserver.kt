/*
 * Keeps a tracker's set of started activities current and turns that set's empty and non-empty
 * edges into app foreground and background signals. Only onActivityStarted and onActivityStopped
 * change the set; the other callbacks do nothing. Each edge logs one event through EventTracker
 * and then calls every listener in ActivityTracker's companion set, which all trackers share.
 */
package app.lifecycle3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import analytics.EventTracker
import java.util.HashSet

class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {
    val tracker: ActivityTracker

    constructor(tracker: ActivityTracker) {
        this.tracker = tracker
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        val activities: HashSet<Activity> = tracker.activities
        activities.remove(activity)
        // Fires only when the last activity leaves the set: with A and B started, stopping A
        // leaves size 1 and nothing happens, while stopping B leaves 0 and reports background.
        if (activities.size == 0) {
            EventTracker.logEventOnly("event_app_background")
            val listeners: HashSet<ActivityTracker.ForegroundListener> =
                ActivityTracker.Companion.listeners
            if (listeners.size > 0) {
                // Iterates the live shared set, so a listener must not add or remove listeners
                // from inside its callback.
                val iterator: Iterator<ActivityTracker.ForegroundListener> = listeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onBackground()
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        val activities: HashSet<Activity> = tracker.activities
        activities.add(activity)
        // A size of 1 right after the add marks the move from no started activities to one.
        if (activities.size == 1) {
            EventTracker.logEventOnly("event_app_foreground")
            val listeners: HashSet<ActivityTracker.ForegroundListener> =
                ActivityTracker.Companion.listeners
            if (listeners.size > 0) {
                val iterator: Iterator<ActivityTracker.ForegroundListener> = listeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onForeground()
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
