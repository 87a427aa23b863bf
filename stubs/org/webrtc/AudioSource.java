// Stand-in for org.webrtc.AudioSource (WebRTC Android SDK).
package org.webrtc;

public class AudioSource {
    public void dispose() {}
}
