// Stand-in for org.webrtc.VideoFrameFilterInterface, a frame hook of the app's custom WebRTC build: Camera1Capturer
// passes each captured frame through the installed filter, which hands it on through FilterCallback.
package org.webrtc;

public interface VideoFrameFilterInterface {
    void filterTextureFrame(VideoFrame frame, FilterCallback callback);
    void startCapture();
    void stopCapture();
}
