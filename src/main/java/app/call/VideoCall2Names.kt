package app.call

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import account.AccountHelper
import account.AccountInfoManager
import analytics.EventTracker
import app.call.ui.MainHandlerHolder
import app.chat.listener.LiveChatPresenter
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import app.databinding.FragmentCallBinding
import app.databinding.LiveChatBinding
import app.databinding.MatchProgressBindingBase
import app.databinding.OverlayBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import java.util.concurrent.ConcurrentHashMap
import n2.OnlineStatus

/*
 * The names VideoCallFragment2 (the other rebuild of the outgoing-call screen) calls, on the
 * classes that have them.
 */

// fragment_live as VideoCallFragment2 names it
/** conversation_layout */
val FragmentCallBinding.liveWidgets: LiveChatBinding get() = innerBinding
/** fragment_connecting: the card shown while dialing */
val FragmentCallBinding.callingLayout: MatchProgressBindingBase get() = callScreenBinding
val FragmentCallBinding.dialingView: View get() = callScreenBinding.root
/** fragment_waiting: the screen while the call connects, and its failure state */
val FragmentCallBinding.connectingLayout: OverlayBinding get() = footerBinding

/** view_hangup of the dialing card */
val MatchProgressBindingBase.hangupButton: ImageView get() = ivBadge

// fragment_waiting: view_hangup, lottie_view, place_holder_1, fl_content and the failure views
val OverlayBinding.viewHangup: ImageView get() = imageCache
val OverlayBinding.loadingView: View get() = root.requireViewById<View>(R.id.lottie_view)
val OverlayBinding.waitingView: View get() = bottomMask
val OverlayBinding.failureLayout: View get() = root.requireViewById<View>(R.id.fl_content)
/** iv_call_failure and tv_call_failure_tips: why the call failed (busy, offline, failed) */
val OverlayBinding.failureIcon: ImageView get() = root.requireViewById<ImageView>(R.id.iv_call_failure)
val OverlayBinding.failureTips: TextView get() = root.requireViewById<TextView>(R.id.tv_call_failure_tips)

// conversation_layout: ask_gift_text_view and ask_gift_send_view
val LiveChatBinding.demandDescText: TextView get() = nicknameText
val LiveChatBinding.demandSendButton: TextView get() = badgeText

/** Whether giftId (if any) is the gift the peer asked for. */
fun VideoChatFragment.containsUser(giftId: String?): Boolean = giftId != null && containsUser(giftId)

val LiveChatPresenter.remainingMillis: Int get() = getRemainingMillis()

val MainHandlerHolder.handler get() = mainHandler

fun AccountHelper.Companion.isVip(): Boolean = getInstance().isVip()
fun AccountHelper.Companion.getUserAccount(): VCProto.UserAccount? = getInstance().getUserAccount()
fun AccountHelper.Companion.getGemsBalance(): Long = getInstance().getGemsBalance()

/** Whether the notification-permission prompt was shown, and for which peer it would be. */
object NotifyPrompt {
    var avatarUrl: String? = null
    var name: String? = null
    var shown = false
}

val AccountInfoManager.notifyPrompt: NotifyPrompt get() = NotifyPrompt

/** Whether the app may post notifications. */
class NotificationChecker(val context: Context) {
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}

// A demand gift's title and price, and a sent gift as the gift events take it
var GiftMessage.isFriend: Boolean
    get() = isAskfor == true
    set(value) { isAskfor = value }

// Tracker calls with the fragment's nullable jids and params
fun EventTracker.logVideoChatConnectFailed(
    source: String?, reason: String?, targetJid: String?, price: String, duration: Long, root: String?
) = logVideoChatConnectFailed(source ?: "", reason ?: "", targetJid ?: "", price, duration, root ?: "")

fun EventTracker.logVideoChatConnectCancel(
    duration: Long, targetJid: String?, source: String?, price: String, root: String?, callSid: String, enoughGold: Boolean
) = logVideoChatConnectCancel(duration, targetJid ?: "", source ?: "", price, root ?: "", callSid, enoughGold)

fun EventTracker.logUserConnectCancel(
    starJid: String?, timeInQueue: Long, connecting: Long, status: OnlineStatus?, root: String?, source: String?
) = logUserConnectCancel(starJid ?: "", timeInQueue, connecting, status, root ?: "", source ?: "")

fun EventTracker.logExitCall(
    source: String?, sid: String, action: String, connected: Boolean, params: ConcurrentHashMap<String, String?>,
    root: String?, status: OnlineStatus?
) = logExitCall(source ?: "", sid, action, connected, params.asExtras(), root ?: "", status)

fun EventTracker.logGiftPurchase(
    eventName: String, targetJid: String?, source: String, prop: VCProto.VPBProp?, sourcePage: String?, giftType: String
) = logGiftPurchase(eventName, targetJid ?: "", source, prop, sourcePage ?: "", giftType)

/** The connect page of an outgoing call was shown. */
fun EventTracker.logVideoChatConnectPage(
    targetJid: String?, source: String?, price: String, enoughGold: Boolean, callSid: String, root: String?
) {
    val params = createParams()
    params["target_jid"] = targetJid
    params["source"] = source
    params["price"] = price
    params["is_enough_gold"] = enoughGold.toString()
    params["call_sid"] = callSid
    params["root"] = root
    trackEvent("event_video_chat_connect_page", params)
}

/** When the gift panel has closed, the insufficient-coins hint for source opens. */
class ResultRetryCallback(val fragment: VideoCallFragment2, val source: String) : ResultCallback<Boolean> {
    override fun onResult(result: Boolean?) {
        fragment.showGiftHint(source)
    }
}

/**
 * The peer asked for this gift: once the input is hidden it is sent, logged and the request
 * marked answered, its stored message too (as EventConsumer kind 1 does for the call screen).
 */
class GiftSentCallback(val fragment: VideoCallFragment2, val prop: VCProto.VPBProp, val matchTag: String) : ResultCallback<Void?> {
    override fun onResult(result: Void?) {
        fragment.videoChatController?.sendPropMessage(prop, fragment.callSid, matchTag)
        EventTracker.logGiftPurchase("event_send_gift", fragment.peerJid, "video", prop, "", "star_ask_for_gifts ")
        val pending = fragment.pendingGift ?: return
        pending.isReplied = true
        val message = pending.message
        message?.setValueForKey(true, "message-reply")
        co.weldania.core.dao.DaoCore.updateEntity(message)
    }
}

/**
 * Kind 0: the peer's ICE is in, the connecting animation runs. Kind 1: a second after the
 * peer's profile loaded while dialing, the dialing card fades in, unless the call has connected
 * or ended by then (isEnded).
 */
class UiUpdateRunnable(val fragment: VideoCallFragment2, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> androidx.activity.PostedAction(fragment, 12).run()
            1 -> if (!fragment.isEnded.get()) fragment.binding?.callingLayout?.root?.let { AnimUtils.show(it, true) }
        }
    }
}
