package messaging

import app.chat.MessageItem
import app.chat.message.ChatMessageFactory
import io.reactivex.functions.Function
import types.UploadResult

/** A sent (or resent) message's progress as its chat view model. */
class UploadResultMapper : Function<UploadResult, MessageItem> {
    override fun apply(result: UploadResult): MessageItem =
        ChatMessageFactory.toViewModel(result.message) ?: throw IllegalStateException("no message")
}

typealias SendVoiceMapper = UploadResultMapper
typealias SendImageMapper = UploadResultMapper
typealias SendStickerMapper = UploadResultMapper
typealias SendVideoMapper = UploadResultMapper
typealias ResendTextMapper = UploadResultMapper
typealias ResendVoiceMapper = UploadResultMapper
typealias ResendImageMapper = UploadResultMapper
typealias ResendVideoMapper = UploadResultMapper
typealias ResendStickerMapper = UploadResultMapper
typealias ResendGiftMapper = UploadResultMapper
