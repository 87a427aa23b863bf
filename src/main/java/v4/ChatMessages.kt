package v4

/* The conversation summary's names for the chat message view models (by their MESSAGE type code). */
typealias CardMessage = app.chat.model.CategoryItemModel
typealias NoticeMessage = app.chat.model.ListViewModel
typealias RichTextMessage = app.chat.model.ChatMessageWrapper
typealias ShareMessage = app.chat.model.ManagerMessageViewModel
typealias TipsMessage = app.chat.model.WebJumpMessageViewModel
