package presence

/** A host's online state: the chat core's enum. */
typealias OnlineStatus = n2.OnlineStatus
