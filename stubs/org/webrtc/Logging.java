// Stand-in for org.webrtc.Logging (WebRTC Android SDK): the severity levels.
package org.webrtc;

public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }
}
