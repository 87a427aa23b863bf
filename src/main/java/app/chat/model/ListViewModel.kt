package app.chat.model

import app.chat.MessageItem

/** Type 36 story question. */
open class ListViewModel : MessageItem() {
    /** Whether the question's story tip is open. */
    val storyText: Boolean get() = isStoryTipShowing
}
