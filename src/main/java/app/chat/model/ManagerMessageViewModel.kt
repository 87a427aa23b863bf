package app.chat.model

import app.chat.MessageItem

/** Type 18 manager notice. */
open class ManagerMessageViewModel : MessageItem() {
    @JvmField var title: String? = null
    @JvmField var pop: Boolean? = false
}
