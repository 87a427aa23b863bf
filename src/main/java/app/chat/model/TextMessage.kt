package app.chat.model

import app.chat.MessageItem
import android.os.Bundle
import app.filter.FilterResult

/** Type 0/23 text: translation, filter result and the web-card extras. */
open class TextMessage : MessageItem() {
    @JvmField var translatedText: String? = null
    @JvmField var state: MessageState = MessageState.NoTranslate
    @JvmField var extras: Bundle = Bundle()
    @JvmField var textAction: String? = null
    @JvmField var textJid: String? = null
    @JvmField var filterResult: FilterResult? = null
    override val filter: FilterResult? get() = filterResult

    /** text-action "a1" makes the text a link to the profile of text-jid. */
    val senderRole: String? get() = textAction
    val userType: String? get() = textAction
    val jid: String? get() = textJid

    /** The translation of the text: valid once it has been translated. */
    class Translation(@JvmField val text: String?, private val state: MessageState) {
        fun isValid(): Boolean = state == MessageState.TranslateSuccess && !text.isNullOrEmpty()
    }

    val translation: Translation get() = Translation(translatedText, state)

    /** The translation, shown under the text (the row's translation slot) once translated. */
    val caption: String? get() = if (translation.isValid()) translatedText else null
}
