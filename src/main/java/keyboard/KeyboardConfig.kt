package keyboard

/** The keyboard (IME) inset last applied to a window; a Tag names who follows it. */
class KeyboardConfig {
    @JvmField
    var value = 0

    /** Marks the listener handed along with the config (the chat screen's keyboard follower). */
    interface Tag
}
