/*
 * Consumer that ignores its value and reloads the fragment's payment channels.
 */
package app.callback

import io.reactivex.functions.Consumer

class ErrorConsumer(private val fragment: PaymentChannelFragment) : Consumer<Any?> {
    override fun accept(p0: Any?){
        fragment.loadChannels()
    }
}
