package app.chat.callback

import app.databinding.LiveChatBinding

// live_chat: the chat footer
val LiveChatBinding.footerView get() = liveChatFooter

/** The call screen's chat presenter, under the name the gift send uses. */
val app.call.VideoChatFragment.liveChatPresenter: app.chat.listener.LiveChatPresenter? get() = videoChatController
