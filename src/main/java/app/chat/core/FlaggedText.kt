package app.chat.core

/**
 * Holds text along with an enabled/disabled flag.
 */
class FlaggedText(@JvmField val isEnabled: Boolean, @JvmField val text: String?)
