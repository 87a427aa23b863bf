package app.call

import app.chat.MessageItem
import app.material.MaterialGroup
import app.material.MaterialItem
import app.svg.PathDecoder

/**
 * What the in-call chat shows on the call screen: gift and emoji animations, the message list,
 * the emoji panel, the chat clock and the per-minute deduction.
 */
object GiftPlayer {
    interface Listener {
        /** Starts the gift's animation; false when it cannot play now. */
        fun playGiftAnimation(item: PathDecoder?): Boolean

        /** Starts the emoji's animation; false when it cannot play now. */
        fun showEmojiAnimation(image: MaterialItem?): Boolean

        fun addMessage(message: MessageItem)

        fun updateMessage(old: MessageItem)

        fun onEmojisLoaded(entities: List<MaterialGroup>?)

        /** The conversation clock, e.g. "03:15". */
        fun onChatTimeChanged(second: String?)

        /** A minute's price was deducted. */
        fun onDeductionBlock()

        fun onRemoteViewReady()

        /** The user's balance changed. */
        fun refreshAccountInfo()
    }
}
