package app.chat.core

import analytics.EventTracker
import app.chat.model.GiftMessage

/*
 * The chat's analytics calls pass jids, names and texts that may be absent (a peer not known yet,
 * a message without text); the tracker's events take an absent one as empty.
 */
fun EventTracker.logEvent(
    type: String, giftName: String?, giftId: String?, status: String, reason: String, myCoins: Long,
    fromJid: String?, toJid: String?, price: Int, remainInviteTimes: Int, source: String?, targetJid: String?, text: String?
) = logEvent(
    type, giftName.orEmpty(), giftId.orEmpty(), status, reason, myCoins, fromJid.orEmpty(), toJid.orEmpty(),
    price, remainInviteTimes, source, targetJid.orEmpty(), text.orEmpty()
)

fun EventTracker.logGiftEvent(targetJid: String?, from: String, msg: GiftMessage, type: String, status: String, error: String) =
    logGiftEvent(targetJid.orEmpty(), from, msg, type, status, error)

fun EventTracker.trackGiftResult(targetJid: String?, from: String, msg: GiftMessage, type: String, status: String, error: String) =
    trackGiftResult(targetJid.orEmpty(), from, msg, type, status, error)
