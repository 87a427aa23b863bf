package v4

/*
 * The conversation summary's names for the chat message models, by message type:
 * 701 story question, 801 web link, 401 manager notice, 402 friends action, 501/502 gift demand.
 */
typealias NoticeMessage = app.chat.model.ListViewModel
typealias TipsMessage = app.chat.model.WebJumpMessageViewModel
typealias ShareMessage = app.chat.model.ManagerMessageViewModel
typealias CardMessage = app.chat.model.CategoryItemModel
typealias RichTextMessage = app.chat.model.ChatMessageWrapper
