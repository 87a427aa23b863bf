package app.chat.model

import app.chat.MessageItem

/** Type 401 friends action. */
open class CategoryItemModel : MessageItem() {
    @JvmField var name: String? = null
}
