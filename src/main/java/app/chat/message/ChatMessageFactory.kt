/*
 * Turns stored Message rows into chat view models and writes some of their fields back.
 * toViewModel picks a view model class from the numeric message type and fills it from the
 * message's key–value store in a second switch on that same type. It then binds a processor chosen
 * by category id and records the send status and the source message. persistViewModel later copies
 * the played flag, translation, local paths and pay flag onto that attached message and saves it,
 * so it depends on the back-reference set in toViewModel. Helpers such as getPayPrice,
 * isSyncFromServer and getBooleanValue accept loosely typed stored values, and getPreviewText and
 * buildAnchorVideoInfo derive display values from finished view models.
 */
package app.chat.message

import android.text.TextUtils
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Message
import co.weldania.core.types.AnchorVideoInfo
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.support.mvvm.utility.TextHelper
import com.dravimex.meet.chat.utility.StringUtils
import com.google.gson.Gson
import java.io.File
import androidx.activity.ChatFacade
import app.chat.MessageItem
import app.chat.MessageType
import app.chat.SendStatus
import app.chat.PictureMessage
import app.chat.model.MessageState
import app.chat.model.TextMessage
import app.chat.model.PayTextMessageViewModel
import app.chat.model.CategoryItem
import app.chat.model.VoiceMessage
import app.chat.model.ImageMessageModel
import app.chat.model.ChatMessage
import app.chat.model.AudioMessage
import app.chat.model.GiftMessage
import app.chat.model.InviteVideoChatMessageViewModel
import app.chat.model.ManagerMessageViewModel
import app.chat.model.ChatMessageWrapper
import app.chat.model.FallbackMessage
import app.chat.model.CategoryItemModel
import app.chat.model.PicAskforGiftMessage
import app.chat.model.ListViewModel
import app.chat.model.CallStoryMessage
import app.chat.model.RedPacketMessage
import app.chat.model.WebJumpMessageViewModel
import io.reactivex.Observable
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.functions.Consumer
import call.CallEndStatus
import processor.MessageProcessor
import payload.CallerPayload
import processor.TextProcessor
import processor.GroupMessageProcessor
import app.filter.FilterResult

object ChatMessageFactory {
    /**
     * Wraps the item in a mapped source and runs it with the given handlers.
     */
    @JvmStatic
    fun subscribeMessage(
        message: MessageItem,
        callback: LifecycleTransformer<Any>?,
        onSuccess: Consumer<Any>,
        onError: Consumer<Throwable>,
    ) {
        // Observable.just emits this one item and then completes, so the mapper sees exactly this
        // message once per subscription.
        val source = Observable.just(message)
        val obs = source.map(BooleanHandleMapper())
        // Threading, subscription and lifecycle binding through the optional transformer are all
        // handled by ChatFacade.subscribeOnIo.
        ChatFacade.subscribeOnIo(obs, callback, onSuccess, onError)
    }

    /** The view model of a stored message; see toViewModel. */
    @JvmStatic
    fun parse(message: Message?): MessageItem? = toViewModel(message)

    /**
     * Same as parse: it passes straight through to toViewModel.
     */
    @JvmStatic
    fun fromMessage(message: Message?): MessageItem? = toViewModel(message)

    /**
     * Works in two passes over message.type. The first when picks the class and the second casts
     * this to it and fills it, so both branches must list the same types or the cast throws
     * ClassCastException. Any type that neither pass lists becomes a plain TextMessage.
     */
    @JvmStatic
    fun toViewModel(message: Message?): MessageItem? {
        if (message == null) return null

        return when (message.type.toInt()) {
            0 -> {
                // Type 0 splits on pay-type: a non-empty value gives a PayTextMessageViewModel,
                // otherwise a TextMessage. The fill pass repeats the same test so its cast
                // matches.
                val payType = message.valueForKey("pay-type") as String?
                if (StringUtils.hasText(payType)) PayTextMessageViewModel() else TextMessage()
            }
            6 -> CategoryItem()
            3 -> VoiceMessage()
            2 -> ImageMessageModel()
            16 -> ChatMessage()
            10, 11, 12 -> AudioMessage()
            13 -> GiftMessage()
            17 -> InviteVideoChatMessageViewModel()
            18 -> ManagerMessageViewModel()
            19 -> ChatMessageWrapper()
            22 -> FallbackMessage()
            401 -> CategoryItemModel()
            23 -> TextMessage()
            20 -> PicAskforGiftMessage()
            36 -> ListViewModel()
            46 -> CallStoryMessage()
            403 -> RedPacketMessage()
            302 -> WebJumpMessageViewModel()
            else -> TextMessage()
        }.apply {
            // Without a sender the bare instance is returned, because return@apply leaves only
            // this block. No type, text, ids, send status or message reference are set.
            if (message.sender == null) return@apply

            val categoryId: Int
            // Any exception while reading or converting the category id yields 0, which selects
            // the TextProcessor below.
            categoryId = try {
                message.categoryID.apply {
                    timestamp = this.toLong()
                }
            } catch (e: Exception) {
                0
            }

            // Example: category 1 binds a CallerPayload, 100 a GroupMessageProcessor, and 0 or any
            // other value a TextProcessor. The bound processor becomes the view model's sender.
            val sensorText: MessageProcessor = when (categoryId) {
                1 -> CallerPayload()
                100 -> GroupMessageProcessor()
                else -> TextProcessor()
            }

            sensorText.bind(message)
            sender = sensorText

            // isSender drives every Sent/Received type choice below and the send status at the
            // end.
            val isSender = message.sender.isMe
            // viewmodel setup
            when (message.type.toInt()) {
                0 -> {
                    val payType = message.valueForKey("pay-type") as String?
                    if (StringUtils.hasText(payType)) (this as PayTextMessageViewModel).apply {
                        type = if (isSender) MessageType.SentText else MessageType.ReceivedText
                        text = message.valueForKey("text") as String?
                        this.payType = message.valueForKey("pay-type") as String?
                        payInfo = message.valueForKey("pay-info") as String?
                    }
                    else (this as TextMessage).apply {
                        type = if (isSender) MessageType.SentText else MessageType.ReceivedText
                        text = message.valueForKey("text") as String?
                        translatedText = message.translateText_sns
                        // The state is rebuilt from the translation stored on the message each
                        // time: any non-empty translation gives TranslateSuccess, and none gives
                        // NoTranslate.
                        if (StringUtils.hasText(translatedText)) {
                            state = MessageState.TranslateSuccess
                        } else {
                            state = MessageState.NoTranslate
                        }
                        // The four extras share one try, so a non-string value stops copying at
                        // that key and leaves the later extras unset.
                        try {
                            val extra_image_url = message.valueForKey("image-url") as String?
                            extras.putString("image-url", extra_image_url)
                            val message_title = message.valueForKey("message-title") as String?
                            extras.putString("message-title", message_title)
                            val web_title = message.valueForKey("web-title") as String?
                            extras.putString("web-title", web_title)
                            val web_url = message.valueForKey("web-url") as String?
                            extras.putString("web-url", web_url)
                        } catch (ignore: Exception) {
                        }

                        // These casts are outside any try, so a stored value that is not a string
                        // makes toViewModel throw ClassCastException.
                        textAction = message.valueForKey("text-action") as String?
                        textJid = message.valueForKey("text-jid") as String?
                        try {
                            // sensitive_info holds a FilterResult as JSON. Malformed JSON leaves
                            // filterResult unchanged.
                            val json = message.valueForKey("sensitive_info") as String?
                            filterResult = Gson().fromJson(json, FilterResult::class.java)
                        } catch (ignore: Exception) {
                        }
                    }
                }

                6 -> (this as CategoryItem).apply {
                    stickerUrl = message.valueForKey("sticker-url") as String?
                    id = message.valueForKey("res-id") as String?
                    type = if (isSender) MessageType.SentSticker else MessageType.ReceivedSticker
                    text = message.valueForKey("text") as String?
                }

                3 -> (this as VoiceMessage).apply {
                    type = if (isSender) MessageType.SentVoice else MessageType.ReceivedVoice
                    // audio-length must be present as a numeric string. Neither the non-null cast
                    // nor toLong is caught, so a missing or malformed value makes toViewModel
                    // throw.
                    audioLength = (message.valueForKey("audio-length") as String).toLong()
                    // The stored played flag is read separately into valid at the end.
                    played = false
                    resourcesPath = message.resourcesPath
                    // String concatenation turns a missing audio-url into the text "null" rather
                    // than an empty string. The same holds for every other "" + lookup below.
                    audioUrl = "" + message.valueForKey("audio-url")
                }

                2 -> (this as ImageMessageModel).apply {
                    type = if (isSender) MessageType.SentPicture else MessageType.ReceivedPicture
                    // Local paths and remote URLs are both kept. payPrice comes from getPayPrice,
                    // which gives 0 for a missing or unparsable price.
                    thumbnailPath = message.thumbnailResourcesPath
                    thumbnailUrl = "" + message.valueForKey("thumbnail-url")
                    resourcesPath = message.resourcesPath
                    imageUrl = "" + message.valueForKey("image-url")
                    needPay = message.isNeedPay
                    payPrice = getPayPrice(message)
                }

                16 -> (this as ChatMessage).apply {
                    type = if (isSender) MessageType.SentShortVideo else MessageType.ReceivedShortVideo
                    // buildAnchorVideoInfo later chooses between these local paths and the remote
                    // URLs.
                    thumbnailPath = message.thumbnailResourcesPath
                    thumbnailUrl = "" + message.valueForKey("thumbnail-url")
                    resourcesPath = message.resourcesPath
                    videoUrl = "" + message.valueForKey("video-url")
                    needPay = message.isNeedPay
                    payPrice = getPayPrice(message)
                }

                // Types 10, 11 and 12 all become video call items, but only type 10 also reads a
                // duration.
                10, 11, 12 -> (this as AudioMessage).apply {
                    type = if (isSender) MessageType.SentVideoCall else MessageType.ReceivedVideoCall
                    // Both reads share one try, and gender is assigned first. A missing or
                    // non-string offlineLocalTime therefore leaves gender set but offlineLocalTime
                    // unchanged.
                    try {
                        gender = message.valueForKey("gender") as Int?
                        offlineLocalTime = message.valueForKey("offlineLocalTime") as String

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The stored value must be the name of a CallEndStatus constant. A missing
                    // value, another type or an unknown name all fall back to INITIAL.
                    try {
                        callStatus = CallEndStatus.valueOf(message.valueForKey("videoCallStatus") as String)
                    } catch (ignore: Exception) {
                        callStatus = CallEndStatus.INITIAL
                    }

                    // Example: a duration key of "95" gives 95. An empty or absent key falls back
                    // to message.text, so a text of "30" gives 30. Unparsable values give 0, and
                    // an empty text leaves duration untouched.
                    if (message.type.toInt() == 10) {
                        val callDuration = message.valueForKey("duration") as String?
                        if (!android.text.TextUtils.isEmpty(callDuration)) {
                            try {
                                duration = callDuration!!.toLong()
                            } catch (e: Exception) {
                                duration = 0
                            }
                        } else {
                            try {
                                val callTime = message.text
                                if (StringUtils.hasText(callTime)) duration = callTime.toLong()
                            } catch (e: Exception) {
                                duration = 0
                            }
                        }
                    }
                }

                13 -> (this as GiftMessage).apply {
                    giftId = message.valueForKey("gift-id") as String?
                    giftPrice = if (isSender) message.valueForKey("gift-price") as Int else 0
                    // Like giftPrice above, vip is read only for sent gifts, and received gifts
                    // get 0 and false. For senders, the non-null casts throw out of toViewModel if
                    // either key is missing.
                    vip = if (isSender) message.valueForKey("gift-vip") as Boolean else false
                    // isAskfor is assigned only when a real Boolean is stored; any other value
                    // leaves its current value in place.
                    if (message.valueForKey("message-gift-isaskfor") is Boolean) {
                        isAskfor = message.valueForKey("message-gift-isaskfor") as Boolean?
                    }
                    giftSource = message.valueForKey("gift_source") as String?
                    sid = message.valueForKey("sid") as String?
                    type = if (isSender) MessageType.SentGift else MessageType.ReceivedGift
                    // Example: a stored Long 42 is used as it is, while the string "42" or an Int
                    // 42 parse to 42. A null value gives -1, and "abc" fails to parse and also
                    // gives -1.
                    forMsgId = try {
                        when (val value = message.valueForKey("for-msg-id")) {
                            is Long -> value as Long
                            null -> -1L
                            else -> value.toString().toLong()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1L
                    }
                }

                17 -> (this as InviteVideoChatMessageViewModel).apply {
                    // The text comes from app string resources, not from the stored message, and
                    // only received invites insert the sender's display name.
                    val resources = BloopApp.getInstance().resources
                    val userName = TextHelper.getDisplayUserName(message.sender)
                    text = if (isSender) {
                        resources.getString(R.string.invite_video_chat_sent_text)
                    } else {
                        resources.getString(
                            R.string.invite_video_chat_received_text, userName
                        )
                    }
                    type = if (isSender) MessageType.SentInviteVideoChat else MessageType.ReceivedInviteVideoChat
                }

                22 -> (this as FallbackMessage).apply {
                    text = message.valueForKey("text") as String?
                    val jid = message.valueForKey("jid") as String?
                    val liveId = message.valueForKey("liveId") as String?
                    val sid = message.valueForKey("sid") as String?
                }

                // Friend actions get one fixed type whatever the direction.
                401 -> (this as CategoryItemModel).apply {
                    text = message.valueForKey("text") as String?
                    type = MessageType.FriendsAction
                    name = message.valueForKey("name") as String?
                }

                18 -> (this as ManagerMessageViewModel).apply {
                    type = MessageType.ManagerMsg
                    text = message.valueForKey("text") as String?
                    title = message.valueForKey("message-title") as String?
                    val textAction = message.valueForKey("text-action") as String?
                    if (message.valueForKey("message-pop") is Boolean) {
                        pop = message.valueForKey("message-pop") as Boolean?
                    }
                }

                // Demand gift text comes from message.textString rather than from the text key.
                19 -> (this as ChatMessageWrapper).apply {
                    text = message.textString
                    giftId = message.valueForKey("gift-id") as String?
                    type = if (isSender) MessageType.SendDemandGift else MessageType.ReceivedDemandGift
                    getBooleanValue("is_activity", message)
                    isReply = getBooleanValue("message-reply", message)
                    // giftPrice must be stored as a numeric string; any other form leaves the
                    // current giftPrice unchanged.
                    try {
                        giftPrice = (message.valueForKey("gift-price") as String).toInt()
                    } catch (ignore: Exception) {
                    }
                }

                20 -> (this as PicAskforGiftMessage).apply {
                    message.textString
                    // These items always show as received. giftId uses string concatenation, so a
                    // missing gift-id becomes "null".
                    type = MessageType.ReceivedPicAskforGift
                    thumbnailPath = message.thumbnailResourcesPath
                    thumbnailUrl = "" + message.valueForKey("thumbnail-url")
                    resourcesPath = message.resourcesPath
                    isReply = getBooleanValue("message-reply", message)
                    imageUrl = "" + message.valueForKey("image-url")
                    giftId = "" + message.valueForKey("gift-id")
                }

                // Type 23 fills the same text and translation fields as a plain text message, but
                // copies no extras, action or filter data.
                23 -> (this as TextMessage).apply {
                    type = if (isSender) MessageType.SentText else MessageType.ReceivedText
                    text = message.valueForKey("text") as String?
                    translatedText = message.translateText_sns
                    if (StringUtils.hasText(translatedText)) {
                        state = MessageState.TranslateSuccess
                    } else {
                        state = MessageState.NoTranslate
                    }
                }

                36 -> (this as ListViewModel).apply {
                    type = MessageType.StoryQuestion
                    text = message.valueForKey("text") as String?
                }

                46 -> (this as CallStoryMessage).apply {
                    type = MessageType.StoryCall
                }

                403 -> (this as RedPacketMessage).apply {
                    // toString on a missing value gives "null", here and in the web jump fields
                    // below. The isVideo cast throws if a non-Boolean value is stored.
                    coverUrl = message.valueForKey("story_cover_url").toString()
                    content = message.valueForKey("story_content").toString()
                    isVideo = message.valueForKey("story_is_video") as Boolean?
                }

                302 -> (this as WebJumpMessageViewModel).apply {
                    type = MessageType.WebJumpMsg
                    webUrl = message.valueForKey("webUrl").toString()
                    imageUrl = message.valueForKey("imageUrl").toString()
                    title = message.valueForKey("messageTitle").toString()
                    text = message.valueForKey("messageText").toString()
                }

                else -> (this as TextMessage).apply {
                    // Unknown types are handled exactly like type 23.
                    type = if (isSender) MessageType.SentText else MessageType.ReceivedText
                    text = message.valueForKey("text") as String?
                    translatedText = message.translateText_sns
                    if (StringUtils.hasText(translatedText)) {
                        state = MessageState.TranslateSuccess
                    } else {
                        state = MessageState.NoTranslate
                    }
                }
            }

            isSyncFromServer(message)
            // These are set for every item that has a sender. persistViewModel and
            // TranslateSettings.updateTranslateState save through the message reference set here.
            entityId = message.entityID
            this@apply.message = message
            localId = message.date.millis

            // Example for your own messages: stored status 0 or 2 gives SendSuccess, 1 gives
            // Sending, 3 gives SendFailed, and null or any other value leaves Nil. Received
            // messages are always ReceiveSuccess.
            sendStatus = SendStatus.Nil
            if (isSender) {
                when (message.status?.toInt()) {
                    0 -> {
                        sendStatus = SendStatus.SendSuccess
                    }
                    1 -> {
                        sendStatus = SendStatus.Sending
                    }
                    2 -> {
                        sendStatus = SendStatus.SendSuccess
                    }
                    3 -> {
                        sendStatus = SendStatus.SendFailed
                    }
                }
            } else {
                sendStatus = SendStatus.ReceiveSuccess
            }

            // valid mirrors the stored played flag, and persistViewModel writes it back with
            // setIsPlayed_sns.
            valid = message.wasPlayed_sns()
        }
    }

    /**
     * Prefers local files over remote URLs, choosing the cover from thumbnailPath/thumbnailUrl and
     * the video from resourcesPath/videoUrl.
     */
    @JvmStatic
    fun buildAnchorVideoInfo(message: ChatMessage): AnchorVideoInfo {
        // The emptiness check runs first, so File is never built from a null or empty path.
        // Example: an existing cached thumbnail is used, while a deleted one falls back to
        // thumbnailUrl.
        val coverUrl = if (!TextUtils.isEmpty(message.thumbnailPath) && File(message.thumbnailPath).exists()) {
            message.thumbnailPath
        } else {
            message.thumbnailUrl
        }

        val videoUrl = if (TextUtils.isEmpty(message.resourcesPath).not() && File(message.resourcesPath).exists()) {
            message.resourcesPath
        } else {
            message.videoUrl
        }

        return AnchorVideoInfo(coverUrl, videoUrl, null, 0)
    }

    /**
     * Returns preview text for received items and for the story, manager and web jump types. Sent
     * items, unlisted types and a null item all give an empty string.
     */
    @JvmStatic
    fun getPreviewText(item: MessageItem?): String? {
        if (item == null) return ""
        val text = when (item.type) {
            // When the filter result has isFiltered set, its result replaces the original text. A
            // missing or unfiltered result shows the text as it is.
            MessageType.ReceivedText -> {
                val message = (item as TextMessage)
                val info = message.filterResult
                if (info != null && info.isFiltered) {
                    info.result
                } else {
                    message.text
                }
            }
            MessageType.StoryQuestion -> {
                (item as ListViewModel).text
            }
            MessageType.ReceivedInviteVideoChat -> {
                BloopApp.getInstance().resources.getString(R.string.invite_video_chat_message)
            }
            MessageType.ReceivedVoice -> {
                BloopApp.getInstance().resources.getString(R.string.voice_message)
            }
            // Calls with status MISSED or PEER_CANCELLED show the missed-call string, and every
            // other status keeps the generic video call string.
            MessageType.ReceivedVideoCall -> {
                var text = BloopApp.getInstance().resources.getString(R.string.video_message)
                if (item is AudioMessage) {
                    when (item.callStatus) {
                        CallEndStatus.MISSED,
                        CallEndStatus.PEER_CANCELLED,
                                     -> {
                            // 呼损
                            text = BloopApp.getInstance().resources.getString(
                                R.string.notify_anchor_missed_call
                            )
                        }
                        else -> {}
                    }
                }
                text
            }
            MessageType.ReceivedPicture,
            MessageType.ReceivedPicAskforGift,
                                            -> {
                BloopApp.getInstance().resources.getString(R.string.image_message)
            }
            MessageType.ReceivedSticker -> {
                BloopApp.getInstance().resources.getString(R.string.sticker_message)
            }
            MessageType.ReceivedGift -> {
                BloopApp.getInstance().resources.getString(R.string.gift_message)
            }
            MessageType.ReceivedShortVideo -> {
                BloopApp.getInstance().resources.getString(R.string.short_video_message)
            }
            MessageType.ManagerMsg -> {
                (item as ManagerMessageViewModel).text
            }
            MessageType.ReceivedDemandGift -> {
                BloopApp.getInstance().resources.getString(R.string.gift_demand_desc)
            }
            // Story call items always preview as a missed call.
            MessageType.StoryCall -> {
                BloopApp.getInstance().resources.getString(R.string.notify_anchor_missed_call)
            }
            MessageType.WebJumpMsg -> {
                (item as WebJumpMessageViewModel).text
            }
            else -> ""
        }
        return text
    }

    /**
     * Accepts pay-price stored as an Int or as anything whose string form is an integer. Example:
     * Int 30 or "30" give 30. A null value (thrown at !!) or "abc" is caught and gives 0.
     */
    @JvmStatic
    fun getPayPrice(message: Message): Int {
        return try {
            val value = message.valueForKey("pay-price")
            if (value is Int) value as Int else value!!.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Reads a Boolean directly, or else the value's string form, where only "true" in any letter
     * case counts. A missing value throws at !! and is caught as false.
     */
    @JvmStatic
    fun isSyncFromServer(message: Message): Boolean {
        return try {
            val value = message.valueForKey("message-sync-from-Server")
            if (value is Boolean) value as Boolean else value!!.toString().toBoolean()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Same conversion as isSyncFromServer for any key, except that a null value returns false
     * directly instead of going through the exception path.
     */
    @JvmStatic
    fun getBooleanValue(key: String?, message: Message): Boolean {
        try {
            val value = message.valueForKey(key)
            if (value is Boolean) {
                return value as Boolean
            }
            if (value != null) {
                return value.toString().toBoolean()
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
        return false
    }

    /**
     * Writes view model fields back onto the attached Message and saves it through the message
     * DAO. Nothing is written or saved when no message is attached.
     */
    @JvmStatic
    fun persistViewModel(viewModel: MessageItem) {
        var message = viewModel.message
        if (message != null) {
            message.setIsPlayed_sns(viewModel.valid)
            // The type checks are independent, so a view model matching more than one gets every
            // matching write before the single update.
            if (viewModel is TextMessage) {
                message.setTranslateText_sns(viewModel.translatedText)
            }
            if (viewModel is PictureMessage) {
                message.setResourcesPath(viewModel.resourcesPath)
                message.setThumbnailResourcesPath(viewModel.thumbnailPath)
            }
            if (viewModel is ImageMessageModel) {
                message.setNeedPay(viewModel.needPay)
            }
            if (viewModel is ChatMessage) {
                message.setNeedPay(viewModel.needPay)
            }
        }
        if (message != null) {
            DaoCore.daoSession.messageDao.update(message)
        }
    }
}
