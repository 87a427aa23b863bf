package app.callback

import sh.f_2

/**
 * Error path also reloads channels, so the list still fills after a failure.
 */
class ErrorConsumer(private val fragment: PaymentChannelFragment) : f_2 {
    override fun accept(p0: Any?){
        fragment.loadChannels()
    }
}
