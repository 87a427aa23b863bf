package app.chat.model

import app.chat.MessageItem

/** Type 19 demand for a gift. */
open class ChatMessageWrapper : MessageItem() {
    @JvmField var giftId: String? = null
    @JvmField var giftName: String? = null
    @JvmField var isReply = false
    @JvmField var giftPrice = 0
}
