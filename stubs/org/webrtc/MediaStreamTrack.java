// Stand-in for org.webrtc.MediaStreamTrack (WebRTC Android SDK): an id and an enabled flag.
package org.webrtc;

public class MediaStreamTrack {
    private final String id;
    volatile boolean enabled = true;
    volatile boolean disposed;

    MediaStreamTrack(String id) { this.id = id; }

    public String id() { return id; }
    public boolean enabled() { return enabled; }
    public boolean setEnabled(boolean enable) { enabled = enable; return true; }
    public void dispose() { disposed = true; }
}
