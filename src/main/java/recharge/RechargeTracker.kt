package recharge

import analytics.EventTracker

/** Logs a tap on a recharge entry (the recharge row of the conversation list, ...). */
object RechargeTracker {
    @JvmStatic
    fun track(jid: String?, source: String?, type: String?) {
        val params = EventTracker.createParams()
        params["jid"] = jid
        params["source"] = source
        params["type"] = type
        EventTracker.trackEvent("event_recharge_click", params)
    }
}
