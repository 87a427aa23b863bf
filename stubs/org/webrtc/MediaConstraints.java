// Stand-in for org.webrtc.MediaConstraints (WebRTC Android SDK).
package org.webrtc;

public class MediaConstraints {
}
