package com.dravimex.meet.chat.module.api

import co.weldania.core.events.NetworkEvent as ChatEvent
import co.weldania.core.events.NetworkEvent as PayloadEvent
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
import app.chat.model.CategoryItem as StickerItem
import app.chat.model.AudioMessage as VideoCallItem
import app.chat.MessageType
import simplebinder.SimpleItemBinder
import chat.media.VideoReceivedEmojiDelegate as ReceivedStickerBinder
import chat.media.VideoSentEmojiDelegate as SentStickerBinder
import chat.item.videocall.ReceiverVideoCallItem as ReceivedVideoCallBinder
import chat.item.videocall.SenderVideoCallItem as SentVideoCallBinder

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
        // The cast depends on type. Type 4 needs a VideoCallItem, and every unlisted type needs a
        // StickerItem. Any other item throws ClassCastException.
        return when (type) {
            3 -> DefaultItemBinder::class.java
            4 -> if ((o as VideoCallItem).type == MessageType.SentVideoCall) SentVideoCallBinder::class.java else ReceivedVideoCallBinder::class.java
            5 -> SimpleItemBinder::class.java
            else -> if ((o as StickerItem).type == MessageType.SentSticker) SentStickerBinder::class.java else ReceivedStickerBinder::class.java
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
                val event = o as ChatEvent?
                val message = event?.message
                message != null && message.type.toInt() != 18
            }
            9 -> (o as ChatEvent?) != null
            10 -> {
                val event = o as ChatEvent?
                event is PayloadEvent && event.thread != null
            }
            else -> (o as ChatEvent?) != null
        }
    }

    override fun subscribe(emitter: CompletableEmitter) {
        // The emitter completes only after refresh() returns or throws.
        DeviceInfoCache.get().refresh()
        emitter.onComplete()
    }
}
