// Stand-in for org.webrtc.Loggable (WebRTC Android SDK; the served AAR needs native libraries): called members only.
package org.webrtc;

public interface Loggable {
    void onLogMessage(String message, Logging.Severity severity, String tag);
}
