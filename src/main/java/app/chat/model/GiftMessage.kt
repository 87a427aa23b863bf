package app.chat.model

import app.chat.MessageItem

/** Type 13 gift. */
open class GiftMessage : MessageItem() {
    @JvmField var giftId: String? = null
    @JvmField var giftPrice = 0
    @JvmField var vip = false
    @JvmField var giftName: String? = null
    val isVip get() = vip
    @JvmField var isAskfor: Boolean? = false
    @JvmField var giftSource: String? = null
    @JvmField var sid: String? = null
    @JvmField var forMsgId = -1L
    /** The gift prop's icon file, filled from the prop list. */
    @JvmField var iconPath: String? = null
    val price: Int get() = giftPrice
    /** Sent because the host asked for this gift. */
    val isAnchorAsk: Boolean get() = isAskfor == true
    var propId: String?
        get() = giftId
        set(value) { giftId = value }
    var title: String?
        get() = giftName
        set(value) { giftName = value }
    var gemsPrice: Int
        get() = giftPrice
        set(value) { giftPrice = value }
}
