package com.dravimex.meet.chat.module.chat.content

import app.chat.MessageItem

/** The row that heads a chat once no older messages remain: the partner's card. */
class VCardMessage(@JvmField val jid: String?) : MessageItem() {
    init {
        entityId = "vcard:$jid"
    }
}
