package app.chat.model

import app.chat.MessageItem

/** Type 6 sticker. */
open class CategoryItem : MessageItem() {
    @JvmField var stickerUrl: String? = null
    @JvmField var id: String? = null
    /** What the sticker row shows: the sticker image. */
    val caption: String? get() = stickerUrl
}
