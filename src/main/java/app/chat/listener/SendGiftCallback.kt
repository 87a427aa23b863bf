package app.chat.listener

/** After a gift is sent, the account info is asked for again and the call view refreshed with it. */
typealias SendGiftCallback = AccountInfoListener
