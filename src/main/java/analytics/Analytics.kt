/*
 * Fans every event, user-property map and recorded value out to each tracker in its list, in list
 * order, skipping null entries. The list gets one entry at construction, the shared analytics2
 * tracker, so each call reaches that tracker unless it is null.
 */
package analytics

import android.content.Context
import com.dravimex.meet.chat.BloopApp

class Analytics(context: BloopApp) {
    val context: Context = context
    /**
     * Only the init block adds to this list; nothing removes from it.
     */
    private val trackers = object { val listeners = ArrayList<AnalyticsTracker?>() }


    init {
        trackers.listeners.add(analytics2.AnalyticsTracker.sharedInstance.value)
    }

    fun track(event: String, attributes: Map<String, Any?>) {
        for (tracker in trackers.listeners) {
            tracker?.logEvent(event, attributes)
        }
    }

    fun trackUser(params: HashMap<String, Any?>) {
        for (tracker in trackers.listeners) {
            tracker?.trackUser(params)
        }
    }

    fun recordValue(value: Double, key: String, attributes: Map<String, Any?>) {
        for (tracker in trackers.listeners) {
            tracker?.trackValue(value, key, attributes)
        }
    }


    companion object {
        var instance: Analytics? = null
        val noop = Any()

        fun get(context: BloopApp): Analytics = EventTracker.getTracker()
    }
}
