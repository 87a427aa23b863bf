package app.chat.model

import app.chat.MessageItem

/** Type 302 web link. */
open class WebJumpMessageViewModel : MessageItem() {
    @JvmField var webUrl: String? = null
    @JvmField var imageUrl: String? = null
    @JvmField var title: String? = null
    val jumpUrl: String? get() = webUrl
}
