package app.chat.model

import app.chat.MessageItem

/** Type 36 story question. */
open class ListViewModel : MessageItem()
