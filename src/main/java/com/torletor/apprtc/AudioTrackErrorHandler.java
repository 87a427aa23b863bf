package com.torletor.apprtc;

import org.webrtc.audio.JavaAudioDeviceModule;

final class AudioTrackErrorHandler implements JavaAudioDeviceModule.AudioTrackErrorCallback {
}
