// Stand-in for org.webrtc.VideoSource (WebRTC Android SDK): frames given to its capturer observer go to its tracks.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource {
    final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private final CapturerObserver observer = new CapturerObserver() {
        @Override public void onCapturerStarted(boolean success) {}
        @Override public void onCapturerStopped() {}
        @Override public void onFrameCaptured(VideoFrame frame) { for (VideoTrack t : tracks) t.deliver(frame); }
    };

    public CapturerObserver getCapturerObserver() { return observer; }
    public void dispose() { tracks.clear(); }
}
