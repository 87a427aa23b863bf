package com.dravimex.meet.chat.utility

/** String checks of the chat code. */
object StringUtils {
    /** True when the text has at least one character that is not whitespace. */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()
}
