package app.gift

/** The gift table (GiftProps), reached lazily: the gift senders (MessageSenderFactory) touch it before a send. */
internal object GiftManager {
    @JvmField
    val lazyInstance: Lazy<GiftProps> = lazyOf(GiftProps)
}
