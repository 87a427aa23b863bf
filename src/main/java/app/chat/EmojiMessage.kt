package app.chat

/** An emoji sent in a video call: which emoji, by id and name, and its picture. */
open class EmojiMessage : MessageItem() {
    @JvmField var emojiId: String? = null
    @JvmField var emojiName: String? = null
    @JvmField var thumbUrl: String? = null
}
