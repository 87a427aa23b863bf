package app.call

import account.AccountInfoManager
import analytics.EventTracker
import app.chat.MessageItem
import app.chat.listener.LiveChatPresenter
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import co.weldania.xmpp.webrtc.xmpp.Call
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import java.util.concurrent.ConcurrentHashMap
import n2.OnlineStatus

/*
 * The names VideoCallFragment calls, on the classes that do the work: the event tracker (its
 * events take nullable jids and the call's String? params), the presenter and Glide.
 */

/** A Glide target for any loaded resource. */
typealias ImageTarget = SimpleTarget<Any>
typealias ImageTransition = Transition<in Any>

/** The call's event params without their empty values, as the tracker takes extras. */
fun ConcurrentHashMap<String, String?>.asExtras(): ConcurrentHashMap<String, Any> {
    val extras = ConcurrentHashMap<String, Any>()
    for ((key, value) in this) {
        if (value != null) extras[key] = value
    }
    return extras
}

fun EventTracker.logCallCancel(
    starJid: String?, timeInQueue: Long, connecting: Long, status: OnlineStatus?, root: String?, source: String?
) = logCallCancel(starJid ?: "", timeInQueue, connecting, status, root ?: "", source ?: "")

/** The exit event with the conversation's start and end. */
fun EventTracker.logExitCall(
    source: String, sid: String, action: String, connected: Boolean, params: ConcurrentHashMap<String, String?>,
    root: String?, status: OnlineStatus?, startTime: Long, endTime: Long
) {
    val extras = params.asExtras()
    extras["start_time"] = startTime.toString()
    extras["end_time"] = endTime.toString()
    logExitCall(source, sid, action, connected, extras, root ?: "", status)
}

fun EventTracker.logVideoChatUserBlocked(duration: Long, targetJid: String?) =
    logVideoChatUserBlocked(duration, targetJid ?: "")

fun EventTracker.logVideoHangup(
    jid: String?, result: String?, duration: Long, source: String?, phoneSource: String?, callSid: String?, root: String?
) = logVideoHangup(jid, result, duration, source, callSid, root)

fun EventTracker.logGiftPurchase(
    eventName: String, targetJid: String?, source: String, prop: VCProto.VPBProp?, sourcePage: String?, giftType: String,
    phoneSource: String
) {
    logGiftPurchase(eventName, targetJid ?: "", source, prop, sourcePage ?: "", giftType)
}

fun EventTracker.logGiftSendResult(
    targetJid: String?, from: String, msg: GiftMessage, type: String, status: String, error: String
) = logGiftSendResult(targetJid ?: "", from, msg, type, status, error)

fun EventTracker.logAskGiftShow(msg: ChatMessageWrapper?, isShow: Boolean, reason: String, targetJid: String?) =
    logAskGiftShow(msg, isShow, reason, targetJid ?: "")

fun EventTracker.logP2pCall(
    result: String?, hasTerminate: Boolean, call: Call?, status: OnlineStatus?, root: String?, source: String?,
    targetJid: String?, price: String?, params: ConcurrentHashMap<String, String?>
) = logP2pCall(result, hasTerminate, call, status, root, source, targetJid, price, params.asExtras())

/** A call that ended before the conversation started, with where it stopped. */
fun EventTracker.logVideoNotConnected(
    source: String?, state: String?, targetJid: String?, phoneSource: String?, price: String?, duration: Long, root: String?
) {
    logVideoNotConnected(state ?: "")
    val params = createParams()
    params["source"] = source
    params["state"] = state
    params["target_jid"] = targetJid
    params["phone_source"] = phoneSource
    params["price"] = price
    params["duration"] = duration.toString()
    params["root"] = root
    trackEvent("event_video_not_connected", params)
}

fun reportRootAttribution(targetJid: String?, root: String?, source: String?) {
    if (targetJid != null && root != null) {
        app.call.ui.reportRootAttribution(targetJid, root, source ?: "")
    }
}

/** The chat time the balance pays for, whole minutes counted in seconds, as the count-down takes it. */
fun LiveChatPresenter.getRemainingMinutes(): Int = getRemainingSeconds()

/** The user's own account (its VIP state). */
fun AccountInfoManager.AccountUtils.getCurrentUser(): VCProto.UserAccount? = getManager().accountInfo?.userAccount

fun MessageItem.getMessage() = message

// A gift the peer asked for, as the demand-gift bar names its fields
var ChatMessageWrapper.propTitle: String?
    get() = giftName
    set(value) { giftName = value }
var ChatMessageWrapper.isReplied: Boolean
    get() = isReply
    set(value) { isReply = value }

/** A special call is one placed while the account's flag is on (free fee). */
fun AccountInfoManager.isSpecialCall(): Boolean = isFlagEnabled
