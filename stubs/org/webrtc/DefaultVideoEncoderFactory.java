// Stand-in for org.webrtc.DefaultVideoEncoderFactory (WebRTC Android SDK): no codecs in the JVM.
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {}
}
