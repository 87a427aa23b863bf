package app.billing3

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/** Emits an empty item list and completes (kind 4: the video-history VIP lookup with no items). */
class EmptyItemsSource(@JvmField val kind: Int) : ObservableOnSubscribe<Any?> {
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        emitter.onNext(ArrayList<Any?>())
        emitter.onComplete()
    }
}
