package app.chat.model

import app.chat.PictureMessage

/** Type 2 picture; may need coins to unlock. */
open class ImageMessageModel : PictureMessage() {
    @JvmField var imageUrl: String? = null
    @JvmField var needPay = false
    @JvmField var payPrice = 0
    /** Set once the picture is saved to the gallery; the long-press menu offers Save until then. */
    @JvmField var isSaved = false
    val id: String? get() = entityId
    val price: Int get() = payPrice
    val remoteUrl: String? get() = imageUrl
    val previewUrl: String? get() = imageUrl
}
