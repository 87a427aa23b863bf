package app.chat.model

import app.chat.MessageItem

/** Type 17 video-chat invitation. */
open class InviteVideoChatMessageViewModel : MessageItem()
