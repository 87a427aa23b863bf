package app.chat.callback

import app.chat.model.ChatMessageWrapper

// The name EventConsumer marks an answered gift request by.
internal var ChatMessageWrapper.replied: Boolean
    get() = isReply
    set(value) {
        isReply = value
    }
