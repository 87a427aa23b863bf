package app.chat.model

import app.chat.MessageItem

/** Type 22 violation notice. */
open class FallbackMessage : MessageItem()
