package processor

import co.weldania.core.dao.Message

/** The payload a message's CATEGORY_ID selects (MessageItem.sender): 1 caller, 100 group, else text. */
interface MessageProcessor {
    fun bind(message: Message) {}
}

class TextProcessor : MessageProcessor

class GroupMessageProcessor : MessageProcessor
