package messaging

import app.chat.MessageItem
import app.chat.message.ChatMessageFactory
import app.chat.model.ChatMessage
import co.weldania.core.dao.Message
import co.weldania.core.types.AnchorVideoInfo

/** Stored messages as chat view models, and a short video message as the player's video info. */
object MessageConverter {
    @JvmStatic
    fun toModel(message: Message?): MessageItem =
        ChatMessageFactory.toViewModel(message) ?: throw IllegalArgumentException("not a chat message")

    @JvmStatic
    fun toAnchorVideoInfo(message: ChatMessage): AnchorVideoInfo = ChatMessageFactory.buildAnchorVideoInfo(message)
}
