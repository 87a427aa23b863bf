package com.dravimex.meet.chat.module.api

import io.reactivex.functions.Consumer

/** Error end of a subscription ([kind] = call site: 0 GooglePayProvider's sku-cache read): printed. */
class ApiFailureConsumer(val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
