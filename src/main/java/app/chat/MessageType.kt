/*
 * Lists each chat message kind with an integer code and a direction, so one value says both what a
 * message is and which side of the conversation it belongs to. Most codes come from the private
 * constants at the end of the file; Nil, ReceivedFriendShip, SentFriendShip and SystemInfo use the
 * literals 0, 101, 102 and 103 instead. MessageItem.isMine counts a message as the user's own
 * exactly when getDirection returns DirectionSend.
 */
package app.chat

enum class MessageType(
    private val index: Int,
    private val messageDirection: MessageDirection
) {
    //type:
    //10:文本消息
    //20:语音消息
    //30:视频消息
    //40:图片消息
    //50:短视频消息
    //60:贴图消息
    //70:礼物消息
    //100:加好友消息
    //110:邀请视频聊天
    Nil(0, MessageDirection.DirectionNone),

    /**
     * In most received/sent pairs the received code ends in 1 and the sent code in 2, for example
     * text is 11 and 12 and voice is 21 and 22.
     */
    ReceivedText(
        RECEIVER_TEXT,
        MessageDirection.DirectionReceive
    ),
    SentText(
        SEND_TEXT,
        MessageDirection.DirectionSend
    ),
    ReceivedVoice(
        RECEIVER_VOICE,
        MessageDirection.DirectionReceive
    ),
    SentVoice(
        SEND_VOICE,
        MessageDirection.DirectionSend
    ),
    ReceivedVideoCall(
        RECEIVER_VIDEO_CALL,
        MessageDirection.DirectionReceive
    ),
    SentVideoCall(
        SEND_VIDEO_CALL,
        MessageDirection.DirectionSend
    ),
    ReceivedPicture(
        RECEIVER_PICTURE,
        MessageDirection.DirectionReceive
    ),
    SentPicture(
        SEND_PICTURE,
        MessageDirection.DirectionSend
    ),
    ReceivedShortVideo(
        RECEIVER_VIDEO,
        MessageDirection.DirectionReceive
    ),
    SentShortVideo(
        SEND_VIDEO,
        MessageDirection.DirectionSend
    ),
    ReceivedSticker(
        RECEIVER_STICKER,
        MessageDirection.DirectionReceive
    ),
    SentSticker(
        SEND_STICKER,
        MessageDirection.DirectionSend
    ),
    ReceivedGift(
        RECEIVER_GIFT,
        MessageDirection.DirectionReceive
    ),
    SentGift(
        SEND_GIFT,
        MessageDirection.DirectionSend
    ),
    ReceivedFriendShip(
        101,
        MessageDirection.DirectionReceive
    ),
    SentFriendShip(
        102,
        MessageDirection.DirectionSend
    ),
    /**
     * Invite video chat does not follow the 1/2 ending: received is 110 and sent is 111.
     */
    ReceivedInviteVideoChat(
        RECEIVER_INVITE_VIDEO_CHAT,
        MessageDirection.DirectionReceive
    ),
    SentInviteVideoChat(
        SEND_INVITE_VIDEO_CHAT,
        MessageDirection.DirectionSend
    ),
    ReceivedDemandGift(
        RECEIVER_DEMAND_GIFT,
        MessageDirection.DirectionReceive
    ),
    SendDemandGift(
        SEND_DEMAND_GIFT,
        MessageDirection.DirectionSend
    ),
    /**
     * SystemInfo, Divider, Load, ManagerMsg and FriendsAction are all DirectionNone, so isMine is
     * false for them, as it is for Nil.
     */
    SystemInfo(
        103,
        MessageDirection.DirectionNone
    ),
    Divider(
        MESSAGE_DIVIDE,
        MessageDirection.DirectionNone
    ),
    Load(MESSAGE_LOAD, MessageDirection.DirectionNone),
    ManagerMsg(
        MESSAGE_MANAGE,
        MessageDirection.DirectionNone
    ),
    FriendsAction(
        FRIENDS_ACTION,
        MessageDirection.DirectionNone
    ),
    /**
     * ReceivedPicAskforGift, StoryQuestion, StoryCall and WebJumpMsg have no sent counterpart, and
     * each is DirectionReceive.
     */
    ReceivedPicAskforGift(
        RECEIVER_PICASKFOR_GIFT,
        MessageDirection.DirectionReceive
    ),
    StoryQuestion(
        STORY_QUESTION,
        MessageDirection.DirectionReceive
    ),
    StoryCall(
        STORY_CALL,
        MessageDirection.DirectionReceive
    ),
    WebJumpMsg(
        RECEIVER_WEB_JUMP_MESSAGE,
        MessageDirection.DirectionReceive
    );

    /**
     * getIndex and typeCode return the same stored code, so callers may use either one.
     */
    fun getIndex(): Int {
        return index
    }

    fun typeCode(): Int = index

    /** Sent, received or neither. */
    fun getDirection(): MessageDirection = messageDirection
}

/**
 * These constants are private at top level, so only this file can use them; each one backs exactly
 * one enum entry.
 */
private const val MESSAGE_LOAD = 301

private const val MESSAGE_DIVIDE = 201
private const val FRIENDS_ACTION = 402

// 管理类的推送
private const val MESSAGE_MANAGE = 401
/**
 * Every code used in the enum, literals included, is distinct; keep it that way when adding a
 * type, because the enum itself does not enforce it.
 */
private const val RECEIVER_TEXT = 11
private const val SEND_TEXT = 12
private const val RECEIVER_VOICE = 21
private const val SEND_VOICE = 22
private const val RECEIVER_VIDEO_CALL = 31
private const val SEND_VIDEO_CALL = 32
private const val RECEIVER_PICTURE = 41
private const val SEND_PICTURE = 42
private const val RECEIVER_VIDEO = 51
private const val SEND_VIDEO = 52
private const val RECEIVER_STICKER = 61
private const val SEND_STICKER = 62
private const val RECEIVER_GIFT = 71
private const val SEND_GIFT = 72
private const val RECEIVER_INVITE_VIDEO_CHAT = 110
private const val SEND_INVITE_VIDEO_CHAT = 111
private const val RECEIVER_DEMAND_GIFT = 501
private const val SEND_DEMAND_GIFT = 502
private const val RECEIVER_PICASKFOR_GIFT = 601
private const val STORY_QUESTION = 701
private const val STORY_CALL = 702
private const val RECEIVER_WEB_JUMP_MESSAGE = 801
