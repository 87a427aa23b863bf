/*
 * Turns sent chat messages and gifts into analytics events through EventTracker, passing the same
 * account fields on every call. A caller should set sessionId before logging, because until then
 * null goes into both peer slots of each event. logMessageSent picks the event name and price from
 * the message type index. logGiftSent is the gift-only path, where the caller supplies the source.
 * Both gift paths also emit a second event through logGiftEvent.
 */
package app.text

import account.AccountHelper
import account.AccountInfoManager
import analytics.EventTracker
import app.chat.MessageItem
import app.chat.model.CategoryItem
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import app.chat.model.ImageMessageModel
import app.chat.model.ChatMessage
import app.chat.core.logEvent
import app.chat.core.logGiftEvent

/**
 * clientId and startTime are read once, when the logger is created; sessionId stays null until a
 * caller sets it. By the slots of EventTracker.logEvent they fill, clientId is the user's own jid
 * (fromJid), startTime the gems balance (myCoins) and sessionId the peer's jid (toJid, targetJid).
 */
class ChatEventLogger {
    var sessionId: String? = null
    val clientId = AccountInfoManager.getCurrentJid()
    val startTime = AccountHelper.getInstance().getGemsBalance()

    init {
        // Property initializers run first, so clientId and startTime are read before the account
        // helper is asked for here.
        AccountHelper.getInstance()
    }


    /**
     * The type!! throws NullPointerException when the message has no type. An index not listed
     * here logs nothing. Each cast throws ClassCastException if the message object is not the
     * class that its index implies.
     */
    fun logMessageSent(logActionStatus: String, scene: String, contentMessage: MessageItem, isResendMessage: Boolean) {
        // Branches are keyed by the message type index.
        when (contentMessage.type!!.getIndex()) {
            // The text content is passed only for text messages and may be null when the message
            // has no content.
            12 -> EventTracker.logEvent("text", "", "", logActionStatus, scene, startTime, clientId, sessionId, 0, 0, "", sessionId, contentMessage.message?.textString)
            22 -> EventTracker.logEvent("voice", "", "", logActionStatus, scene, startTime, clientId, sessionId, 0, 0, "", sessionId, "")
            42 -> {
                contentMessage as ImageMessageModel
                EventTracker.logEvent("image", "", "", logActionStatus, scene, startTime, clientId, sessionId, contentMessage.price, 0, "", sessionId, "")
            }
            52 -> {
                contentMessage as ChatMessage
                EventTracker.logEvent("short_video", "", "", logActionStatus, scene, startTime, clientId, sessionId, contentMessage.price, 0, "", sessionId, "")
            }
            62 -> {
                contentMessage as CategoryItem
                EventTracker.logEvent("emoji", "", "", logActionStatus, scene, startTime, clientId, sessionId, 0, 0, "", sessionId, "")
            }
            72 -> {
                contentMessage as GiftMessage
                // A resend takes priority over an anchor request, so a resent anchor-ask gift is
                // logged with the source "resend".
                val source = if (isResendMessage) "resend" else if (contentMessage.isAnchorAsk) "star_ask_for_gifts" else "gift_button"
                EventTracker.logEvent("gift", contentMessage.giftId, contentMessage.giftName, logActionStatus, scene, startTime, clientId, sessionId, contentMessage.price, 0, source, sessionId, "")
                // Only the exact status "Success" maps to "success". Any other value, including
                // lowercase "success", is logged as "failed". This source ignores whether the
                // message is a resend.
                EventTracker.logGiftEvent(sessionId,"chatroom", contentMessage,if(contentMessage.isAnchorAsk) "anthor_ask" else "gift_button",if(logActionStatus == "Success")"success" else "failed", "")
            }
            111 -> {
                // The invite count is read from the account at log time and falls back to 0 when
                // the account info or its anchorAccount is null.
                EventTracker.logEvent("invite_video_chat", "", "", logActionStatus, scene, startTime, clientId, sessionId, 0, AccountHelper.getInstance().getAccountInfo()?.anchorAccount?.inviteVideoCounts?:0, "", sessionId, "")
            }
            502 -> {
                contentMessage as ChatMessageWrapper
                EventTracker.logEvent("star_ask_for_gifts", contentMessage.giftId, contentMessage.giftName, logActionStatus, scene, startTime, clientId, sessionId, contentMessage.price, 0, "", sessionId, "")
            }
        }
    }


    fun logGiftSent(logActionStatus: String, scene: String, contentMessage: GiftMessage, giftSource:String) {

        // An anchor request overrides the caller's giftSource. For example, giftSource "panel"
        // with isAnchorAsk true logs "star_ask_for_gifts".
        val source = if (contentMessage.isAnchorAsk) "star_ask_for_gifts" else giftSource
        EventTracker.logEvent("gift", contentMessage.giftId, contentMessage.giftName, logActionStatus, scene, startTime, clientId, sessionId, contentMessage.price, 0, source, sessionId, "")
        EventTracker.logGiftEvent(sessionId,"chatroom", contentMessage,if(contentMessage.isAnchorAsk) "anthor_ask" else "gift_button",if(logActionStatus == "Success")"success" else "failed", "")

    }

}
