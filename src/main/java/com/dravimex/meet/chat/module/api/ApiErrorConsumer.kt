package com.dravimex.meet.chat.module.api

import io.reactivex.functions.Consumer

/**
 * Error end of a subscription ([kind] = call site: 1 GooglePayProvider's currency refresh, 11
 * VideoChatFragment's gift graphics). With [onError] the error is handed to it; without, it is printed.
 */
class ApiErrorConsumer @JvmOverloads constructor(
    val kind: Int,
    val onError: ((Throwable) -> Unit)? = null
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val handler = onError
        if (handler != null) handler(t) else t.printStackTrace()
    }
}
