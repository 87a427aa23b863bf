package app.chat.message

/** A sent message's progress as its chat view model. */
typealias MessageModelMapper = messaging.UploadResultMapper
