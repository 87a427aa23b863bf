package app.callback

import io.reactivex.functions.Consumer

/**
 * Success path: reloads channels and ignores the emitted value.
 */
class SuccessConsumer(private val fragment: PaymentChannelFragment): Consumer<Any?> {
    override fun accept(p0: Any?) {
        fragment.loadChannels()
    }

}
