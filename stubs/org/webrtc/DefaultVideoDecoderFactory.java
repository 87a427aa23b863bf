// Stand-in for org.webrtc.DefaultVideoDecoderFactory (WebRTC Android SDK): no codecs in the JVM.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {}
}
