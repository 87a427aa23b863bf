package app.chat.model

import app.chat.MessageItem

/** Type 19 demand for a gift. */
open class ChatMessageWrapper : MessageItem() {
    @JvmField var giftId: String? = null
    @JvmField var giftName: String? = null
    @JvmField var isReply = false
    @JvmField var giftPrice = 0
    /** The gift prop's icon file, filled from the prop list. */
    @JvmField var iconPath: String? = null
    var propId: String?
        get() = giftId
        set(value) { giftId = value }
    var title: String?
        get() = giftName
        set(value) { giftName = value }
    var gemsPrice: Int
        get() = giftPrice
        set(value) { giftPrice = value }
    var propTitle: String?
        get() = giftName
        set(value) { giftName = value }
    var price: Int
        get() = giftPrice
        set(value) { giftPrice = value }
}
