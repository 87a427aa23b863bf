package rtc

import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import render.RtcRenderSession
import vg.Callback

/** Hands the text of a stats report of the session's connection to the callback. */
class RTCStatsHandler(val session: RtcRenderSession, private val callback: Callback<String>) : RTCStatsCollectorCallback {
    override fun onStatsDelivered(report: RTCStatsReport) {
        callback.onSuccess(report.toString())
    }
}
