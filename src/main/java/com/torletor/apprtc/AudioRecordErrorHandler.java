package com.torletor.apprtc;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Takes the audio device module's recording errors; the engine does not act on them. */
final class AudioRecordErrorHandler implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    @Override
    public void onWebRtcAudioRecordInitError(String errorMessage) {
    }

    @Override
    public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
    }

    @Override
    public void onWebRtcAudioRecordError(String errorMessage) {
    }
}
