package com.dravimex.meet.chat.module.home

import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.utility.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Asks the server for the host's first-call terms and hands them (or null on failure) to the listener on the main thread. */
object CallHelper {
    fun enqueue(listener: ResultCallback<Any?>, anchorJid: String?) {
        ApiProvider.requestFirstCall(anchorJid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onResult(it) }, { listener.onResult(null) })
    }
}
