package analytics

import android.content.Context
import com.dravimex.meet.chat.BloopApp
import trackers.DefaultTracker

internal class Analytics(context: BloopApp) {
    val context: Context = context
    private val trackers = AnalyticsListenerRegistry()


    /**
     * DefaultTracker is the only tracker registered here; track and recordValue reach every
     * registered one.
     */
    init {
        trackers.listeners.add(DefaultTracker.instance)
    }

    fun track(event: String, attributes: Map<String, Any?>) {
        for (tracker in trackers.listeners) {
            tracker?.logEvent(event, attributes)
        }
    }

    fun recordValue(value: Double, key: String, attributes: Map<String, Any?>) {
        for (tracker in trackers.listeners) {
            tracker?.trackValue(value, key, attributes)
        }
    }


    companion object {
        /**
         * Not set in this class; stays null until assigned.
         */
        var instance: Analytics? = null
    }
}
