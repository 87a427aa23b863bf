package app.chat.model

/** A chat-page row that opens a user's profile: the conversation's contact, with its userProfile. */
typealias ProfileItem = app.contact.Contact
