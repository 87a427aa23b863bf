/*
 * Sends each WebRTC log message to the owner's logger, but only when a logger is set.
 */
package app.call.ui

import org.webrtc.Loggable
import org.webrtc.Logging

internal class LogForwarder(private val owner: LocalVideoController) : Loggable {

    override fun onLogMessage(tag: String?, severity: Logging.Severity?, message: String?) {
        // Exceptions from the logger are caught here so they do not propagate back into WebRTC's
        // logging call.
        try {
            owner.logger?.onLogMessage(tag, severity, message)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
