package app.call

import android.util.Log
import app.call.ui.LocalVideoController
import org.webrtc.RTCStatsCollectorCallback

/**
 * Asks the current call's peer connection for its stats once and logs the report. Without a peer
 * session yet it does nothing.
 */
class CallStatisticsRunnable : Runnable {
    override fun run() {
        val peerConnection = LocalVideoController.instance.renderSession?.peerSession?.peerConnection ?: return
        peerConnection.getStats(RTCStatsCollectorCallback { report -> Log.d("CallStatistics", report.toString()) })
    }
}
