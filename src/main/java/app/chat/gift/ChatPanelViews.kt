package app.chat.gift

import app.databinding.MessageChatBindingBase

/*
 * The chat screen's helpers here read fragment_message_content's views under other names than
 * its binding: the chat container whose bottom padding makes room for the emoji or gift panel,
 * the list scrolled along with it, the sticker frame and the gift bar; the header, the add-friend
 * footer and the user-support panel.
 */
val MessageChatBindingBase.frameLayoutThree get() = clChatContainer
val MessageChatBindingBase.frameLayoutFour get() = chatRecyclerview
val MessageChatBindingBase.leftFrame get() = frameGiftAnimation
val MessageChatBindingBase.giftsView get() = chatGiftsBar
val MessageChatBindingBase.chatHeader get() = header
val MessageChatBindingBase.stickerFooter get() = includeStickerFooter
val MessageChatBindingBase.toolbarBinding get() = includeChatToolbar
val MessageChatBindingBase.constraintContainer get() = includeChatToolbar.root
