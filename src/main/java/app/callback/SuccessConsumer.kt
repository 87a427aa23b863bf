package app.callback

import sh.f_2

/**
 * Success path: reloads channels and ignores the emitted value.
 */
class SuccessConsumer(private val fragment: PaymentChannelFragment): f_2 {
    override fun accept(p0: Any?) {
        fragment.loadChannels()
    }

}
