package app.chat.model

/** Translation state of a text message. */
enum class MessageState { NoTranslate, Translating, TranslateSuccess, TranslateFailed }
