/*
 * Turns stored chat threads and message rows into Contact items for a conversation list, and runs
 * a timed cleanup of old conversations. An item is filled either from a Thread object or from the
 * current row of a joined cursor. For a cursor row, a message view model is chosen by its stored
 * type code and filled from the JSON in the row's TEXT column. That model becomes the item's
 * session, and its localId (the row's DATE) is what sortThreadItems later orders by. The
 * auto-delete part reads a day count from preferences and deletes conversations on an IO thread,
 * posting ChatStateUpdate only when DaoCore.deleteConversations reports true.
 */
package app.chat.contacts

import user.CurrentUser
import analytics.EventTracker
import android.database.Cursor
import android.text.TextUtils
import app.chat.core.ChatStateUpdate
import app.chat.core.EventBus
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import call.CallEndStatus
import app.chat.MessageType
import app.chat.SendStatus
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Thread
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.messages.converstions.model.AutoDeleteTimeModel
import com.dravimex.meet.chat.utility.StringUtils
import com.google.gson.Gson
import app.contact.Contact
import app.contact.ContactType
import app.contact.RechargeContact
import app.filter.FilterResult
import app.chat.message.ChatMessageFactory
import app.chat.message.JsonUtils
import org.json.JSONException
import org.json.JSONObject
import app.prefs.ConfigPreferences
import app.chat.model.AudioMessage
import app.chat.model.CallStoryMessage
import app.chat.model.CategoryItem
import app.chat.model.CategoryItemModel
import app.chat.model.ChatMessage
import app.chat.model.ChatMessageWrapper
import app.chat.model.FallbackMessage
import app.chat.model.GiftMessage
import app.chat.model.ImageMessageModel
import app.chat.model.InviteVideoChatMessageViewModel
import app.chat.model.ListViewModel
import app.chat.model.ManagerMessageViewModel
import app.chat.model.TextMessage
import app.chat.model.MessageState
import app.chat.model.PicAskforGiftMessage
import app.chat.model.RedPacketMessage
import app.chat.model.VoiceMessage
import app.chat.model.WebJumpMessageViewModel
import processor.TextProcessor
import java.util.Collections

/**
 * Holds no fields, so every helper works only on its arguments, on preferences and on app-wide
 * singletons such as BloopApp, CurrentUser and XMPPManager.
 */
object ThreadItemHelper {

    /**
     * Fills threadItem in place from a loaded Thread and returns the same instance, so callers can
     * use either the argument or the return value.
     */
    fun populateThreadItem(thread: Thread?, threadItem: Contact): Contact {
        // A null thread leaves threadItem untouched, so jid, type, session and counts keep
        // whatever they held before.
        if (thread == null) return threadItem
        threadItem.jid = thread.entityID
        threadItem.thread = thread
        var unreadCount = 0
        // Only the first element of this list becomes the session preview, while the unread count
        // below is taken over every message in the returned list.
        val messages = thread.getMessagesWithOrder(1)
        threadItem.type = ContactType.Normal
        if (null != messages && messages.isNotEmpty() && messages[0] != null) {
            threadItem.session = ChatMessageFactory.toViewModel(messages[0])
        }
        for (message in messages) {
            if (!message.wasRead()) {
                unreadCount++
            }
        }
        threadItem.unreadCount = unreadCount

        // May be null when no user in the thread has the thread's own entityID; see
        // findThreadUserProfile.
        threadItem.userProfile = findThreadUserProfile(thread)

        return threadItem
    }

    /**
     * Reads only the cursor's current row and never moves the cursor. When hasMsg is false, only
     * the ids, a zero unread count and the profile are set, and the session is left as it was.
     */
    @JvmStatic
    fun populateMessageFromCursor(cursor: Cursor, threadItem: Contact, selfUserId: Long, hasMsg: Boolean) {
        //cursor fields index
        val THREAD_ID_INDEX = cursor.getColumnIndex("THREAD_ID")
        // Indexes are looked up by name on every call, so the query behind the cursor must expose
        // columns with exactly these names.
        val USER_ID_INDEX = cursor.getColumnIndex("USER_ID")
        val UNREAD_INDEX = cursor.getColumnIndex("UNREAD")

        val threadId = cursor.getLong(THREAD_ID_INDEX)
        val userId = cursor.getString(USER_ID_INDEX)
        // Without a message the UNREAD column is never read, and the count is forced to 0.
        val unreadCount = if (hasMsg) {
            cursor.getInt(UNREAD_INDEX)
        } else {
            0
        }

        // USER_ID becomes the jid, the key that sortThreadItems compares against the current user
        // and the pay-help service.
        threadItem.jid = userId
        threadItem.threadId = threadId
        threadItem.type = ContactType.Normal

        if (hasMsg) {
            //Message fields index
            val TEXT_INDEX = cursor.getColumnIndex("TEXT")
            val TYPE_INDEX = cursor.getColumnIndex("TYPE")
            val ENTITYID_INDEX = cursor.getColumnIndex("ENTITY_ID")
            val SENDER_ID_INDEX = cursor.getColumnIndex("SENDER_ID")
            val TRANSLATE_TEXT_SNS_INDEX = cursor.getColumnIndex("TRANSLATE_TEXT_SNS")
            val IS_PLAYED_SNS_INDEX = cursor.getColumnIndex("IS_PLAYED_SNS")
            val RESOURCES_PATH_INDEX = cursor.getColumnIndex("RESOURCES_PATH")
            val THUMBNAIL_RESOURCES_PATH_INDEX = cursor.getColumnIndex("THUMBNAIL_RESOURCES_PATH")

            val DATE_INDEX = cursor.getColumnIndex("DATE")
            val CATEGORYID_INDEX = cursor.getColumnIndex("CATEGORY_ID")
            val STATUS_INDEX = cursor.getColumnIndex("STATUS")

            // TEXT holds the message payload as a JSON object; the fields of each message type are
            // pulled from it below.
            val text = cursor.getString(TEXT_INDEX)
            val msgType = cursor.getInt(TYPE_INDEX)
            // pick the view model by the stored message type code
            val messageItem = when (msgType) {
                // Code 23 and any unlisted code also build a TextMessage, but they reach the else
                // branch further down, which sets the text and translation without the extras and
                // action fields that code 0 gets.
                0 -> TextMessage()
                2 -> ImageMessageModel()
                3 -> VoiceMessage()
                6 -> CategoryItem()
                10, 11, 12 -> AudioMessage()
                13 -> GiftMessage()
                16 -> ChatMessage()
                17 -> InviteVideoChatMessageViewModel()
                18 -> ManagerMessageViewModel()
                19 -> ChatMessageWrapper()
                20 -> PicAskforGiftMessage()
                22 -> FallbackMessage()
                23 -> TextMessage()
                36 -> ListViewModel()
                46 -> CallStoryMessage()
                302 -> WebJumpMessageViewModel()
                401 -> CategoryItemModel()
                403 -> RedPacketMessage()
                else -> TextMessage()
            }

            val entityId = cursor.getString(ENTITYID_INDEX)
            val senderId = cursor.getLong(SENDER_ID_INDEX)
            val translateText = cursor.getString(TRANSLATE_TEXT_SNS_INDEX)
            // Every voice message built here is marked unplayed; the IS_PLAYED_SNS column read
            // later only drives the valid flag.
            val isPlayed = false
            val resourcesPath = cursor.getString(RESOURCES_PATH_INDEX)
            val thumbnailPath = cursor.getString(THUMBNAIL_RESOURCES_PATH_INDEX)

            val date = cursor.getLong(DATE_INDEX)
            val categoryId = cursor.getInt(CATEGORYID_INDEX)
            // A failed STATUS read becomes 0, which maps to SendSuccess for self-sent messages in
            // the sendStatus mapping below.
            val msgStatus = try {
                cursor.getInt(STATUS_INDEX)
            } catch (e: Exception) {
                0
            }
            // An empty or null TEXT gives a null json without an attempt to parse it. Text that is
            // not valid JSON is logged and also gives null.
            val json = try {
                if (!TextUtils.isEmpty(text)) JSONObject(text) else null
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }

            // timestamp is taken from CATEGORY_ID, while the row's DATE goes to localId further
            // down; only localId is used for sorting.
            messageItem.timestamp = categoryId.toLong()
            messageItem.sender = TextProcessor()
            // Decides the Sent or Received variant of each type and, further down, which
            // sendStatus mapping applies.
            val isSelf = senderId == selfUserId
            when (msgType) {
                0 -> {
                    (messageItem as TextMessage).apply {
                        type = if (isSelf) MessageType.SentText else MessageType.ReceivedText
                        this.text = JsonUtils.getJsonValue("text", json) as String?
                        translatedText = translateText
                        if (StringUtils.hasText(translateText)) {
                            state = MessageState.TranslateSuccess
                        } else {
                            state = MessageState.NoTranslate
                        }
                        // All four extras share one try, so if a value fails its String cast, that
                        // put and every later one are skipped. For example, a numeric "image-url"
                        // leaves all four extras unset.
                        try {
                            extras.putString("image-url", JsonUtils.getJsonValue("image-url", json) as String?)
                            extras.putString("message-title", JsonUtils.getJsonValue("message-title", json) as String?)
                            extras.putString("web-title", JsonUtils.getJsonValue("web-title", json) as String?)
                            extras.putString("web-url", JsonUtils.getJsonValue("web-url", json) as String?)
                        } catch (e: Exception) {

                        }
                        textAction = JsonUtils.getJsonValue("text-action", json) as String?
                        textJid = JsonUtils.getJsonValue("text-jid", json) as String?
                        try {
                            // Unparsable sensitive_info leaves filterResult unchanged.
                            filterResult = Gson().fromJson(JsonUtils.getJsonValue("sensitive_info", json) as String?, FilterResult::class.java)
                        } catch (e: Exception) {
                        }
                    }
                }

                3 -> {
                    (messageItem as VoiceMessage).apply {
                        type = if (isSelf) MessageType.SentVoice else MessageType.ReceivedVoice
                        audioLength = java.lang.Long.parseLong(JsonUtils.getJsonValue("audio-length", json) as String?)
                        played = isPlayed
                        this.resourcesPath = resourcesPath
                        audioUrl = "" + JsonUtils.getJsonValue("audio-url", json)
                    }
                }

                // Codes 10, 11 and 12 all become video-call items. An absent or unknown
                // videoCallStatus name falls back to CallEndStatus.INITIAL.
                10, 11, 12 -> {
                    (messageItem as AudioMessage)
                    messageItem.type = if (isSelf) MessageType.SentVideoCall else MessageType.ReceivedVideoCall
                    messageItem.callStatus = try {
                        CallEndStatus.valueOf(JsonUtils.getJsonValue("videoCallStatus", json) as String)
                    } catch (e: Exception) {
                        CallEndStatus.INITIAL
                    }
                    // Only code 10 carries a duration. Codes 11 and 12 leave duration at the
                    // model's own value.
                    if (msgType == 10) {
                        val duration = JsonUtils.getJsonValue("duration", json) as String?
                        if (!TextUtils.isEmpty(duration)) {
                            // The non-null assertion holds because the isEmpty check above rejects
                            // null. Example: "45" gives 45, and "abc" gives 0.
                            messageItem.duration = try {
                                duration!!.toLong()
                            } catch (e: Exception) {
                                0L
                            }
                        } else {
                            // With no JSON duration, the raw TEXT itself is tried as a number.
                            // TEXT "120" gives 120, while a JSON payload fails toLong and gives 0.
                            try {
                                if (StringUtils.hasText(text)) {
                                    messageItem.duration = text.toLong()
                                }
                            } catch (e: Exception) {
                                messageItem.duration = 0L
                            }
                        }
                    }
                }

                6 -> {
                    (messageItem as CategoryItem).apply {
                        stickerUrl = JsonUtils.getJsonValue("sticker-url", json) as String?
                        id = JsonUtils.getJsonValue("res-id", json) as String?
                        type = if (isSelf) MessageType.SentSticker else MessageType.ReceivedSticker
                        this.text = JsonUtils.getJsonValue("text", json) as String?
                    }
                }

                // Concatenating with an empty string turns a null value into the text "null", so
                // these URL fields are never null but may hold that word.
                2 -> {
                    (messageItem as ImageMessageModel).apply {
                        type = if (isSelf) MessageType.SentPicture else MessageType.ReceivedPicture
                        this.thumbnailPath = thumbnailPath
                        thumbnailUrl = "" + JsonUtils.getJsonValue("thumbnail-url", json)
                        this.resourcesPath = resourcesPath
                        imageUrl = "" + JsonUtils.getJsonValue("image-url", json)
                    }
                }

                // Price and VIP flag are read only for self-sent gifts; received gifts always get
                // 0 and false.
                13 -> {
                    (messageItem as GiftMessage).apply {
                        giftId = JsonUtils.getJsonValue("gift-id", json) as String?
                        giftPrice = if (isSelf) JsonUtils.getJsonValue("gift-price", json) as Int else 0
                        vip = if (isSelf) JsonUtils.getJsonValue("gift-vip", json) as Boolean else false
                        // isAskfor is set only when the field is a real Boolean; otherwise it keeps
                        // its default.
                        if (JsonUtils.getJsonValue("message-gift-isaskfor", json) is Boolean) {
                            isAskfor = JsonUtils.getJsonValue("message-gift-isaskfor", json) as Boolean
                        }
                        this.giftSource = JsonUtils.getJsonValue("gift_source", json) as String?
                        this.sid = JsonUtils.getJsonValue("sid", json) as String?
                        this.type = if (isSelf) MessageType.SentGift else MessageType.ReceivedGift
                        // A Long value is kept as is, and any other value is parsed from its
                        // string form, so the Int 12 or the string "12" both give 12. An absent
                        // value gives -1, and an unparsable one is logged and also gives -1.
                        forMsgId = try {
                            var jsonValue = JsonUtils.getJsonValue("for-msg-id", json)
                            if (jsonValue is Long) {
                                jsonValue
                            } else if (null != jsonValue) jsonValue.toString().toLong() else -1L
                        } catch (e: Exception) {
                            e.printStackTrace()
                            -1L
                        }
                    }
                }

                17 -> {
                    (messageItem as InviteVideoChatMessageViewModel).apply {
                        // The text comes from a string resource rather than from the JSON, so
                        // every invite shows the same localized text.
                        this.text = BloopApp.getInstance().resources.getString(R.string.invite_video_chat_message)
                        type = if (isSelf) MessageType.SentInviteVideoChat else MessageType.ReceivedInviteVideoChat
                    }
                }

                // The type is always the received variant, whoever sent the message.
                20 -> {
                    (messageItem as PicAskforGiftMessage).apply {
                        val jsonValue = JsonUtils.getJsonValue("text", json) as String?
                        type = MessageType.ReceivedPicAskforGift
                        isReply = JsonUtils.getJsonBoolean("message-reply", json)
                        this.thumbnailPath = thumbnailPath
                        thumbnailUrl = "" + JsonUtils.getJsonValue("thumbnail-url", json)
                        this.resourcesPath = resourcesPath
                        imageUrl = "" + JsonUtils.getJsonValue("image-url", json)
                        this.giftId = "" + JsonUtils.getJsonValue("gift-id", json)
                    }
                }

                16 -> {
                    (messageItem as ChatMessage).apply {
                        type = if (isSelf) MessageType.SentShortVideo else MessageType.ReceivedShortVideo
                        this.thumbnailPath = thumbnailPath
                        thumbnailUrl = "" + JsonUtils.getJsonValue("thumbnail-url", json)
                        this.resourcesPath = resourcesPath
                        videoUrl = "" + JsonUtils.getJsonValue("video-url", json)
                    }
                }

                // giftPrice is set only when the value is a String holding an integer, for example
                // "50" gives 50. A missing, non-string or non-numeric value leaves the existing
                // price.
                19 -> {
                    (messageItem as ChatMessageWrapper).apply {
                        giftId = JsonUtils.getJsonValue("gift-id", json) as String?
                        type = if (isSelf) MessageType.SendDemandGift else MessageType.ReceivedDemandGift
                        this.text = JsonUtils.getJsonValue("text", json) as String?
                        val isActive = JsonUtils.getJsonBoolean("is_activity", json)
                        isReply = JsonUtils.getJsonBoolean("message-reply", json)
                        try {
                            giftPrice = (JsonUtils.getJsonValue("gift-price", json) as String).toInt()
                        } catch (e: Exception) {
                        }
                    }
                }

                // pop changes only when message-pop is a real Boolean, so a string "true" is
                // ignored.
                18 -> {
                    (messageItem as ManagerMessageViewModel).apply {
                        type = MessageType.ManagerMsg
                        this.text = JsonUtils.getJsonValue("text", json) as String?
                        title = JsonUtils.getJsonValue("message-title", json) as String?
                        val textAction = JsonUtils.getJsonValue("text-action", json) as String?
                        if (JsonUtils.getJsonValue("message-pop", json) is Boolean) {
                            pop = JsonUtils.getJsonValue("message-pop", json) as Boolean
                        }
                    }
                }

                36 -> {
                    (messageItem as ListViewModel).apply {
                        type = MessageType.StoryQuestion
                        this.text = JsonUtils.getJsonValue("text", json) as String?
                    }
                }

                // String.valueOf on a null object yields "null", so a missing story field becomes
                // that text rather than null. No MessageType is assigned in this branch.
                403 -> {
                    (messageItem as RedPacketMessage).apply {
                        coverUrl = java.lang.String.valueOf(JsonUtils.getJsonValue("story_cover_url", json))
                        content = java.lang.String.valueOf(JsonUtils.getJsonValue("story_content", json))
                        isVideo = JsonUtils.getJsonBoolean("story_is_video", json)
                    }
                }

                401 -> {
                    (messageItem as CategoryItemModel).apply {
                        type = MessageType.FriendsAction
                        this.text = JsonUtils.getJsonValue("text", json) as String?
                        name = JsonUtils.getJsonValue("name", json) as String?
                    }
                }

                302 -> {
                    (messageItem as WebJumpMessageViewModel).apply {
                        type = MessageType.WebJumpMsg
                        webUrl = java.lang.String.valueOf(JsonUtils.getJsonValue("webUrl", json))
                        imageUrl = java.lang.String.valueOf(JsonUtils.getJsonValue("imageUrl", json))
                        title = java.lang.String.valueOf(JsonUtils.getJsonValue("messageTitle", json))
                        this.text = java.lang.String.valueOf(JsonUtils.getJsonValue("messageText", json))
                    }
                }

                46 -> {
                    (messageItem as CallStoryMessage).apply {
                        type = MessageType.StoryCall
                    }
                }

                22 -> {
                    (messageItem as FallbackMessage).apply {
                        this.text = JsonUtils.getJsonValue("text", json) as String?
                        val jid = JsonUtils.getJsonValue("jid", json) as String?
                        val liveId = JsonUtils.getJsonValue("liveId", json) as String?
                        val sid = JsonUtils.getJsonValue("sid", json) as String?
                    }
                }

                else -> {
                    (messageItem as TextMessage).apply {
                        type = if (isSelf) MessageType.SentText else MessageType.ReceivedText
                        this.text = JsonUtils.getJsonValue("text", json) as String?
                        translatedText = translateText
                        if (StringUtils.hasText(translateText)) {
                            state = MessageState.TranslateSuccess
                        } else {
                            state = MessageState.NoTranslate
                        }
                    }
                }
            }

            try {
                val jsonValue = JsonUtils.getJsonValue("message-sync-from-Server", json)
                if (jsonValue is Boolean) {
                    jsonValue
                } else {
                    jsonValue!!.toString().toBoolean()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            messageItem.entityId = entityId
            // The row's DATE becomes localId, which sortThreadItems uses to put newer
            // conversations first.
            messageItem.localId = date

            // Received messages are always ReceiveSuccess. For self-sent ones, STATUS 1 is
            // Sending, 0 or 2 is SendSuccess, 3 is SendFailed and any other value is Nil; for
            // example, STATUS 3 gives SendFailed.
            messageItem.sendStatus =
                    if (isSelf) {
                        when (msgStatus) {
                            1 -> SendStatus.Sending
                            0,
                            2 -> SendStatus.SendSuccess
                            3 -> SendStatus.SendFailed
                            else -> SendStatus.Nil
                        }
                    } else {
                        SendStatus.ReceiveSuccess
                    }

            // A failed read counts as 0, so valid ends up true only when the column holds exactly
            // 1.
            val isPlayedSns = try {
                cursor.getInt(IS_PLAYED_SNS_INDEX)
            } catch (e: Exception) {
                0
            }
            messageItem.valid = isPlayedSns == 1
            threadItem.session = messageItem
            messageItem.message
        }

        // Set after the message block, so a row without a message always ends with 0 unread.
        threadItem.unreadCount = unreadCount
        // The profile is built from the METADATA column whether or not the row has a message.
        threadItem.userProfile = UserProfile.convert(userId, cursor.getString(cursor.getColumnIndex("METADATA")))
    }

    /**
     * Returns at once; the deletion runs later on an RxJava IO thread. A null model falls back to
     * the stored preference via getAutoDeleteSetting.
     */
    fun scheduleAutoDelete(autoDeleteTimeModel: AutoDeleteTimeModel?) {
        val setting = autoDeleteTimeModel ?: getAutoDeleteSetting()
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The analytics event and the ChatStateUpdate post happen on the IO thread and
                    // only when deleteConversations returns true. Any error is passed to RxJava's
                    // missing-error handler rather than handled here.
                    if (DaoCore.deleteConversations(setting.time)) {
                        EventTracker.logSuccessWithReason("event_auto_delete_result", null)
                        EventBus.post(ChatStateUpdate())
                    }
                }, Functions.ON_ERROR_MISSING)
    }

    /**
     * The preference defaults to 3 when unset. The values 2, 3 and 7 map to that many days in
     * milliseconds, so 7 gives 604800000. Any other stored value, for example 5, gives one day
     * (86400000) and the one-day label, but the model still keeps the raw 5.
     */
    fun getAutoDeleteSetting(): AutoDeleteTimeModel {
        val autoDeleteInt = ConfigPreferences.getInstance().getInt("auto_delete_message_setting", 3)
        return when (autoDeleteInt) {
            2 -> AutoDeleteTimeModel(false, autoDeleteInt,
                    2 * 86400000L, BloopApp.getInstance().getString(R.string.auto_delete_2, "2"))
            3 -> AutoDeleteTimeModel(false, autoDeleteInt,
                    3 * 86400000L, BloopApp.getInstance().getString(R.string.auto_delete_2, "3"))
            7 -> AutoDeleteTimeModel(false, autoDeleteInt,
                    7 * 86400000L, BloopApp.getInstance().getString(R.string.auto_delete_2, "7"))
            else -> AutoDeleteTimeModel(false, autoDeleteInt,
                    86400000L, BloopApp.getInstance().getString(R.string.auto_delete_1))
        }
    }

    /**
     * Returns the profile of the first user whose entityID equals the thread's own entityID. A
     * null user list is treated as empty, so the result is null.
     */
    fun findThreadUserProfile(thread: Thread): UserProfile? {
        val users = thread.users ?: arrayListOf()
        users.forEach {
            if (it.entityID.equals(thread.entityID)) {
                return UserProfile.convert(it.entityID, it.metadata)
            }
        }
        return null
    }

    /**
     * Sorts the list in place. The current user's item goes ahead of any other. An item whose
     * partner is the pay-help service is placed ahead of that item, and RechargeContact items go
     * ahead of ordinary ones. The remaining items are ordered by session localId, newest first.
     */
    fun sortThreadItems(threadItems: MutableList<Contact>) {
        val currentUserJId = CurrentUser.instance.jid
        Collections.sort(threadItems, Comparator<Contact> { sourceItem, ct ->
            if (TextUtils.equals(sourceItem.jid, currentUserJId)) {
                -1
            } else if (TextUtils.equals(ct.jid, currentUserJId)) {
                1
            } else if (TextUtils.equals(ct.jid, XMPPManager.shared().payHelpServiceName)) {
                1
            } else if (sourceItem is RechargeContact) {
                if (ct is RechargeContact) 0 else -1
            } else {
                if (ct is RechargeContact) {
                    1
                } else {
                    // An item without a session counts as localId 1000, which puts it behind any
                    // session with a larger DATE.
                    val localId1 = sourceItem.session?.localId ?: 1000L
                    val localId2 = ct.session?.localId ?: 1000L
                    // A positive difference means ct is newer, and returning 1 puts ct first. For
                    // example, localIds 5000 and 9000 order the 9000 item ahead.
                    var differ = localId2 - localId1
                    when {
                        differ > 0 -> 1
                        differ < 0 -> -1
                        else -> 0
                    }
                }
            }
        })
    }
}
