package app.chat.model

import app.chat.MessageItem

/** Type 46 story call (kept out of lists). */
open class CallStoryMessage : MessageItem()
