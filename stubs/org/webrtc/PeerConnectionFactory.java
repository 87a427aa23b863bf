// Stand-in for org.webrtc.PeerConnectionFactory (WebRTC Android SDK): makes the in-JVM sources, tracks and peer
// connections of this folder; the injectable logger set at initialize hears what the connections do.
package org.webrtc;

import android.content.Context;
import java.util.List;
import org.webrtc.audio.JavaAudioDeviceModule;

public class PeerConnectionFactory {
    private static volatile Loggable logger;
    private static volatile Logging.Severity loggerSeverity = Logging.Severity.LS_INFO;

    public static class InitializationOptions {
        final Loggable logger;
        final Logging.Severity severity;

        private InitializationOptions(Loggable logger, Logging.Severity severity) {
            this.logger = logger;
            this.severity = severity;
        }

        public static Builder builder(Context context) { return new Builder(); }

        public static class Builder {
            private Loggable logger;
            private Logging.Severity severity = Logging.Severity.LS_INFO;

            public Builder setFieldTrials(String fieldTrials) { return this; }
            public Builder setEnableInternalTracer(boolean enable) { return this; }

            public Builder setInjectableLogger(Loggable injectableLogger, Logging.Severity severity) {
                this.logger = injectableLogger;
                this.severity = severity;
                return this;
            }

            public InitializationOptions createInitializationOptions() { return new InitializationOptions(logger, severity); }
        }
    }

    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    public static class Builder {
        public Builder setOptions(Options options) { return this; }
        public Builder setAudioDeviceModule(JavaAudioDeviceModule audioDeviceModule) { return this; }
        public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory encoderFactory) { return this; }
        public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory decoderFactory) { return this; }
        public PeerConnectionFactory createPeerConnectionFactory() { return new PeerConnectionFactory(); }
    }

    public static void initialize(InitializationOptions options) {
        logger = options.logger;
        loggerSeverity = options.severity;
    }

    public static Builder builder() { return new Builder(); }

    public static void stopInternalTracingCapture() {}

    public static void shutdownInternalTracer() {}

    static void log(String tag, String message) {
        Loggable l = logger;
        if (l != null) l.onLogMessage(message, loggerSeverity, tag);
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public VideoSource createVideoSource(boolean isScreencast) { return new VideoSource(); }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        VideoTrack track = new VideoTrack(id);
        source.tracks.add(track);
        return track;
    }

    public AudioSource createAudioSource(MediaConstraints constraints) { return new AudioSource(); }

    public AudioTrack createAudioTrack(String id, AudioSource source) { return new AudioTrack(id); }
}
