package app.chat.model

import app.chat.MessageItem

/** Type 3 voice. */
open class VoiceMessage : MessageItem() {
    @JvmField var audioLength = 0L
    @JvmField var played = false
    @JvmField var resourcesPath: String? = null
    @JvmField var audioUrl: String? = null
    /** Playback state of the row: playing now, and fetch of the audio started. */
    @JvmField var isPlaying = false
    @JvmField var isLoading = false
    val url: String? get() = audioUrl
    var isSending: Boolean
        get() = isPlaying
        set(value) { isPlaying = value }
    /** The recorded file of a sent voice message. */
    val voicePath: String? get() = resourcesPath
}
