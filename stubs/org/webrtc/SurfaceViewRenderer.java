// Stand-in for org.webrtc.SurfaceViewRenderer (WebRTC Android SDK): a SurfaceView that counts the frames it is given
// and reports the first one and each size change to its RendererEvents; nothing is drawn in the JVM.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.RendererEvents events;
    private int frameWidth, frameHeight, frameRotation;
    private volatile long framesRendered;

    public SurfaceViewRenderer(Context context) { super(context); }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        events = rendererEvents;
        framesRendered = 0;
    }

    public void release() { events = null; }

    public void setEnableHardwareScaler(boolean enabled) {}

    public void setMirror(boolean mirror) {}

    public void setScalingType(RendererCommon.ScalingType scalingType) {}

    /** Nothing adds frame listeners to this stand-in (it draws no bitmaps), so there is none to remove. */
    public void removeFrameListener(EglRenderer.FrameListener listener) {}

    @Override
    public void onFrame(VideoFrame frame) {
        RendererCommon.RendererEvents listener = events;
        if (listener == null) return;
        if (framesRendered++ == 0) listener.onFirstFrameRendered();
        int w = frame.getBuffer().getWidth(), h = frame.getBuffer().getHeight();
        if (w != frameWidth || h != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = w; frameHeight = h; frameRotation = frame.getRotation();
            listener.onFrameResolutionChanged(w, h, frameRotation);
        }
    }
}
