package com.torletor.apprtc;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Takes the audio device module's playout errors; the engine does not act on them. */
final class AudioTrackErrorHandler implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    @Override
    public void onWebRtcAudioTrackInitError(String errorMessage) {
    }

    @Override
    public void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
    }

    @Override
    public void onWebRtcAudioTrackError(String errorMessage) {
    }
}
