package app.chat.model

import app.chat.PictureMessage

/** Type 20 picture that asks for a gift. */
open class PicAskforGiftMessage : PictureMessage() {
    @JvmField var imageUrl: String? = null
    @JvmField var isReply = false
    @JvmField var giftId: String? = null
}
