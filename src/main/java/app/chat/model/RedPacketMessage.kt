package app.chat.model

import app.chat.MessageItem

/** Type 403 story rose. */
open class RedPacketMessage : MessageItem() {
    @JvmField var coverUrl: String? = null
    @JvmField var content: String? = null
    @JvmField var isVideo: Boolean? = false
    val storyText: String? get() = content
    val imageUrl: String? get() = coverUrl
}
