// Stand-in for org.webrtc.SurfaceTextureHelper (WebRTC Android SDK): no GL thread in the JVM.
package org.webrtc;

public class SurfaceTextureHelper {
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    public void dispose() {}
}
