package app.call

import account.AccountHelper
import account.AccountInfoListener
import account.AccountInfoManager
import analytics.EventTracker
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.call.ui.VideoHistoryManager
import app.chat.listener.LiveChatPresenter
import app.chat.message.ChatManager
import app.chat.message.MessageEventSubscriber
import app.chat.message.MessageSenderFactory
import app.billing3.BillingCallback
import app.contact.Contact
import app.material.MaterialItem
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.live.view.AbsWidgetView
import action.AccountAction
import app.prefs.ConfigPreferences
import permission.Permissions
import co.weldania.core.dao.VideoHistoryInfo
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreViewModel
import com.dravimex.meet.chat.module.live.view.ChatViewCallback
import com.dravimex.meet.chat.utility.UIHelper
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import n2.OnlineStatus

/*
 * The names VideoChatFragment (a rebuild of the call screen) calls, on the classes that do the
 * work: the live-chat presenter, the chat manager, the event tracker, the preferences and the
 * account manager.
 */

// LiveChatPresenter, the in-call chat and billing clock (its own call-screen names are members)
/** The thread the in-call messages go to. */
val LiveChatPresenter.threadHolder: Contact get() = contactInfo
/** The presenter receives the thread's messages itself. */
val LiveChatPresenter.messageListener: LiveChatPresenter get() = this
fun LiveChatPresenter.SendCallback() = ChatSendObserver()
/** Seconds of call the balance pays for, the countdown's total. */
fun LiveChatPresenter.getTotalDuration(): Int = getRemainingSeconds()
/**
 * The chat type the presenter prices its minutes by (1: a private video call); the presenter
 * keeps it as vipLevel, which it passes to AccountHelper.getChatPrice as the chat type.
 */
/**
 * The call screen is back in front and its videos are attached again: the saved beauty filter
 * is applied again (a guess from the presenter's members; messaging may name the real body).
 */
fun LiveChatPresenter.onStart() = applySavedBeauty()

var LiveChatPresenter.pageType: Int
    get() = vipLevel
    set(value) { vipLevel = value }

// ChatManager as the chat SDK
fun ChatManager.getMessageService(): MessageSenderFactory = getRequestFactory()
fun ChatManager.getEventHub(): MessageEventSubscriber = getMessageSubscriber()
/** The contact whose thread is open in the call, set when its thread is loaded. */
var ChatManager.activeController: Contact?
    get() = currentUser
    set(value) { currentUser = value }

// Account
fun AccountInfoManager.addListener(listener: AccountInfoListener) = addAccountListener(listener)
/** A normal user, not a host (role 1). */
fun AccountInfoManager.isNormalUser(): Boolean = getUserInfo()?.role != 1
/** Calls with a host are the paid ones, billed by the minute. */
fun AccountInfoManager.AccountUtils.isPaidTarget(jid: String?): Boolean = UIHelper.isAnchor(jid)

fun UserProfile.getVChatId(): Long = vChatId?.toLongOrNull() ?: 0L
/** Callers check for null first. */
fun UserProfile.getBirthday(): UserProfile.Birthday = birthday!!
fun UserProfile.getName() = name
fun UserProfile.getCountryCode() = countryCode
fun UserProfile.getGender() = gender
fun UserProfile.getJId() = jId
fun UserProfile.getAvatarUrl() = avatarUrl

// Preferences
fun ConfigPreferences.getString(key: String): String? = getString(key, null)
fun ConfigPreferences.getInt(key: String): Int = getInt(key, 0)
fun ConfigPreferences.getBoolean(key: String): Boolean = readBoolean(key)

// Call history
fun VideoHistoryManager.save(info: VideoHistoryInfo) = saveVideoHistory(info)

// Events
fun EventTracker.track(event: String, params: MutableMap<String, Any?>) = trackEvent(event, params)

fun EventTracker.trackGiftPanelShow(from: String, targetJid: String?, root: String?) =
    logGiftMenuShow(from, targetJid, root ?: "")

fun EventTracker.trackCallEnd(
    source: String, sid: String?, reason: String, connected: Boolean,
    extras: ConcurrentHashMap<String, Any>?, root: String?, status: OnlineStatus?
) = logExitCall(source, sid ?: "", reason, connected, extras, root ?: "", status)

fun EventTracker.trackFriendAdded(
    source: String, targetJid: String?, phoneSource: String, videoType: String, from: String?, friendReceive: String
) = logBecomeFriend(source, targetJid ?: "", phoneSource, videoType, from ?: "", friendReceive)

fun EventTracker.trackFriendRequestReceived(
    source: String, targetJid: String?, phoneSource: String, videoType: String, from: String?
) = logReceivedAddFriendRequest(source, targetJid ?: "", phoneSource, videoType, from ?: "")

fun EventTracker.trackDialogEvent(event: String, targetJid: String, type: String) = logTypeEvent(event, targetJid, type)

fun EventTracker.trackReportError(targetJid: String?, error: String, reported: Boolean) =
    logCaptureFail(targetJid ?: "", error, reported)

// AccountHelper as the call price helper
fun AccountHelper.Companion.canCall(jid: String?, accountInfo: VCProto.AccountInfo?) = canAffordPrivateChat(jid, accountInfo)
fun AccountHelper.Companion.getPrice(jid: String?, chatType: Int, accountInfo: VCProto.AccountInfo?) =
    getChatPrice(jid, chatType, accountInfo)
fun AccountHelper.Companion.getCoins(): Long = getInstance().getGemsBalance()

// CoinStoreViewModel as the call's coin model
fun CoinStoreViewModel.init(
    activity: FragmentActivity, event: String?, feature: String?, fm: FragmentManager,
    placement: String?, positionTitle: String?, reportTitle: String?, reportKey: String?, extraF: String?
) = startBilling(activity, event, feature, fm, placement ?: "", positionTitle ?: "", reportTitle ?: "", reportKey ?: "", extraF ?: "")
val CoinStoreViewModel.purchaseLiveData get() = purchaseResults
/** The coin packs on offer; the first one is the call's insufficient-coins offer. */
val CoinStoreViewModel.balanceLiveData get() = skuLists

// The material of an emoji item and its local icon
val MaterialItem.material: VCProto.Material? get() = proto
val MaterialItem.localPath: String? get() = label

fun AbsWidgetView<*, *>.setFragmentManager(manager: FragmentManager?) {
    fragmentManager = manager
}

/** The call screen's emoji animation, as the presenter's view plays it. */
fun ChatViewCallback.showEmojiAnimation(item: MaterialItem?): Boolean = item != null && handleItem(item)

/** A panel callback that takes any result (the first-commit dispatchers are ResultCallback<Any?>). */
fun AbsWidgetView<*, *>.showView(callback: com.dravimex.meet.chat.utility.ResultCallback<Any?>?): Boolean =
    showView(com.dravimex.meet.chat.utility.ResultCallback<Boolean> { callback?.onResult(it) })

/** VideoCallFragment's name for enabled: the per-minute balance check runs (set where VideoCallFragment2 sets enabled). */
var LiveChatPresenter.isBalanceNotEnough: Boolean
    get() = enabled
    set(value) { enabled = value }

/** The permissions a call needs (camera and microphone). */
val Permissions.required: Array<String> get() = PERMISSION_CALL
val Permissions.PERMISSIONS: Array<String> get() = PERMISSION_CALL

/** The account_info request's action that asks for account info. */
val AccountAction.QUERY_ACCOUNT: Int get() = INFO
