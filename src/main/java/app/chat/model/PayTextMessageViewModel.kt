package app.chat.model

/** Type 0 text with a pay-type (pay confirmation). */
open class PayTextMessageViewModel : TextMessage() {
    @JvmField var payType: String? = null
    @JvmField var payInfo: String? = null
}
