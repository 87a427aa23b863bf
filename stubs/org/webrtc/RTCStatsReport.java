// Stand-in for org.webrtc.RTCStatsReport (WebRTC Android SDK): a time stamp and named values.
package org.webrtc;

import java.util.Map;

public class RTCStatsReport {
    private final long timestampUs;
    private final Map<String, Object> stats;

    RTCStatsReport(long timestampUs, Map<String, Object> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    @Override
    public String toString() { return "{ timestampUs: " + timestampUs + ", stats: " + stats + " }"; }
}
