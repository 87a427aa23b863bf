package com.torletor.apprtc;

import org.webrtc.audio.JavaAudioDeviceModule;

final class AudioRecordErrorHandler implements JavaAudioDeviceModule.AudioRecordErrorCallback {
}
