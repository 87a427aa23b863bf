package app.friends

/** The add-friend failure consumer (UserSupportConsumer, any mode but 0: hides the footer) under the name DialogClickListener imports. */
typealias AddFriendErrorHandler = app.chat.gift.UserSupportConsumer
