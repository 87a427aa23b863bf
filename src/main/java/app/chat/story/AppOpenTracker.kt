/*
 * Records the time of each return to the foreground and logs an open-app event; the lazily created
 * singleton adds itself to ActivityTracker's listeners on first access.
 */
package app.chat.story

import analytics.EventTracker
import app.lifecycle3.ActivityTracker

class AppOpenTracker : ActivityTracker.ForegroundListener {
    var lastOpenTime = 0L

    init {
        ActivityTracker.listeners!!.add(this)
    }

    companion object {
        val instance by lazy { AppOpenTracker() }
    }

    override fun onForeground() {
        lastOpenTime = System.currentTimeMillis()
        EventTracker.trackEvent("event_open_app", EventTracker.createParams())
    }

    override fun onBackground() {

    }
}
