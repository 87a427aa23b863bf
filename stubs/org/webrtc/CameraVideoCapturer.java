// Stand-in for org.webrtc.CameraVideoCapturer (WebRTC Android SDK).
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {}
}
