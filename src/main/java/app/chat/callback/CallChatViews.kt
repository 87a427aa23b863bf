package app.chat.callback

import app.databinding.LiveChatBinding

// live_chat: the chat footer
val LiveChatBinding.footerView get() = liveChatFooter
