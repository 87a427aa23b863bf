// Stand-in for org.webrtc.Camera1Capturer of the app's custom WebRTC build: a capturer that makes blank texture
// frames of the asked size at the asked rate on a timer thread; the static a(filter) is the build's frame hook,
// which passes every frame through the installed VideoFrameFilterInterface before it reaches the observer.
package org.webrtc;

import android.content.Context;
import android.graphics.Matrix;
import java.util.Timer;
import java.util.TimerTask;

public class Camera1Capturer implements CameraVideoCapturer {
    private static volatile VideoFrameFilterInterface filter;

    /** Installs (or, with null, removes) the frame filter. */
    public static void a(VideoFrameFilterInterface frameFilter) { filter = frameFilter; }

    private final String deviceName;
    private CapturerObserver observer;
    private Timer timer;

    Camera1Capturer(String deviceName) { this.deviceName = deviceName; }

    @Override
    public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver capturerObserver) {
        observer = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (timer != null) return;
        timer = new Timer(deviceName, true);
        VideoFrameFilterInterface f = filter;
        if (f != null) f.startCapture();
        observer.onCapturerStarted(true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override public void run() { capture(width, height); }
        }, 0, 1000L / Math.max(1, framerate));
    }

    private void capture(int width, int height) {
        VideoFrame frame = new VideoFrame(new VideoFrame.TextureBuffer() {
            @Override public int getTextureId() { return 0; }
            @Override public Matrix getTransformMatrix() { return new Matrix(); }
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
        }, 0, System.nanoTime());
        VideoFrameFilterInterface f = filter;
        if (f == null) observer.onFrameCaptured(frame);
        else f.filterTextureFrame(frame, observer::onFrameCaptured);
    }

    @Override
    public synchronized void stopCapture() {
        if (timer == null) return;
        timer.cancel();
        timer = null;
        VideoFrameFilterInterface f = filter;
        if (f != null) f.stopCapture();
        observer.onCapturerStopped();
    }

    @Override
    public void dispose() { stopCapture(); }
}
