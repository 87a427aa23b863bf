package app.tasks

import app.videohistory.callbacks.VideoState
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Source of an account request over a list of rows; kind picks what is emitted. Kind 10 (the
 * video-call history's VIP details): the jids of the VideoState rows, once each, as one list for
 * ProviderTaskHandler(2).
 */
class RequestTask(@JvmField val items: List<Any?>, @JvmField val kind: Int) : ObservableOnSubscribe<Any?> {

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val jids = ArrayList<String>()
        for (item in items) {
            if (item is VideoState) {
                val jid = item.info.jId
                if (jid != null && !jids.contains(jid)) jids.add(jid)
            }
        }
        emitter.onNext(jids)
        emitter.onComplete()
    }
}
