package sources

import co.weldania.core.events.NetworkEvent
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/** Kind 5: emits the jid of the added message's sender (the peer), for StatusEventConsumer. */
class EventSource(val event: NetworkEvent, val kind: Int) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val sender = event.message?.sender
        if (sender?.entityID != null) emitter.onNext(sender.entityID)
        emitter.onComplete()
    }
}
