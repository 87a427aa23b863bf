package app.chat

/** Base of the media messages: local file and thumbnail paths and the thumbnail URL. */
open class PictureMessage : MessageItem() {
    @JvmField var thumbnailPath: String? = null
    @JvmField var thumbnailUrl: String? = null
    @JvmField var resourcesPath: String? = null
    /** Cleared once the picture or video has been opened from the chat. */
    @JvmField var autoPlay = false
}
