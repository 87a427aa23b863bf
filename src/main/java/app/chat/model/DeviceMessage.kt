package app.chat.model

import app.chat.MessageItem

/** A device notice row in the chat (item_message_divice). */
open class DeviceMessage : MessageItem()
