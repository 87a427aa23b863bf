// Stand-in for org.webrtc.AudioTrack (WebRTC Android SDK): no sound is carried in the JVM.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) { super(id); }
}
