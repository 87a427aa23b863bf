package app.chat.callback

/** The payment screen's name for MultiHandler's event filter (kind 0: payment events with status 1). */
typealias ConversationViewModel = MultiHandler
