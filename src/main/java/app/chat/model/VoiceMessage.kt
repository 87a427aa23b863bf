package app.chat.model

import app.chat.MessageItem

/** Type 3 voice. */
open class VoiceMessage : MessageItem() {
    @JvmField var audioLength = 0L
    @JvmField var played = false
    @JvmField var resourcesPath: String? = null
    @JvmField var audioUrl: String? = null
}
