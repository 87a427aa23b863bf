package app.call.tip

import com.dravimex.meet.chat.module.api.ProviderTaskHandler
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * flatMap over a ProviderTaskHandler, a raw Function in Java: the request kinds (such as 2, the
 * accounts of a jid list) return the request's Observable, which is followed here.
 */
@Suppress("UNCHECKED_CAST")
internal fun Observable<Any?>.flatMap(handler: ProviderTaskHandler): Observable<Any?> =
    flatMap { handler.apply(it) as ObservableSource<Any?> }
