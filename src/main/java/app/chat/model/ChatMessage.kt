package app.chat.model

import app.chat.PictureMessage

/** Type 16 short video; may need coins to unlock. */
open class ChatMessage : PictureMessage() {
    @JvmField var videoUrl: String? = null
    @JvmField var needPay = false
    @JvmField var payPrice = 0
    val price: Int get() = payPrice
}
