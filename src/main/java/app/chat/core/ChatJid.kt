package app.chat.core

/**
 * Wraps a jid string.
 */
class ChatJid(@JvmField val jid: String)
