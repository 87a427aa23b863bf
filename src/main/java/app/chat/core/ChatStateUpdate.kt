package app.chat.core

/** Posted on the EventBus when stored conversations changed (auto-delete): conversation lists reload. */
class ChatStateUpdate
