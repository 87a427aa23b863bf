package com.dravimex.meet.chat.module.api

import co.weldania.core.events.NetworkEvent
import com.dravimex.meet.chat.model.DeviceInfoCache
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import defaultbinder.DefaultItemBinder
import delegates.DelegateLinker
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Predicate
import app.chat.model.CategoryItem
import app.chat.model.AudioMessage
import app.chat.MessageType
import simplebinder.SimpleItemBinder
import chat.media.VideoReceivedEmojiDelegate
import chat.media.VideoSentEmojiDelegate
import chat.item.videocall.ReceiverVideoCallItem
import chat.item.videocall.SenderVideoCallItem

/**
 * The type field is fixed when the object is built. It picks which branch the shared callbacks
 * (delegateClass, test) take.
 */
class ApiDispatcher(@JvmField val type: Int) : ObservableOnSubscribe<Any?>, CompletableOnSubscribe, Predicate<Any?>, DelegateLinker,
        BiFunction<Any, Any, Any>, files.FileUtils.Callback {

    // Kind 6: the callback of RouterCallback's report-image download, whose Observable
    // ReportErrorConsumer.observe follows itself; the finished path needs nothing more here.
    override fun onFileResult(path: String?) {}

    // Picks the item binder class for the given list item
    override fun delegateClass(o: Any?): Class<*> {
        // The cast depends on type. Type 4 needs a AudioMessage, and every unlisted type needs a
        // CategoryItem. Any other item throws ClassCastException.
        return when (type) {
            3 -> DefaultItemBinder::class.java
            4 -> if ((o as AudioMessage).type == MessageType.SentVideoCall) SenderVideoCallItem::class.java else ReceiverVideoCallItem::class.java
            5 -> SimpleItemBinder::class.java
            else -> if ((o as CategoryItem).type == MessageType.SentSticker) VideoSentEmojiDelegate::class.java else VideoReceivedEmojiDelegate::class.java
        }
    }

    /**
     * The first argument must be a RecommendFriendListResponse, or the cast throws. The second
     * argument is paired with it unchanged.
     */
    override fun apply(first: Any, second: Any): Any {
        val response = first as VCProto.RecommendFriendListResponse
        return Pair(response, second)
    }

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        ApiProvider.startRequest(emitter)
    }

    override fun test(o: Any): Boolean {
        // A null event is rejected under every type. Type 2 also drops events without a message
        // and events whose message type is 18.
        return when (type) {
            2 -> {
                val event = o as NetworkEvent?
                val message = event?.message
                message != null && message.type.toInt() != 18
            }
            9 -> (o as NetworkEvent?) != null
            10 -> {
                val event = o as NetworkEvent?
                event is NetworkEvent && event.thread != null
            }
            else -> (o as NetworkEvent?) != null
        }
    }

    override fun subscribe(emitter: CompletableEmitter) {
        // The emitter completes only after refresh() returns or throws.
        DeviceInfoCache.get().refresh()
        emitter.onComplete()
    }
}
