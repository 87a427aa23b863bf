package app.friends

/** The add-friend reply consumer (FavoriteFriendConsumer, any mode but 0) under the name DialogClickListener imports. */
typealias AddFriendResultHandler = app.chat.gift.FavoriteFriendConsumer
