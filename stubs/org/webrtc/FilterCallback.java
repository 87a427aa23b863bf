// Stand-in for org.webrtc.FilterCallback of the app's custom WebRTC build: receives the filtered frame.
package org.webrtc;

public interface FilterCallback {
    void onComplete(VideoFrame frame);
}
