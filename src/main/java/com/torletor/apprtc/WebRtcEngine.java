/*
 * Holds one process-wide WebRTC media state: a PeerConnectionFactory and the local audio and video
 * sources and tracks built from it. initialize must run before startAudio or startVideo, because
 * both dereference factory. The native library is initialized only once, guarded by the
 * initialized flag, but each call to initialize builds a fresh audio device module, codec
 * factories and factory. startVideo picks a camera when given none, creates the video source,
 * capture helper and track, and then calls startAudio with the same random stream id. The source
 * and track fields are written while holding lock.
 */
package com.torletor.apprtc;

import android.os.Build;

import android.content.Context;

import java.util.ArrayList;
import java.util.Random;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.Loggable;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class WebRtcEngine {
    public static final WebRtcEngine INSTANCE = new WebRtcEngine();

    public final ArrayList pendingList = new ArrayList<>();

    public PeerConnectionFactory factory;

    /**
     * Set only after PeerConnectionFactory.initialize returns, so it stays false if that call
     * throws and a later call retries.
     */
    public boolean initialized = false;

    public VideoTrack videoTrack;

    public AudioTrack audioTrack;

    public AudioSource audioSource;

    public VideoSource videoSource;

    /** The capture thread startVideo hands the capturer; disposed after the capturer itself. */
    public SurfaceTextureHelper textureHelper;

    public final Object lock = new Object();

    public void startAudio(String streamId) {

        synchronized (lock) {

            MediaConstraints audioConstraints = new MediaConstraints();

            audioSource = factory.createAudioSource(audioConstraints);

            // Track ids derive from the stream id: for the stream id "Local42" the audio track is
            // "Local42a0" and startVideo's video track is "Local42v0".
            audioTrack = factory.createAudioTrack(streamId + "a0", audioSource);

            audioTrack.setEnabled(true);
        }
    }

    public void initialize(Context app, EglBase.Context eglBaseContext, Loggable logger) {

        if (!initialized) {

            // Messages at info severity and above are routed to the injected logger, and the
            // internal tracer enabled here is shut down by ConnectionCloser.
            PeerConnectionFactory.InitializationOptions initializationOptions = PeerConnectionFactory.InitializationOptions.builder(app.getApplicationContext()).setFieldTrials ("WebRTC-IntelVP8/Enabled/" + "WebRTC-MediaTekH264/Enabled/").setEnableInternalTracer(true).setInjectableLogger(logger, Logging.Severity.LS_INFO).createInitializationOptions();

            PeerConnectionFactory.initialize(initializationOptions);

            initialized = true;

        }

        final AudioRecordErrorHandler audioRecordErrorHandler = new AudioRecordErrorHandler ();

        final AudioTrackErrorHandler audioTrackErrorHandler = new AudioTrackErrorHandler ();

        final JavaAudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder (app).setUseHardwareAcousticEchoCanceler (true).setUseHardwareNoiseSuppressor(true).setAudioRecordErrorCallback(audioRecordErrorHandler).setAudioTrackErrorCallback (audioTrackErrorHandler).createAudioDeviceModule ();

        final DefaultVideoEncoderFactory defaultVideoEncoderFactory = new DefaultVideoEncoderFactory (eglBaseContext, true, true);

        final DefaultVideoDecoderFactory defaultVideoDecoderFactory = new DefaultVideoDecoderFactory (eglBaseContext);

        final PeerConnectionFactory.Options options = new PeerConnectionFactory.Options ();

        // A mask of 0 ignores no network types, and encryption and the network monitor are left
        // on.
        options.networkIgnoreMask = 0;
        options.disableEncryption = false;
        options.disableNetworkMonitor = false;

        factory = PeerConnectionFactory.builder().setOptions(options).setAudioDeviceModule(audioDeviceModule).setVideoEncoderFactory(defaultVideoEncoderFactory).setVideoDecoderFactory(defaultVideoDecoderFactory).createPeerConnectionFactory();
    }

    public void startVideo(VideoCapturer videoCapturer, Context app, EglBase eglBaseContext) {

        if(videoCapturer == null) {

            videoCapturer = CameraCapturers.createCameraCapturer();
        }

        final Random random = new Random();

        // nextInt can be negative, so an id such as "Local-17" is possible.
        final String streamId = "Local" + random.nextInt();

        synchronized (lock) {

            videoSource = factory.createVideoSource(false);

            textureHelper = SurfaceTextureHelper.create("CaptureThread", eglBaseContext.getEglBaseContext());
            videoCapturer.initialize(textureHelper, app.getApplicationContext(), videoSource.getCapturerObserver());

            // Board "m3note" captures at 1920x1080, and every other board at 640x480, both at 20
            // frames per second.
            if (Build.BOARD.equals("m3note")) {
                videoCapturer.startCapture(1920, 1080, 20);
            } else {
                videoCapturer.startCapture(640, 480, 20);
            }

            videoTrack = factory.createVideoTrack(streamId + "v0", videoSource);

            videoTrack.setEnabled(true);
        }

        // Audio setup runs after the lock is released and takes the lock again itself; passing
        // streamId gives both tracks the same prefix.
        startAudio(streamId);
    }
}
