// Stand-in for org.webrtc.RTCStatsCollectorCallback (WebRTC Android SDK).
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
