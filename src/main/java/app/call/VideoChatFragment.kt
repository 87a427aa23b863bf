/*
 * Runs the screen of a one-to-one video call, from dialing or ringing through the conversation to
 * teardown; subclasses supply the chat presenter through createController. onCreateView reads the
 * arguments into callStateLive and the isDialing, isRinging and isMatchingCall flags, builds the
 * presenter and wires the panels. onCallUiReady fetches the peer's profile. onCallEnded switches
 * to CONVERSATION and sets up the message list, timer, recharge bar, banners and first-call guide.
 * onCallFinished undoes that, saves videoHistory, tracks the call end once and may finish the
 * activity. In between, presenter callbacks feed messages, gifts and emoji into the list and
 * animations, and moveViews slides the list when the gift panel, emoji panel or keyboard opens.
 */
package app.call

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.weldania.core.dao.VideoHistoryInfo
import co.weldania.xmpp.webrtc.xmpp.Call
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager

import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.FriendRelationship
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.display.TransparentActionsActivity
import com.dravimex.meet.chat.module.live.FCEndActivity
import com.dravimex.meet.chat.module.live.view.ChatViewCallback
import com.dravimex.meet.chat.module.live.view.CountDownChatView
import com.dravimex.meet.chat.module.live.view.OnHideListener
import com.dravimex.meet.chat.module.live.view.OnSendMsgListener
import com.dravimex.meet.chat.module.live.view.OnShowListener
import com.dravimex.meet.chat.ui.widgets.OnBackPressedListener
import com.dravimex.meet.chat.utility.DateUtils
import com.dravimex.meet.chat.utility.ResultCallback
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.DisplayUtils
import com.dravimex.meet.chat.utility.UIHelper

import com.bumptech.glide.Glide

import account.AccountInfoManager
import account.MainInfoListener
import analytics.EventTracker
import app.svg.PathDecoder
import billing.ActionClickListener
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreViewModel
import app.chat.listener.LiveChatPresenter
import app.chat.message.ChatManager
import app.chat.MessageItem
import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.support.mvvm.utility.TextHelper
import app.databinding.FreeMeetDialogBinding as DialogFcGuideBinding
import app.databinding.TitleDialogBinding as DialogVideoChatCloseBinding
import app.databinding.FragmentCallBinding
import app.databinding.ImageItemBinding as ViewImageViewBinding
import firstcall.CallTimer
import friend.FriendManager
import app.material.MaterialGroup
import app.material.MaterialItem
import app.material.PropGroup
import com.bumptech.glide.RequestManager
import app.notification.NotifyAction
import app.notification.NotificationHelper
import app.store.adapter.RoundOutlineProvider
import app.billing.PurchaseCallback
import app.call.ui.CallState
import app.call.ui.LocalVideoController
import app.call.ui.VideoHistoryManager as VideoHistoryRecorder
import app.call.ui.BooleanCallback as VisionChangeListener

import java.util.HashMap
import java.util.Objects
import app.call.ObserverCallback
import app.call.ViewModelObserver
import app.call.EmojiHeightListener
import app.chat.callback.EventConsumer
import app.call.ToggleRunnable
import app.call.MultiResultCallback
import app.call.ShowScreenshotRunnable
import app.call.SpacingDecoration
import account.AccountHelper
import java.util.concurrent.ConcurrentHashMap
import action.AccountAction
import n2.OnlineStatus

/**
 * Many methods dereference binding, videoChatController and firstCallState with !!, so a subclass
 * must return a presenter from createController whose limiter is set, and must not reach
 * onCallEnded, bindListeners, onStart or onDestroy without them.
 */
abstract class VideoChatFragment : BaseCallFragment(), OnBackPressedListener, View.OnClickListener,
    ReportHelper.SnapshotListener, ChatViewCallback, GiftPlayer.Listener,
    CompoundButton.OnCheckedChangeListener, MainInfoListener, FriendManager.FriendListener,
    CountDownChatView.CountDownListener {

    /**
     * Wall-clock milliseconds stamped in onActivityCreated.
     */
    var createTime: Long = 0

    /**
     * Created fresh in onCallEnded and set back to null in onCallFinished. addMessage,
     * updateMessage and clearMessages do nothing while it is null, so messages that arrive outside
     * a conversation never reach a list.
     */
    var messageAdapter: VideoMessageAdapter? = null

    /**
     * Inflated on the first emoji animation and reused for every later one. Its image container is
     * tagged with the Integer 1, which showEmojiAnimation checks before re-attaching it.
     */
    var emojiBinding: ViewImageViewBinding? = null

    /**
     * The mode that setMainViewMode applied last; onStart applies it again. When false, the remote
     * video fills the main container and the local video sits in the small one.
     */
    var isFullScreen = false

    /**
     * The "source" argument, with "no_source" when that argument is missing or empty.
     */
    var sourceName: String? = null

    var videoChatController: LiveChatPresenter? = null

    var binding: FragmentCallBinding? = null

    /**
     * Wall-clock time of the last quality report. onMonitorTick compares it against the monitor
     * interval to space out periodic reports.
     */
    var lastReportTime: Long = 0

    val activeSid: String? get() = call?.sid

    /**
     * The recharge bar's hidden x position, set in onCallEnded. It is the full screen width in
     * right-to-left layouts and minus the width otherwise, so the bar waits just off the leading
     * edge; animateTranslation slides it between this value and 0.
     */
    var screenOffsetX = 0

    /**
     * Turns true the first time the gift panel opens in this fragment; the same fact is also
     * written to ConfigPreferences.
     */
    var hasShownGiftGuide = false

    var connectedSid: String? = null

    /**
     * Cached by getBlurBitmap and decoded again whenever it is null or has been recycled.
     */
    var blurredBitmap: Bitmap? = null

    /**
     * Created on the first report click, then reused; onDestroy dismisses it and clears its
     * listener.
     */
    var reportPopup: ReportPopup? = null

    /**
     * Read from the arguments and passed on unchanged to the coin store.
     */
    var storyId: String? = null

    var step: Int = 0

    /**
     * Taken from the presenter's limiter in onCreateView. updateCallPriceViews, onCallEnded and
     * onDestroy use !! on it, and onDestroy clears its response at the end.
     */
    var firstCallState: CallTimer? = null

    var skuItem: SkuItem? = null

    /**
     * Shared at activity scope through ViewModelProvider(activity), so it outlives this fragment;
     * onDestroy calls its release.
     */
    var coinViewModel: CoinStoreViewModel? = null

    /**
     * onDestroy ends this animator and removes its update listeners.
     */
    var blurAnimator: ValueAnimator? = null

    /**
     * Holds -1 until the first banner layout is seen, then keeps that banner's original top
     * margin. Because of this the status-bar height is added to the original margin, not to an
     * already-shifted one: a margin of 20 px with a 24 px status bar stays 44 px on every
     * conversation start instead of growing to 68 px.
     */
    private var firstBannerBaseMargin = -1

    /**
     * The same captured base margin, for the price banner.
     */
    private var priceBannerBaseMargin = -1

    /** Call facts merged into the call-end and call-error events (first call, remaining times). */
    val firstCallMap = ConcurrentHashMap<String, Any>()

    /** The peer's online status at the end of the call, for the call-end event. */
    val callStats: OnlineStatus?
        get() = callNotifier

    /** Start and end of the conversation, in wall-clock milliseconds. */
    val callTimes: LongArray
        get() = longArrayOf(videoHistory.getVideoStartTime(), videoHistory.getVideoEndTime())

    /**
     * The source string as app.call.ui.getCallSource derives it from the current call; it is used
     * as the first field of the call-end event.
     */
    val callSource: String
        get() = app.call.ui.getCallSource(call)

    /** Set once the first report-monitor snapshot of the conversation was taken. */
    var firstFrameReported = false

    /** When the conversation began (onCallEnded), in wall-clock milliseconds. */
    val conversationStartTime: Long
        get() = videoHistory.getVideoStartTime()

    // ChatViewCallback, as the in-call chat presenter calls it

    /** Whether giftId is the gift the peer asked for. */
    override fun containsUser(userAvatar: String): Boolean = TextUtils.equals(askedGiftId, userAvatar)

    /**
     * A presenter hook that is routed to playGiftAnimation, so its result tells whether a gift
     * load was started.
     */
    override fun isChatRoomOpen(decoder: PathDecoder): Boolean = playGiftAnimation(decoder)

    /**
     * Routed to showEmojiAnimation; it returns false when there is no item or no binding.
     */
    override fun handleItem(message: MaterialItem): Boolean = showEmojiAnimation(message)

    /** Every message of the thread reaches the list here. */
    override fun removeUser(message: MessageItem) = addMessage(message)

    /**
     * Routed to updateMessage, which replaces an item that is already in the list instead of
     * appending one.
     */
    override fun showUser(message: MessageItem) = updateMessage(message)

    /**
     * Empties the adapter's backing list in place and redraws the whole list; it does nothing
     * before onCallEnded creates the adapter.
     */
    override fun clearMessages() {
        val adapter = messageAdapter ?: return
        adapter.items.clear()
        adapter.notifyDataSetChanged()
    }

    override fun refreshList() {
        messageAdapter?.notifyDataSetChanged()
    }

    /**
     * Emoji groups from the presenter go into the emoji panel through onEmojisLoaded.
     */
    override fun setMessages(groups: MutableList<MaterialGroup>) = onEmojisLoaded(groups)

    /** The presenter's clock text. */
    override fun showToast(message: String) = onChatTimeChanged(message)

    /**
     * Forwarded to onMainInfoUpdated, which does nothing here; subclasses can override it.
     */
    override fun onMainInfo(mainInfo: VCProto.MainInfoResponse?) = onMainInfoUpdated(mainInfo)

    /** The user's balance changed: the gift panel shows it. */
    override fun refreshAccountInfo() = updateTimer(AccountHelper.getCoins(), true)

    /**
     * The countdown callbacks need no action in this base class.
     */
    override fun onCountDownStart() {}

    override fun onRemainChanged() {}

    override fun onCountDownCancel() {}

    /**
     * A private preferences file opened on first use. The report-monitor switch and interval read
     * by onCallEnded and onMonitorTick live here.
     */
    val sharedPref: SharedPreferences by lazy {
        BloopApp.app.getSharedPreferences("video_chat_livefm", Context.MODE_PRIVATE)
    }

    /**
     * Holds the subscriptions added during the call; onDestroy disposes its composite.
     */
    val disposables = DisposableBag("1v1")

    /**
     * Set to FRIEND, RECEIVE_FRIEND_REQUEST or NON_FRIEND by the friend callbacks, and to UNKNOWN
     * by onCallFinished. syncFriendFlag turns it into the call's "isFriend" parameter.
     */
    var friendRelationship: FriendRelationship = FriendRelationship.NON_FRIEND

    /**
     * -1 means nothing is known. 1, 2 and 3 are reported as "send", "receive" and "both". A
     * received request turns 1 into 3 and any other value into 2; onCallFinished resets it to -1.
     */
    var friendState = -1

    /**
     * The footer reports which panel is opening. Mode 0 closes everything and uses offset 0. Mode
     * 1 opens the gift panel, mode 2 the emoji panel, and any other mode means the soft keyboard.
     * The offset is minus that panel's height, and moveViews slides the message list up by that
     * amount.
     */
    val giftMenuListener = OnShowListener { mode, view ->
        val currentBinding = binding
        if (currentBinding != null) {
            val offset: Float
            if (mode != 0) {
                val conversation = currentBinding.innerBinding
                val height: Float
                if (mode != 1) {
                    if (mode != 2) {
                        // Soft keyboard: hide both panels and follow the IME height
                        conversation.giftsView.hideView()
                        conversation.likeEmoji.hideView()
                        val insets = ViewCompat.getRootWindowInsets(conversation.liveChatFooter)
                        val navigationInsets = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())
                        val imeInsets = insets?.getInsets(WindowInsetsCompat.Type.ime())
                        // The lift is 16 dp plus the keyboard inset minus the navigation bar. At
                        // density 3, a 1000 px keyboard inset and a 150 px navigation bar give 48
                        // + 850 = 898 px, so the offset is -898. With no window insets, the stored
                        // keyboard height for "default" is used instead.
                        height = if (imeInsets != null) {
                            val navigationHeight = navigationInsets?.bottom ?: 0
                            (DisplayUtils.dp2px(16) + (imeInsets.bottom - navigationHeight)).toFloat()
                        } else {
                            UIHelper.ensureKeyboardHeight("default").toFloat()
                        }
                    } else {
                        if (conversation != null) {
                            conversation.giftsView.hideView()
                            val emojiView = conversation.likeEmoji
                            // A height of 0 means the panel has not been measured yet, so showView
                            // gets an EmojiHeightListener built over this binding and fragment.
                            // The height read just below is whatever the panel reports at this
                            // moment.
                            if (emojiView.getEmojiHeight() == 0) {
                                emojiView.showView(EmojiHeightListener(conversation, this))
                            } else {
                                emojiView.showView()
                            }
                        }
                        height = conversation.likeEmoji.getEmojiHeight().toFloat()
                    }
                } else {
                    // The guide flag is kept in memory and also stored in ConfigPreferences under
                    // "video_gift_guide_has_show", so it is written only once per fragment.
                    if (!hasShownGiftGuide) {
                        hasShownGiftGuide = true
                        ConfigPreferences.getInstance().putBoolean("video_gift_guide_has_show", true)
                    }
                    binding?.innerBinding?.let { giftConversation ->
                        val giftsView = giftConversation.giftsView
                        // The same measure-on-first-show split as the emoji panel: an unmeasured
                        // gift panel is shown with an EventConsumer.
                        if (giftsView.getGiftHeight() == 0) {
                            giftsView.showView(EventConsumer(2, giftConversation, this))
                        } else {
                            giftsView.showView()
                        }
                    }
                    binding?.innerBinding?.likeEmoji?.hideView()
                    val peerJid = peerJid
                    val params = EventTracker.newParams()
                    val userInfo = AccountInfoManager.get().getUserInfo()
                    // "is_user" is false only when the signed-in account has role 1; with no user
                    // info it is "true".
                    params.put("is_user", (!(userInfo != null && userInfo.role == 1)).toString())
                    params.put("target_jid", peerJid)
                    params.put("is_goddess", UIHelper.isAnchor(peerJid).toString())
                    params.put("is_robot", false.toString())
                    EventTracker.track("event_video_chat_click_gift_menu", params)
                    val targetJid = peerJid
                    phoneSourceOrEmpty
                    EventTracker.trackGiftPanelShow("video", targetJid, root)
                    height = conversation.giftsView.getGiftHeight().toFloat()
                }
                // The offset is negative so that the list moves upward, above the panel that
                // opened.
                offset = -height
            } else {
                offset = 0f
            }
            moveViews(offset, mode)
        }
    }

    /**
     * When the footer hides, the gift panel closes too.
     */
    val hideListener = OnHideListener { view ->
        binding?.let { it.innerBinding.giftsView.hideView() }
    }

    /**
     * Follows the gift panel. While it shows, the footer's input is pushed down by the footer's
     * own measured height; when it hides, the input returns to 0 and the footer hides in mode 1.
     */
    val visionListener = VisionChangeListener { visible ->
        val footer = binding?.innerBinding?.liveChatFooter
        if (footer != null) {
            if (visible) {
                footer.translationInput(footer.measuredHeight.toFloat())
            } else {
                footer.translationInput(0f)
                footer.hideView(1)
            }
        }
    }

    /**
     * Follows the emoji panel in the same way, except that on hide it only calls hideView(2) and
     * leaves the input's translation as it is.
     */
    val keyboardListener = VisionChangeListener { visible ->
        val conversation = binding?.innerBinding
        if (conversation != null) {
            val footer = conversation.liveChatFooter
            if (visible) {
                footer.translationInput(footer.measuredHeight.toFloat())
            } else {
                footer.hideView(2)
            }
        }
    }

    /**
     * A message is blank if nothing is left after trimming every character up to and including
     * space; a blank message gives a toast and is not sent. Anything else goes to the presenter's
     * current thread with type 101, and the result goes to the presenter's SendCallback. Without a
     * presenter, nothing happens.
     */
    val messageSendListener = OnSendMsgListener { view, message ->
        val controller = videoChatController
        if (controller != null) {
            if (TextUtils.isEmpty(message.trim { it <= ' ' })) {
                Toast.makeText(controller.context, R.string.message_null, Toast.LENGTH_SHORT).show()
                return@OnSendMsgListener
            }
            ChatManager.getInstance().getMessageService()
            val thread = controller.threadHolder.getThread()
            MessageService.sendMessage(thread, message, 101).subscribe(controller.SendCallback())
        }
    }

    /**
     * Built on first access from the peer jid and the loaded profile's id, using 0 when no profile
     * is loaded yet, with type 2 for a dialed call and 1 otherwise. onProfileLoaded fills in the
     * ids again, and onCallFinished sets the final type, start, end and source before saving it.
     */
    val videoHistory: VideoHistoryInfo by lazy {
        VideoHistoryInfo.Builder.newBuilder()
            .withJId(peerJid)
            .withUserId(userProfile?.getVChatId() ?: 0L)
            .withVideoType(if (isDialing) 2 else 1)
            .build()
    }

    /**
     * Compares the given sid with the current call's sid; two nulls count as equal.
     */
    override fun isCurrentCall(sid: String?): Boolean {
        return TextUtils.equals(sid, activeSid)
    }

    /**
     * Only acts for the current peer while the view exists and the fragment is attached. The
     * event's state text comes from friendState before any change, and syncFriendFlag runs before
     * the event so that the call already says "isFriend" is true.
     */
    override fun onFriendStateChanged(fromJid: String?, type: String?) {
        if (TextUtils.equals(peerJid, fromJid) && binding != null && isAdded) {
            friendRelationship = FriendRelationship.FRIEND

            val stateDesc = when (friendState) {
                1 -> "send"
                2 -> "receive"
                3 -> "both"
                else -> "none"
            }

            syncFriendFlag()

            val phoneSource = phoneSourceOrEmpty
            val currentCall = call
            EventTracker.trackFriendAdded(
                "video", fromJid, phoneSource,
                if (currentCall != null && currentCall.getCallType() == Call.CallType.MATCH) "match" else "goddess_wall",
                type, stateDesc
            )

            // Redraws the whole list and rebinds the profile, so that views depending on the
            // friend relationship can show the new state.
            messageAdapter?.notifyDataSetChanged()
            if (userProfile != null) {
                binding!!.innerBinding.setProfile(userProfile)
            }
        }
    }

    /**
     * Fills the profile views, then stores the peer's ids in videoHistory and calls the subclass
     * hook. The user must not be null: the view code checks for null, but the !! after it throws.
     */
    override fun onProfileLoaded(user: UserProfile?) {
        videoChatController?.peerJid = peerJid
        binding?.let { dataBinding ->
            val innerBinding = dataBinding.innerBinding
            innerBinding.setProfile(user)

            // The name can take the screen width minus 200 dp; a 1080 px screen at density 3
            // leaves 480 px.
            val maxLayoutWidth = DisplayUtils.getScreenWidth() - SystemUtils.dpToPx(200f)
            val nameView = innerBinding.nameView
            nameView.maxWidth = maxLayoutWidth

            // Load user avatar
            if (user != null) {
                val avatarUrl = AccountInfoManager.getAvatarUrl(user)
                if (!TextUtils.isEmpty(avatarUrl)) {
                    val avatarView = innerBinding.avatarView
                    (Glide.with(avatarView) as RequestManager)
                        .load(avatarUrl)
                        .placeholder(R.drawable.ic_empty_conversation)
                        .into(avatarView)
                }
            }

            // Age comes from server time and the parsed birthday. It is 0 when there is no user,
            // no birthday, or when parsing throws.
            val age = try {
                if (user != null && user.getBirthday() != null) {
                    DateUtils.getAge(
                        AccountInfoManager.getServerTime(),
                        UserProfile.Birthday.parseFormatedString(user.getBirthday().toFormatedString())
                    )
                } else {
                    0
                }
            } catch (ignored: Exception) {
                0
            }

            // For example "<name>, 24". A null user gives "null, 0", because the string template
            // prints null.
            val finalTitle = "${user?.getName()}, $age"
            dataBinding.callInfo.nameText.text = finalTitle
            nameView.text = finalTitle

            // Set country
            if (user != null) {
                // A missing or blank country code falls back to the device locale's country before
                // being turned into a name.
                val code = user.getCountryCode()
                val countryName = TextHelper.getCountryName(
                    if (TextUtils.isEmpty(code) || code != null && code.isBlank())
                        BloopApp.app.resources.configuration.locale.country
                    else code
                )
                binding?.let {
                    it.callInfo.countryText.visibility = View.VISIBLE
                    it.callInfo.countryText.text = countryName
                }
            } else {
                binding?.callInfo?.countryText?.visibility = View.GONE
            }

            // Set gender icon
            if (user != null) {
                val genderView = innerBinding.genderView
                // Gender 1 gets one icon resource and every other value gets the other one.
                if (user.getGender() == 1) {
                    genderView.setImageResource(2131231964)
                } else {
                    genderView.setImageResource(2131231889)
                }
            }
        }

        videoHistory.setEntityID(user!!.getJId())
        videoHistory.setJId(user.getJId())
        videoHistory.setUserId(user.getVChatId())
        onUserProfileLoaded(user)
    }

    /** The peer's profile is shown; subclasses go on from here. */
    open fun onUserProfileLoaded(profile: UserProfile?) {}

    /** A dialed call is placed once the peer's profile is in. */
    open val shouldStartCall: Boolean
        get() = isDialing

    /** The id of the gift the peer asked for last, if any. */
    var askedGiftId: String? = null

    /** The match source, as the gift events call it. */
    val matchTag: String
        get() = getMatchSource()

    fun getCallSourceType(): String = getSourceType()

    fun refreshCallPrice() = updateCallPriceViews()

    @get:JvmName("callPriceValue")
    val callPrice: Int
        get() = getCallPrice()

    val liveChatPresenter: LiveChatPresenter?
        get() = videoChatController

    /** The dialing screen is set up; subclasses that dial show it. */
    open fun onCallViewReady() {}

    fun showRechargeDialog(source: String?, type: Int) = showCoinStore(source, type)

    /** Sets the gift panel's recharge button; subclasses that sell coins do. */
    open fun bindRechargeListener() {}

    /**
     * Runs as the call screen comes up. The friend listener registered here is removed in
     * onCallFinished, and the profile request ends in onProfileLoaded.
     */
    override fun onCallUiReady() {
        callStateLive.setValue(CallState.CONNECTING)
        callTimestamps = System.currentTimeMillis()
        FriendManager.getInstance().register(this)
        fetchTargetProfile()
    }

    /**
     * Marks the start of the conversation. It first loads the peer's message thread on the io
     * scheduler, maps it with ThreadMapper, delivers it on the main thread, and stores the
     * subscription on the presenter. Then it changes state and builds the in-call UI.
     */
    override fun onCallEnded() {
        videoChatController?.let { controller ->
            val targetJid = peerJid
            if (!TextUtils.isEmpty(targetJid)) {
                ChatManager.getInstance().getMessageService()
                val threadSingle = MessageService.loadThread(targetJid)
                val io = Schedulers.io()
                val observed = threadSingle.observeOn(io)
                val mapper = ApiFunction(ThreadMapper(controller), 9)
                val mapped = observed.map(mapper).subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
                val onResult = RxConsumer(11, ThreadResultHandler(controller))
                val onError = ApiConsumer(11, ThreadErrorHandler)
                controller.threadDisposable = mapped.subscribe(onResult, onError)
            }
        }

        // isEnded is later read as the "connected" flag of the call-end event, and lastAction
        // becomes "call_connected" until onCallFinished replaces it.
        isEnded.set(true)
        lastAction = "call_connected"
        callStateLive.setValue(CallState.CONVERSATION)
        System.currentTimeMillis()

        binding?.let { binding ->
            val statusBarHeight = UIHelper.getInsetStatusBarHeight(context)
            val conversation = binding.innerBinding
            // The top spacer is as tall as the status bar, so the conversation overlay starts
            // below it.
            val layoutParams = conversation.topSpace.layoutParams
            layoutParams.height = statusBarHeight
            conversation.topSpace.layoutParams = layoutParams
            conversation.root.visibility = View.VISIBLE
            val chatTimeView = binding.chatTimeView
            chatTimeView.visibility = View.VISIBLE
            conversation.giftDemandText.setText(R.string.gift_demand_desc)
            binding.smallVideoContainer.visibility = View.VISIBLE

            AnimUtils.show(chatTimeView, true)
            AccountInfoManager.getAvatarUrl(userProfile)

            // A new adapter for every conversation. Messages that arrived earlier were dropped,
            // because addMessage ignores everything outside CONVERSATION.
            val adapter = VideoMessageAdapter()
            messageAdapter = adapter
            conversation.messageList.adapter = adapter
            // This start time drives conversationStartTime, the first-frame report timing, and
            // onCallFinished's check of whether a conversation happened at all.
            videoHistory.setVideoStartTime(System.currentTimeMillis())

            // The countdown view gets the presenter's total duration, or 0 without a presenter,
            // before the presenter's timer starts.
            val totalDuration = videoChatController?.getTotalDuration() ?: 0
            this.binding?.innerBinding?.countDownView?.updateTotalDuration(totalDuration)
            videoChatController?.startTimer()

            val offsetX = if (UIHelper.isRTL(context))
                UIHelper.getScreenWidth(BloopApp.app)
            else
                -UIHelper.getScreenWidth(BloopApp.app)

            screenOffsetX = offsetX
            // The recharge bar starts at the off-screen position; showCoinPrompt later slides it
            // to 0.
            conversation.rechargeBar.x = offsetX.toFloat()
            binding.callInfo.root.visibility = View.GONE
        }

        CallUtils.updateWakeLock()

        // The report-monitor query is sent only when the preference is exactly "on"; its result
        // and its errors are ignored.
        if (TextUtils.equals(sharedPref.getString("report_monitor_status", "off"), "on")) {
            val onError = EmptyErrorConsumer()
            val observable = androidx.activity.ChatFacade.extended().getQueryReportMonitorIQ().toObservable<Any>()
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(EmptyConsumer(), onError) { }
        }

        // Keeps the sid of the call that reached conversation.
        connectedSid = callSid
        disposables.add(VideoResultObserver(this))

        call?.getPhoneSource()

        val statusBarHeight = UIHelper.getInsetStatusBarHeight(BloopApp.app)
        // Exactly one banner is shown. First call gets the free-time banner, a positive price gets
        // the price banner, and otherwise the free banner shows the charge tip. Each topMargin is
        // the banner's original layout margin plus the status-bar height.
        if (firstCallState!!.isFirstCall()) {
            val bannerParams = binding!!.firstCallBanner.root.layoutParams as ConstraintLayout.LayoutParams
            if (firstBannerBaseMargin < 0) firstBannerBaseMargin = bannerParams.topMargin
            bannerParams.topMargin = firstBannerBaseMargin + statusBarHeight
            binding!!.firstCallBanner.root.layoutParams = bannerParams
            binding!!.firstCallBanner.root.visibility = View.VISIBLE

            // In the first-call branch, a bottom sheet explains the free time, as long as the
            // activity is still valid. firstCallState.response has to be present here.
            val firstCallInfo: VCProto.FirstCallResponse = firstCallState!!.response
            val activity = activity
            val otherJid = peerJid
            val confirmAction = ShowScreenshotRunnable(this, 0)
            val dismissAction = FirstCallDismissAction(0)
            if (UIHelper.isValidActivity(activity)) {
                // This one-element array is shared by the dismiss listener, both button listeners
                // and the delayed action, so that they all see the same slot.
                val dialogRef = arrayOf("")
                val handler = Handler(Looper.getMainLooper())
                val dialogBinding: DialogFcGuideBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.dialog_fc_guide,
                    null,
                    false
                )
                // Colors the first place where the duration's digits appear in the localized text.
                // For a duration of 60, the span covers the two characters of "60" wherever the
                // string puts them. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                val duration = firstCallInfo.freeFirstCallDuration.toString()
                val raw = BloopApp.app.getString(R.string.fc_for_the_first, duration)
                val firstIndex = raw.indexOf(duration)
                val lastIndex = duration.length + firstIndex
                val spannable = SpannableString(raw)
                val color = Color.parseColor("#FF8B33FC")
                spannable.setSpan(ForegroundColorSpan(color), firstIndex, lastIndex, 33)
                dialogBinding.titleText.text = spannable

                val builder = AlertDialog.Builder(activity!!, R.style.BaseDialog)
                builder.setCancelable(true)
                val dialog: Dialog = builder.setView(dialogBinding.root).create()
                dialog.setOnDismissListener(FirstCallDialogDismissListener(dialogRef, otherJid, dismissAction))
                dialog.setOnKeyListener(BackKeyBlocker(1))
                dialogBinding.confirmButton.setOnClickListener(
                    ClickActionListener(1, otherJid, dialogRef, dialog, confirmAction)
                )
                dialogBinding.closeButton.setOnClickListener(DialogCloseClickListener(5, dialogRef, dialog))
                dialog.setCanceledOnTouchOutside(true)

                // Any failure while showing or sizing the dialog is swallowed, so the tracking and
                // banner updates below still run. The window is made screen-wide, as tall as its
                // content, pinned to the bottom, and given a transparent background.
                try {
                    dialog.show()
                    val window = dialog.window
                    if (window != null) {
                        window.setWindowAnimations(R.style.DialogWindowSlideInAnimation)
                        val win = WindowManager.LayoutParams()
                        win.copyFrom(window.attributes)
                        win.width = DisplayUtils.getScreenWidth()
                        win.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        win.gravity = Gravity.BOTTOM
                        window.attributes = win
                        window.setBackgroundDrawable(ColorDrawable(0))
                    }
                    dialog.window!!.setLayout(DisplayUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                } catch (th: Throwable) {
                }
                EventTracker.trackDialogEvent("first_call_charge_dialog_show", otherJid!!, "")
                // Auto-dismiss the guide after three seconds
                handler.postDelayed(androidx.appcompat.app.DelayedAction(4, dialog, dialogRef), 3000L)
            }
            binding!!.firstCallBanner.freeTimeText.visibility = View.VISIBLE
            binding!!.firstCallBanner.chargeTip.visibility = View.GONE
            // The starting free time, such as "60s"; onChatTimeChanged counts it down on each
            // tick.
            binding!!.firstCallBanner.freeTimeText.text = "${firstCallInfo.freeFirstCallDuration}s"
            binding!!.priceBanner.root.visibility = View.GONE
        } else if (getCallPrice() > 0) {
            val priceParams = binding!!.priceBanner.root.layoutParams as ConstraintLayout.LayoutParams
            if (priceBannerBaseMargin < 0) priceBannerBaseMargin = priceParams.topMargin
            priceParams.topMargin = priceBannerBaseMargin + statusBarHeight
            binding!!.priceBanner.root.layoutParams = priceParams
            binding!!.priceBanner.root.visibility = View.VISIBLE
            binding!!.priceBanner.priceText.text = BloopApp.app
                .getString(R.string.fc_call_price, Integer.valueOf(getCallPrice()))
            binding!!.firstCallBanner.root.visibility = View.GONE
        } else {
            binding!!.priceBanner.root.visibility = View.GONE
            val bannerParams = binding!!.firstCallBanner.root.layoutParams as ConstraintLayout.LayoutParams
            if (firstBannerBaseMargin < 0) firstBannerBaseMargin = bannerParams.topMargin
            bannerParams.topMargin = firstBannerBaseMargin + statusBarHeight
            binding!!.firstCallBanner.freeTimeText.visibility = View.GONE
            binding!!.firstCallBanner.chargeTip.visibility = View.VISIBLE
            binding!!.firstCallBanner.root.layoutParams = bannerParams
            binding!!.firstCallBanner.root.visibility = View.VISIBLE
        }
    }

    /**
     * Tears the call down. The countdown listener is removed before cancel so that cancelling
     * sends no callbacks. Then the state is reset and the views are hidden, the presenter is
     * detached, the history is saved, the end event is tracked once, the notification is cleared,
     * the floating video is released, and the activity may be finished.
     */
    override fun onCallFinished(callSid: String?) {
        binding?.innerBinding?.countDownView?.let { deductView ->
            deductView.setCountDownListener(null)
            deductView.cancel()
        }
        syncFriendFlag()
        // Back to NORMAL, with the friend fields reset to their unknown values, so a later call
        // starts clean.
        callStateLive.setValue(CallState.NORMAL)
        friendRelationship = FriendRelationship.UNKNOWN
        friendState = -1

        binding?.let { b ->
            val conversation = b.innerBinding
            conversation.root.visibility = View.GONE
            b.callInfo.root.visibility = View.GONE
            b.chatTimeView.visibility = View.GONE
            conversation.countDownView.visibility = View.GONE
            conversation.countDownView.setOnClickListener(null)
            b.waitingView.visibility = View.GONE
        }
        FriendManager.getInstance().unregister(this)

        // The small video and both panels are put back to hidden, untranslated positions, and the
        // panels to alpha 0, so the next show animates from a known starting state.
        binding?.let { b ->
            b.smallVideoContainer.apply {
                visibility = View.GONE
                alpha = 1f
                translationY = 0f
            }

            b.innerBinding.apply {
                giftsView.apply {
                    visibility = View.GONE
                    alpha = 0f
                    translationY = 0f
                }

                emojiView.apply {
                    visibility = View.GONE
                    alpha = 0f
                    translationY = 0f
                }
            }
        }

        binding?.let { UIHelper.hideSystemKeyBoard(activity, it.root) }

        // Detaches the presenter from every hub it joined: pending handler message 1, the event
        // hub, the active-controller slot, and the dispatcher listener list. That list is edited
        // under the same class lock that onCreateView uses to add the listener. Queued gifts are
        // dropped.
        videoChatController?.let { controller ->
            controller.getHandler().removeMessages(1)
            ChatManager.getInstance().getEventHub().listeners.remove(controller)
            ChatManager.getInstance().activeController = null
            MessageDispatcher.getInstance()
            val listener = controller.messageListener
            if (listener != null) {
                synchronized(MessageDispatcher::class.java) {
                    MessageDispatcher.listeners.remove(listener)
                }
            }
            controller.giftQueue.clear()
        }

        // A start time of 0 means the call never reached conversation: the start is set to now,
        // and the type is 5 for a ringing call or 3 otherwise. A call that connected gets type 1
        // for ringing or 2 otherwise. These values replace the type chosen when videoHistory was
        // built.
        if (videoHistory.getVideoStartTime() == 0L) {
            videoHistory.setVideoStartTime(System.currentTimeMillis())
            videoHistory.setVideoType(if (isRinging) 5 else 3)
        } else {
            videoHistory.setVideoType(if (isRinging) 1 else 2)
        }

        videoHistory.setVideoEndTime(System.currentTimeMillis())
        // A call that was neither dialed nor ringing is recorded as "quick_match"; the others keep
        // the call's phone source, or "" when there is none.
        videoHistory.setSource(
            if (!isRinging && !isDialing) "quick_match"
            else phoneSourceOrEmpty
        )
        VideoHistoryRecorder.instance.save(videoHistory)

        lastAction = "call_end"

        // getAndSet makes sure the call-end event fires at most once, even if this method runs
        // again.
        if (!isTerminating.getAndSet(true)) {
            val source = callSource
            val sid = callSid
            val action = lastAction
            val connected = isEnded.get()
            val map = firstCallMap
            val root = this.root
            val stats = callStats
            val times = callTimes
            val startTime = times[0]
            val endTime = times[1]
            EventTracker.trackCallEnd(source, sid, action, connected, map, root, stats)
        }

        messageAdapter = null
        NotificationHelper.getInstance()
        // The notification id is the hash of the action's string. onStart cancels the same id, and
        // it matches the action that onStop puts into the notification.
        val hashCode = NotifyAction.VIDEO_CHAT_CONTINUE.toString().hashCode()
        try {
            NotificationHelper.getNotificationManager()?.cancel(hashCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        LocalBroadcastManager.getInstance(BloopApp.app).sendBroadcast(Intent("com.dravimex.meet.chat.endVideo"))

        val floatWidget = FloatVideoManager.instance
        val floatView = floatWidget.floatView
        // The floating video view is taken out of whatever parent it has, so it is not left on
        // screen after the call.
        if (floatView != null && floatView.parent != null) {
            val parent = floatWidget.floatView!!.parent as ViewGroup
            parent.removeView(floatWidget.floatView)
        }
        // A normal user whose call finished with the sid argument "gems-insufficient" is sent to
        // TransparentActionsActivity with action 3, carrying the peer and the source type, but
        // only while the fragment is attached.
        if (AccountInfoManager.get().isNormalUser() &&
            UIHelper.isValidActivity(activity) &&
            TextUtils.equals("gems-insufficient", callSid)
        ) {
            val bundle = Bundle()
            bundle.putString("target_jid", peerJid)
            bundle.putString("source_type", getSourceType())
            if (activity != null && isAdded) {
                val context: Context = activity!!
                val intent = Intent(context, TransparentActionsActivity::class.java)
                intent.putExtra("Actions", 3)
                intent.putExtra("extra", bundle)
                context.startActivity(intent)
            }
        }
        // Calls that were dialed, ringing or matched also detach the floating manager and take the
        // local renderer out of the main container. When the renderer then has no parent, message
        // 1002 is sent to the floating handler after 1.5 s; a pending 1002 is removed first, so
        // only one stays queued. The activity is then finished.
        if (isDialing || isRinging || isMatchingCall) {
            floatWidget.detach(this)

            binding?.let { b ->
                val container = b.mainVideoContainer
                if (container != null) {
                    val localView = floatWidget.localRenderer
                    if (localView != null && localView.parent === container) {
                        container.removeView(floatWidget.localRenderer)
                    }
                }
                val localView = floatWidget.localRenderer
                if (localView != null && localView.parent == null) {
                    val handler = floatWidget.handler
                    if (handler.hasMessages(1002)) {
                        handler.removeMessages(1002)
                    }
                    handler.sendMessageDelayed(handler.obtainMessage(1002), 1500L)
                }
            }

            if (UIHelper.isValidActivity(activity)) {
                activity?.finish()
            }
        }
        // An open coin store is removed with commitAllowingStateLoss, which does not throw if the
        // state was already saved.
        if (isAdded) {
            val fragment = childFragmentManager.findFragmentByTag("CoinStoreFragment")
            if (fragment != null && fragment.isVisible) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.remove(fragment)
                transaction.commitAllowingStateLoss()
            }
        }
        ConfigPreferences.getInstance().putBoolean("blur_switcher", false)
    }

    /**
     * Decodes at inSampleSize 2, which halves each dimension of the decoded image and so quarters
     * the pixel count. RGB_565 uses two bytes per pixel instead of four. The result is cached
     * until it is recycled.
     */
    fun getBlurBitmap(): Bitmap? {
        val bitmap = blurredBitmap
        if (bitmap == null || bitmap.isRecycled) {
            val options = BitmapFactory.Options()
            options.inSampleSize = 2
            options.inPreferredConfig = Bitmap.Config.RGB_565
            blurredBitmap = BitmapFactory.decodeResource(resources, 2131232354, options)
        }
        return blurredBitmap
    }

    /**
     * Returns false when there is no item, no valid activity, or no conversation. Otherwise it
     * starts loading and returns true right away, before the outcome is known. On success the
     * message list fades out, the gift layout appears, and GiftEndCallback follows the drawable.
     * On failure the next queued gift plays, and if none is left the list fades back in.
     */
    @SuppressLint("CheckResult")
    override fun playGiftAnimation(item: PathDecoder?): Boolean {
        if (item == null) return false
        if (!UIHelper.isValidActivity(activity)) return false
        if (callStateLive.value != CallState.CONVERSATION) return false

        val single = GiftGraphicsLoader(activity).load(item, object : LoadCallback {
            override fun onLoadFailed() {
                if (!playNextGift(this@VideoChatFragment)) {
                    binding?.let { it.innerBinding.messageList.animate().alpha(1f).start() }
                }
            }

            override fun onLoaded(drawableWrapper: DrawableWrapper) {
                val b = binding
                if (b != null) {
                    b.innerBinding.messageList.animate().alpha(0f).start()
                    AnimUtils.show(b.giftAnimationLayout, true)
                    drawableWrapper.setCallback(GiftEndCallback(this@VideoChatFragment, 7))
                    drawableWrapper.start()
                }
            }
        })
        // The loaded target is drawn into the gift animation view; load errors are ignored.
        val attachTarget: (GiftGraphicsLoader.Target) -> Unit = { graphicsLoader ->
            graphicsLoader.into(binding!!.giftAnimationView)
        }
        val ignoreError: (Throwable) -> Unit = { }
        single.subscribe(GiftConsumer(9, attachTarget), ApiErrorConsumer(11, ignoreError))
        return true
    }

    /**
     * A blocked limiter first runs onFirstCallUnavailable, which by default clears the first-call
     * flag, so that the map and badges below see the updated flag. The map stores strings for the
     * call events. The price badge shows only when the call is not a first call and its price is
     * above 0; a first call, a price of 0 or a negative price shows the free badge.
     */
    fun updateCallPriceViews() {
        val response = firstCallState!!.response
        ("MiAbsLiveFragment request:" + peerJid + " \n            |response:" + response).trimMargin()
        if (firstCallState!!.blocked) {
            onFirstCallUnavailable()
        }
        val map = firstCallMap
        map.put("is_first_call", firstCallState!!.isFirstCall().toString())
        if (response != null) {
            map.put("first_call_remaining_times", response.freeFirstCallRemainingTimes.toString())
        }
        if (!firstCallState!!.isFirstCall() && getCallPrice() != 0) {
            if (getCallPrice() > 0) {
                binding!!.callInfo.freeBadge.root.visibility = View.GONE
                binding!!.callInfo.priceBadge.root.visibility = View.VISIBLE
                binding!!.callInfo.priceBadge.priceText.text =
                    BloopApp.app.getString(R.string.fc_call_price, Integer.valueOf(getCallPrice()))
            } else {
                binding!!.callInfo.priceBadge.root.visibility = View.GONE
                binding!!.callInfo.freeBadge.root.visibility = View.VISIBLE
            }
        } else {
            binding!!.callInfo.freeBadge.root.visibility = View.VISIBLE
            binding!!.callInfo.priceBadge.root.visibility = View.GONE
        }
    }

    val callSidOrEmpty: String
        get() {
            val currentCall = call
            return if (currentCall != null) currentCall.sid else ""
        }

    /** The first-call query said this call is not free: it is priced as any other. */
    open fun onFirstCallUnavailable() {
        firstCallState?.setFirstCall(false)
    }

    /**
     * Passes the presenter's total duration, or 0, to the countdown view when deduction is
     * blocked.
     */
    override fun onDeductionBlock() {
        val duration = videoChatController?.getTotalDuration() ?: 0
        binding?.innerBinding?.countDownView?.videoChatDeductionBlock(duration)
    }

    /**
     * Gives the call's source type only for a paid target that has one; otherwise "".
     */
    fun getSourceType(): String {
        if (call != null && AccountInfoManager.isPaidTarget(peerJid)) {
            val sourceType = call?.getSourceType()
            if (sourceType != null) {
                return sourceType
            }
        }
        return ""
    }

    override fun addEntries(entries: MutableList<PropGroup>) {
        val b = binding ?: return
        b.innerBinding.giftsView.reload(entries)
    }

    /**
     * Gives "" without a call or transmit params. With params, it gives the "filterType" entry,
     * which may be null when the key is absent.
     */
    fun getFilterType(): String? {
        val currentCall = call
        if (currentCall != null && currentCall.getTransmitParam() != null) {
            return call!!.getTransmitParam()["filterType"]
        }
        return ""
    }

    fun onAccountUpdated() = Unit

    /**
     * "match" when there is no call. A phone source that contains "match", or is "normal" or
     * empty, becomes "match_" plus the filter type: "normal" with filterType "all" gives
     * "match_all", and a missing key gives "match_null". Any other source is returned unchanged.
     */
    fun getMatchSource(): String {
        var source = "match"
        if (call != null) {
            source = phoneSourceOrEmpty
            if (source.contains("match") || TextUtils.equals(source, "normal") || TextUtils.equals(source, "")) {
                source = "match_" + call!!.getTransmitParam()["filterType"]
            }
        }
        return source
    }

    fun onCallPaused() {}

    /**
     * Only a removal of the current peer resets the relationship and updates the call's friend
     * flag.
     */
    override fun onFriendRemoved(jid: String?) {
        if (!TextUtils.equals(peerJid, jid)) return
        friendRelationship = FriendRelationship.NON_FRIEND
        syncFriendFlag()
    }

    /**
     * Works like getFilterType, but reads the "matchId" entry.
     */
    fun getMatchId(): String? {
        val currentCall = call
        if (currentCall != null && currentCall.getTransmitParam() != null) {
            return call!!.getTransmitParam()["matchId"]
        }
        return ""
    }

    val callSid: String
        get() {
            val currentCall = call
            return if (currentCall != null) currentCall.sid else ""
        }

    /**
     * Finds the item by equality and puts it back at the same index, so only that row is redrawn.
     * Unknown items, and any call outside CONVERSATION, change nothing.
     */
    override fun updateMessage(old: MessageItem) {
        if (callStateLive.value != CallState.CONVERSATION) return

        val adapter = messageAdapter ?: return
        val index = adapter.items.indexOf(old)

        if (index >= 0) {
            adapter.items[index] = old
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Checks whether the account can pay for a call to this peer, using the presenter's account
     * info, which may be null.
     */
    open fun hasEnoughCoins(): Boolean {
        return AccountHelper.canCall(peerJid, videoChatController?.accountInfo)
    }

    override fun onFriendListChanged() = Unit

    /**
     * An x of 0 means the recharge bar is on screen: it slides out first and the callback runs
     * when the animation ends. Otherwise the callback runs at once with null.
     */
    fun hideInputThen(callback: ResultCallback<in Void?>) {
        if (binding!!.innerBinding.rechargeBar.x == 0f) {
            animateTranslation(callback, true)
        } else {
            callback.onResult(null)
        }
    }

    /**
     * A popup whose window is already gone can throw IllegalArgumentException or
     * BadTokenException; both are ignored.
     */
    fun dismissReport() {
        if (UIHelper.isValidActivity(activity)) {
            try {
                reportPopup?.dismiss()
            } catch (ignore: IllegalArgumentException) {
            } catch (ignore: WindowManager.BadTokenException) {
            }
        }
    }

    // -----------------------------
    // UI Setup
    // -----------------------------

    open fun bindListeners() {
        // Connects the footer, the emoji panel and the gift panel to the listener fields above. It
        // needs a presenter, because of the !! on its emoji click listener. The main-info listener
        // added here is removed in onDestroy.
        val b = binding ?: return
        val live = b.innerBinding

        live.liveChatFooter.setOnShowListener(giftMenuListener)
        val footer = live.liveChatFooter
        footer.setOnSendMsgListener(messageSendListener)
        val emojiView = live.likeEmoji
        emojiView.setOnVisionChangeListener(keyboardListener)
        footer.setOnHideListener(hideListener)
        b.smallVideoContainer.setOnClickListener(this)

        val giftsView = live.giftsView
        giftsView.fragmentManager = childFragmentManager
        giftsView.setOnVisionChangeListener(visionListener)
        giftsView.isVideoView(true)

        emojiView.setOnItemClickListener(videoChatController!!.emojiClickListener)
        emojiView.setFragmentManager(childFragmentManager)

        AccountInfoManager.get().addMainInfoListener(this)
        b.blurButton.setOnClickListener(this)
        bindRechargeListener()
    }

    fun onCallResumed() {}

    open fun onPreCreateController() {}

    /**
     * Queries the account of the "EXTRA_CONTACT" argument on the io scheduler; AccountInfoConsumer
     * receives the result and errors are ignored. Without arguments, nothing is requested.
     */
    fun fetchTargetProfile() {
        if (arguments == null) return

        val targetJid = arguments?.getString("EXTRA_CONTACT")

        androidx.activity.ChatFacade.subscribeOnIo(
            ApiProvider.requestAccountService(
                RequestParams.create()
                    .put("targetJid", arrayOf(targetJid))
                    .put("action", Integer.valueOf(AccountAction.QUERY_ACCOUNT))
            ),
            AccountInfoConsumer(this, 3),
            EmptyErrorConsumer()
        )
    }

    /**
     * Only video-type requests from the current peer, while the fragment is attached, are handled.
     * The view shows the received request, and friendState moves from 1 ("send") to 3 ("both"), or
     * from anything else to 2.
     */
    override fun onFriendRequestReceived(fromJid: String?, type: String?) {
        if (isAdded && context != null) {
            if (!TextUtils.equals(peerJid, fromJid)) return
            if (!TextUtils.equals(type, "video")) return

            val peerJid = peerJid
            val phoneSource = phoneSourceOrEmpty
            val currentCall = call
            EventTracker.trackFriendRequestReceived(
                "video", peerJid, phoneSource,
                if (currentCall != null && currentCall.getCallType() == Call.CallType.MATCH) "match" else "goddess_wall",
                type
            )

            val relationship = FriendRelationship.RECEIVE_FRIEND_REQUEST
            friendRelationship = relationship
            binding?.innerBinding?.let { conversation ->
                val view = conversation.friendShipView
                view.updateFriendRelationship(relationship)
                context?.let { ctx ->
                    val text = ctx.resources.getString(R.string.receive_friend_reqiest)
                    view.friendContentAnim(true, text, false)
                }
            }

            friendState = if (friendState == 1) 3 else 2
        }
    }

    val phoneSourceOrEmpty: String
        get() = call?.getPhoneSource() ?: ""

    /**
     * Plays one emoji: it grows and rises from a third of the screen height into place in 480 ms
     * after a 100 ms delay, holds for 1 s, then shrinks and flies up by the same distance in 600
     * ms, about 2.2 s in all. When the animation ends, the presenter's emojiQueue head, which is
     * the emoji just shown, is removed and the next one starts. The container hides when no emoji
     * follows. image.material must not be null.
     */
    override fun showEmojiAnimation(image: MaterialItem?): Boolean {
        if (image != null && binding != null) {
            if (emojiBinding == null) {
                val inflated: ViewImageViewBinding? = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.view_image_view,
                    binding!!.emojiContainer,
                    true
                )
                emojiBinding = inflated
                if (inflated != null) {
                    val imageContainer = inflated.imageContainer
                    val layoutParams = imageContainer.layoutParams as FrameLayout.LayoutParams
                    layoutParams.height = resources.getDimensionPixelSize(R.dimen.video_emoji_animator_icon_size)
                    layoutParams.width = resources.getDimensionPixelSize(R.dimen.video_emoji_animator_icon_size)
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    layoutParams.bottomMargin = DisplayUtils.dp2px(BloopApp.app, 224)
                    imageContainer.layoutParams = layoutParams
                    imageContainer.tag = Integer.valueOf(1)
                }
            }

            val container = binding?.emojiContainer
            // The emoji view is re-attached unless the container's first child carries the Integer
            // tag 1.
            val tag: Any? = if (container != null && container.childCount > 0) {
                container.getChildAt(0).tag
            } else {
                null
            }
            // Re-attach the emoji view when the container holds something else
            if (!(tag != null && tag is Int && tag == 1)) {
                binding!!.emojiContainer.removeAllViews()
                binding!!.emojiContainer.addView(emojiBinding!!.root)
            }
            binding!!.emojiContainer.visibility = View.VISIBLE

            val currentEmojiBinding = emojiBinding!!
            val material = image.material!!
            UIHelper.loadUrlOrPathImage(currentEmojiBinding.imageView, material.thumbUrl, image.localPath, 2131231876)
            val root = emojiBinding!!.root

            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    val controller = videoChatController
                    if (controller != null) {
                        val queue = controller.emojiQueue
                        queue.poll()
                        val hasMore = if (queue.isEmpty()) {
                            false
                        } else {
                            controller.chatView.showEmojiAnimation(queue.element())
                        }
                        if (!hasMore) {
                            binding?.emojiContainer?.visibility = View.GONE
                        }
                    }
                }
            }

            val animSet = AnimatorSet()
            // This value is in pixels: a 2400 px tall screen gives 800.
            val heightDp: Float = (BloopApp.app.resources.displayMetrics.heightPixels / 3).toFloat()
            root.translationY = heightDp
            root.scaleX = 0f
            root.scaleY = 0f
            val enterAnimator = ObjectAnimator.ofPropertyValuesHolder(
                root,
                PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 1f)),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 1f)),
                PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, Keyframe.ofFloat(0f, heightDp), Keyframe.ofFloat(1f, 0f)),
                PropertyValuesHolder.ofKeyframe(View.ALPHA, Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 1f))
            )
            enterAnimator.duration = 480L
            enterAnimator.interpolator = OvershootInterpolator()
            enterAnimator.startDelay = 100L
            val exitAnimator = ObjectAnimator.ofPropertyValuesHolder(
                root,
                PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f)),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f)),
                PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -heightDp)),
                PropertyValuesHolder.ofKeyframe(View.ALPHA, Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))
            )
            exitAnimator.startDelay = 1000L
            exitAnimator.duration = 600L
            exitAnimator.interpolator = AnticipateOvershootInterpolator(3.0f)

            animSet.playSequentially(enterAnimator, exitAnimator)
            animSet.addListener(listener)
            animSet.start()
            return true
        }
        return false
    }

    /**
     * Animates an int from 0 to screenOffsetX to hide the bar, or from screenOffsetX to 0 to show
     * it, over 500 ms. TranslationUpdateListener applies the values, and CallbackAnimatorListener
     * passes the end of the animation to the callback, which may be null.
     */
    fun animateTranslation(callback: ResultCallback<*>?, hide: Boolean) {
        val animator = ValueAnimator.ofInt(
            if (hide) 0 else screenOffsetX,
            if (hide) screenOffsetX else 0
        )
        animator.addUpdateListener(TranslationUpdateListener(this, 1))
        animator.addListener(CallbackAnimatorListener(callback))
        animator.duration = 500L
        animator.start()
    }

    /**
     * A bar already on screen is slid out first and PurchaseCallback continues after; otherwise
     * the text is set and the bar slides in.
     */
    fun showCoinPrompt(sku: String?) {
        if (binding!!.innerBinding.rechargeBar.x == 0f) {
            // A null sku is passed on as "".
            hideInputThen(PurchaseCallback(this, sku ?: ""))
        } else {
            androidx.appcompat.app.ImageLoader.load(binding!!.innerBinding.rechargeText, sku)
            animateTranslation(null, false)
        }
    }

    /**
     * Does nothing while a coin store is already visible. Any negative type becomes -1, so -5
     * becomes -1. The store receives the call's context as arguments and CoinStoreCallback for
     * purchases. The event records the source and the current coin balance.
     */
    fun showCoinStore(source: String?, type: Int) {
        var storeType = type
        val oldFragment = childFragmentManager.findFragmentByTag("CoinStoreFragment")
        if (oldFragment != null && oldFragment.isVisible) {
            return
        }

        if (storeType < 0) {
            "gift_recharge" == source
            storeType = -1
        }

        val storyId = this.storyId
        val stepText = step.toString()
        val peerJid = peerJid
        val sid = callSid
        val sourceType = getSourceType()
        val price = getCallPrice()

        val fragment = CoinStoreFragment()
        val fragArg = Bundle().apply {
            putString("source", source)
            putString("story_id", storyId)
            putString("step", stepText)
            putString("target_jid", peerJid)
            putString("sid", sid)
            putString("source_type", sourceType)
            putInt("price", price)
            putInt("type", storeType)
        }
        fragment.arguments = fragArg
        fragment.onPurchaseListener = CoinStoreCallback(this)
        fragment.show(childFragmentManager, "CoinStoreFragment")

        AccountHelper.getInstance()
        val remaining = AccountHelper.getCoins()
        val attrs = EventTracker.newParams()
        attrs.put("source", source)
        attrs.put("my_coins", remaining)
        EventTracker.track("event_video_billing_show", attrs)
    }

    /**
     * The main container's tag records the mode that was applied. A call with the same mode
     * returns early while the container has children; the first call has no tag and always
     * proceeds. Both containers are emptied before the local and remote views are attached again,
     * so neither view ends up with two parents.
     */
    fun setMainViewMode(fullScreen: Boolean) {
        if (!UIHelper.isValidActivity(activity)) return

        val b = binding ?: return
        val container = b.mainVideoContainer
        val tag = container.tag
        val current = tag != null && tag as Boolean

        if (tag != null && fullScreen == current && container.childCount > 0) return

        isFullScreen = fullScreen

        b.smallVideoContainer.removeAllViews()
        container.removeAllViews()
        container.tag = fullScreen

        updateTopView(fullScreen)
        updateBottomView(fullScreen)
    }

    override fun onEmojisLoaded(entities: List<MaterialGroup>?) {
        binding?.innerBinding?.likeEmoji?.reload(entities)
    }

    /**
     * Runs only in CONVERSATION and when either monitor switch is "on". The central "main_monitor"
     * config overrides the local one. The local path reads both intervals from the same
     * "report_monitor_interval" key, so the defaults 10 and 30 apply separately only when the key
     * is absent or not a number.
     */
    override fun onMonitorTick() {
        if (callStateLive.value == CallState.CONVERSATION && ("on" == sharedPref.getString("report_monitor_status", "off")
                    || "on" == ConfigPreferences.getInstance().getString("main_monitor_status"))
        ) {
            val firstFrameInterval: Int
            val monitorInterval: Int
            if ("on" == ConfigPreferences.getInstance().getString("main_monitor_status")) {
                firstFrameInterval = ConfigPreferences.getInstance().getInt("main_monitor_firstframe")
                monitorInterval = ConfigPreferences.getInstance().getInt("main_monitor_interval")
            } else {
                firstFrameInterval = try {
                    sharedPref.getString("report_monitor_interval", "10")!!.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    10
                }
                monitorInterval = try {
                    sharedPref.getString("report_monitor_interval", "30")!!.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    30
                }
            }

            // --- Reporting logic ---
            if (firstFrameReported && System.currentTimeMillis() - lastReportTime > monitorInterval * 1000 && userProfile != null) {
                System.currentTimeMillis()
                val clientIp = try {
                    AccountInfoManager.get().mainInfo?.clientIp ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                val source = phoneSourceOrEmpty
                val matchType = getFilterType()
                val matchId = getMatchId()
                val currentCall = call
                LocalVideoController.instance.startQualityReport(
                    peerJid,
                    clientIp,
                    null,
                    source,
                    matchType,
                    matchId,
                    if (currentCall != null) currentCall.sid else ""
                )
                lastReportTime = System.currentTimeMillis()
            }

            // --- First-frame logic ---
            if (!firstFrameReported && System.currentTimeMillis() - conversationStartTime >= firstFrameInterval * 1000 && userProfile != null) {
                System.currentTimeMillis()
                firstFrameReported = true
                val clientIp = try {
                    AccountInfoManager.get().mainInfo?.clientIp ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                try {
                    val source = phoneSourceOrEmpty
                    val matchType = getFilterType()
                    val matchId = getMatchId()
                    val currentCall = call
                    LocalVideoController.instance.startQualityReport(
                        peerJid,
                        clientIp,
                        null,
                        source,
                        matchType,
                        matchId,
                        if (currentCall != null) currentCall.sid else ""
                    )
                    lastReportTime = System.currentTimeMillis()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Any non-zero mode fades the recharge bar out and hides the controls; mode 0 brings both
     * back. The message list moves to the given offset in 300 ms.
     */
    fun moveViews(offset: Float, mode: Int) {
        val b = binding ?: return
        val conversation = b.innerBinding

        conversation.rechargeBar.animate()
            .alpha(if (mode != 0) 0f else 1f)
            .setDuration(300L)
            .start()

        conversation.messageList.animate()
            .translationY(offset)
            .setDuration(300L)
            .start()

        AnimUtils.setControlsHidden(b, mode != 0)
    }

    /**
     * Writes "true" or "false" into the live call's "isFriend" parameter. Nothing happens when no
     * call has this sid, and exceptions are ignored.
     */
    fun syncFriendFlag() {
        val callById = XMPPCallManager.shared().getCallById(callSid)
        if (callById != null) {
            try {
                val transmitParam = callById.getTransmitParam()
                transmitParam["isFriend"] = (friendRelationship == FriendRelationship.FRIEND).toString()
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it change the list shown on screen;
     * without an adapter it returns a new empty list.
     */
    override fun getData(): MutableList<Any> {
        return messageAdapter?.items ?: mutableListOf()
    }

    /**
     * Full screen puts the local video in the main container; otherwise the local video goes into
     * the small one.
     */
    open fun updateTopView(isFullScreen: Boolean) {
        val b = binding ?: return

        if (isFullScreen) {
            LocalVideoController.instance.attachLocalView(b.mainVideoContainer, false)
        } else {
            LocalVideoController.instance.attachLocalView(b.smallVideoContainer, true)
        }
    }

    /**
     * The remote video always takes the container that the local video does not.
     */
    fun updateBottomView(isFullScreen: Boolean) {
        val b = binding ?: return

        if (isFullScreen) {
            LocalVideoController.instance.attachRemoteView(b.smallVideoContainer, true)
        } else {
            LocalVideoController.instance.attachRemoteView(b.mainVideoContainer, false)
        }
    }

    override fun onRemoteViewReady() = Unit

    /**
     * Shows the clock text and, for paid targets, ticks the countdown. The remaining free seconds
     * are the free duration minus the whole seconds since the presenter's start: a 60 s allowance
     * with 42.7 s elapsed gives 42, so the banner shows "18s". After the allowance runs out, the
     * value goes below zero.
     */
    override fun onChatTimeChanged(second: String?) {
        val b = binding ?: return
        b.chatTimeView.text = second

        if (AccountInfoManager.isPaidTarget(peerJid)) {
            binding?.innerBinding?.countDownView?.onChatTimeChanged()
        }

        // Remaining free seconds of the first call
        val state = firstCallState
        if (state != null && state.isFirstCall()) {
            val fc = firstCallState!!.response!!
            val duration = fc.freeFirstCallDuration.toLong()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val remaining = duration - (elapsedRealtime - videoChatController!!.startElapsedTime) / 1000
            binding!!.firstCallBanner.freeTimeText.text = "${remaining}s"
        }
    }

    /**
     * Appends at the end, tells the adapter about the new last row, and scrolls to it. Messages
     * that arrive outside a conversation, or before the adapter exists, are dropped.
     */
    override fun addMessage(message: MessageItem) {
        if (UIHelper.isValidActivity(activity) && messageAdapter != null && callStateLive.value == CallState.CONVERSATION) {
            val adapter = messageAdapter ?: return
            adapter.items.add(message)
            adapter.notifyItemInserted(adapter.itemCount - 1)
            binding?.innerBinding?.messageList?.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    // -----------------------------
    // Lifecycle
    // -----------------------------

    override fun onActivityCreated(bundle: Bundle?) {
        // Registers with the floating video manager; its listener list is changed under a lock on
        // that list, and onDestroy removes both registrations. Price views wait for the first-call
        // query when a limiter exists, the feature is enabled and the peer is known; otherwise
        // they update right away.
        super.onActivityCreated(bundle)

        videoChatController?.peerJid = peerJid
        videoChatController?.pageType = 1

        val floatWidget = FloatVideoManager.instance
        synchronized(floatWidget.listeners) {
            floatWidget.listeners.add(this)
        }
        floatWidget.callbacks.add(this)

        createTime = System.currentTimeMillis()

        if (firstCallState != null && CallTimer.isEnabled() && !TextUtils.isEmpty(peerJid)) {
            val peerId = peerJid!!
            CallUtils.queryFirstCall(MultiResultCallback(this, 0), peerId)
        } else {
            updateCallPriceViews()
        }
    }

    override fun onBackPressed(): Boolean = false

    /**
     * Releases the call before tracking. firstCallMap is added last, so any of its keys replace
     * the same keys set above, and then the base handling runs.
     */
    override fun onCallError(aSid: String, reason: String?, aDetail: String, rejectType: String, connectTime: Long) {
        CallUtils.releaseCall(call)
        val peerJid = peerJid
        val root = this.root
        val map = firstCallMap
        val params = EventTracker.newParams()
        params.put("call_sid", aSid)
        params.put("current_time", DisplayUtils.formatTime(System.currentTimeMillis()))
        params.put("error_reason", reason)
        params.put("error_detail", aDetail)
        params.put("callee", peerJid)
        params.put("caller", AccountInfoManager.getSelfJid())
        params.put("connect_time", connectTime)
        params.put("root", root)
        params.put("friend_state", if (UIHelper.isFriend(peerJid)) "friend" else "noFriend")
        params.putAll(map)
        EventTracker.track("event_call_error", params)
        super.onCallError(aSid, reason, aDetail, rejectType, connectTime)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both blur layers are made fully visible first, and the toggle runs 50 ms later
            // through a HandlerTask.
            R.id.blur_enable -> {
                val task = ToggleRunnable(this, 0)
                val b = binding ?: return
                val cover = b.blurCover
                cover.alpha = 1f
                val overlay = b.blurOverlay
                overlay.alpha = 1f
                cover.visibility = View.VISIBLE
                overlay.visibility = View.VISIBLE
                cover.postDelayed(androidx.fragment.app.HandlerTask(4, task, b), 50L)
            }

            // Asks before leaving. The leave button closes the dialog through DialogClickListener
            // together with the DeferredAction; the stay button only closes the dialog. Errors
            // while showing it are ignored.
            R.id.iv_close -> {
                val activity = activity
                val onLeave = androidx.activity.DeferredAction(this, 6)
                if (!UIHelper.isValidActivity(activity)) return

                val dialogBinding: DialogVideoChatCloseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.dialog_video_chat_close,
                    null,
                    false
                )

                val dialog = AlertDialog.Builder(activity!!, R.style.BaseDialog)
                    .setView(dialogBinding.root)
                    .create()

                dialogBinding.leaveButton.setOnClickListener(DialogClickListener(dialog, onLeave, 0))

                // Set rounded corners
                val radius = DisplayUtils.dp2px(14)
                val outlineProvider = RoundOutlineProvider(radius)
                val root = dialogBinding.root
                root.outlineProvider = outlineProvider
                root.clipToOutline = true

                dialogBinding.stayButton.setOnClickListener(ActionClickListener(dialog, 8))
                dialog.setCanceledOnTouchOutside(true)

                try {
                    val window = dialog.window
                    if (window != null) {
                        window.setWindowAnimations(R.style.DialogWindowSlideInAnimation)
                        window.decorView.setPadding(DisplayUtils.dp2px(30), 0, DisplayUtils.dp2px(30), 0)

                        val attributes = window.attributes
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        window.attributes = attributes
                    }

                    dialog.show()
                } catch (_: Exception) {
                }
            }

            R.id.iv_report -> {
                val peerJid = peerJid
                val params = EventTracker.newParams()
                params.put("target_jid", peerJid)
                params.put("is_goddess", UIHelper.isAnchor(peerJid).toString())
                EventTracker.track("event_report_btn_click", params)

                // Shows the report popup and connects the floating manager's report helper to
                // ReportCallback. Any exception closes the popup and is tracked as a report error.
                try {
                    if (reportPopup == null) {
                        reportPopup = ReportPopup(context)
                    }
                    reportPopup!!.show(true)

                    // Trigger draw cache
                    binding?.innerBinding?.root?.buildDrawingCache()

                    val floatWidget = FloatVideoManager.instance
                    val callback = ReportCallback(this)
                    Objects.toString(floatWidget.reportHelper)
                    floatWidget.reportHelper?.callback = callback
                } catch (e: Exception) {
                    dismissReport()
                    EventTracker.trackReportError(peerJid, e.toString(), false)
                }
            }
        }
    }

    /**
     * Order matters here. Arguments set the call state and the three call-kind flags before
     * createController, which is called once, after the onPreCreateController hook. The
     * presenter's message listener joins the dispatcher under the class lock. The limiter and any
     * "account_info" argument are taken before bindListeners, which needs the presenter. The coin
     * view model is observed with the activity as the lifecycle owner.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated: FragmentCallBinding? = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false)
        binding = inflated
        if (inflated != null) {
            val conversation = inflated.innerBinding
            // The list stacks from the end and has 8 dp of spacing on each axis.
            conversation.messageList.layoutManager = UIHelper.getStackEndSpeedyLinearLayoutManager(activity)
            val spacing = DisplayUtils.dp2px(activity, 8)
            conversation.messageList.addItemDecoration(SpacingDecoration(spacing, spacing))
            conversation.closeButton.setOnClickListener(this)
            conversation.reportButton.setOnClickListener(this)
        }

        val args = arguments
        val state = callStateLive
        if (args != null) {
            storyId = args.getString("story_id")
            step = args.getInt("step")
            var source = args.getString("source")
            if (TextUtils.isEmpty(source)) {
                source = ""
            }
            sourceName = if (TextUtils.isEmpty(source)) "no_source" else source
            // The stored call state may be null when the argument is absent, and then none of the
            // three flags below is true.
            state.setValue(args.getSerializable("EXTRA_CONVER_STATE") as CallState?)
        }

        isDialing = state.value == CallState.CALL
        isRinging = state.value == CallState.RING
        isMatchingCall = state.value == CallState.MATCHING

        onPreCreateController()
        val controller: LiveChatPresenter? = createController()
        videoChatController = controller
        if (controller != null) {
            MessageDispatcher.getInstance()
            val listener = controller.messageListener
            if (listener != null) {
                synchronized(MessageDispatcher::class.java) {
                    MessageDispatcher.listeners.add(listener)
                }
            }
            AccountInfoManager.get().addListener(controller)
        }
        firstCallState = videoChatController?.limiter

        val accountInfo: VCProto.AccountInfo? = arguments?.getParcelable("account_info")
        if (accountInfo != null) {
            videoChatController?.accountInfo = accountInfo
        }

        bindListeners()

        videoChatController?.let {
            AccountInfoManager.get().requestAccountInfo(ControllerAccountCallback(it, 0))
        }

        val act = activity
        if (act != null) {
            val viewModel = ViewModelProvider(act).get(CoinStoreViewModel::class.java)
            coinViewModel = viewModel
            viewModel.init(
                act,
                "videochat_insufficient_call_coin",
                root,
                act.supportFragmentManager,
                null,
                null,
                null,
                null,
                null
            )
            coinViewModel!!.balanceLiveData.observe(act, ViewModelObserver(this, 1))
            coinViewModel!!.purchaseLiveData.observe(act, ObserverCallback(0, this, act))
            binding?.innerBinding?.countDownView?.setOnClickListener(ActionClickListener(this, 9))
        }
        return binding?.root
    }

    /**
     * Releases everything registered earlier, in the opposite places to where it was added:
     * animators, the gift panel, the presenter, the floating-manager registrations and renderer,
     * the main-info listener, subscriptions, the popup and the coin view model. For a first call
     * that ran more than 0 s, FCEndActivity opens with both avatars, using "" for a missing
     * profile. This step needs firstCallState, the presenter and the activity. The first-call
     * response is cleared last.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.let { b ->
            blurAnimator?.end()
            blurAnimator?.removeAllUpdateListeners()
            b.callInfo.blurAnimationView.progress = 1f
        }
        binding?.let { it.innerBinding.giftsView.destroy() }
        videoChatController?.destroy()

        val floatWidget = FloatVideoManager.instance
        floatWidget.callbacks.remove(this)
        synchronized(floatWidget.listeners) {
            floatWidget.listeners.remove(this)
        }
        val localView = floatWidget.localRenderer
        if (localView != null) {
            if (localView.parent != null) {
                (floatWidget.localRenderer!!.parent as ViewGroup).removeView(floatWidget.localRenderer)
            }
            floatWidget.release()
        }
        AccountInfoManager.get().removeMainInfoListener(this)
        UIHelper.fixInputMethodManagerLeak(activity)
        disposables.composite.dispose()
        reportPopup?.let {
            it.dismiss()
            it.listener = null
        }
        coinViewModel?.release()

        if (firstCallState!!.isFirstCall()) {
            if (CallUtils.getElapsedSeconds(videoChatController!!.startElapsedTime) > 0L) {
                val peerProfile = userProfile
                val anchorAvatarUrl = if (peerProfile != null) peerProfile.getAvatarUrl() else ""
                val myProfile = AccountInfoManager.get().myProfile
                val userAvatarUrl = if (myProfile != null) myProfile.getAvatarUrl() else ""
                val pair = Pair(userAvatarUrl, anchorAvatarUrl)
                val context: Context? = activity
                val peerJid = peerJid
                val first = pair.first
                val second = pair.second
                val intent = Intent(context, FCEndActivity::class.java)
                intent.putExtra("user_avatar", first)
                intent.putExtra("anchor_avatar", second)
                intent.putExtra("anchor_jid", peerJid)
                context!!.startActivity(intent)
            }
        }
        firstCallState!!.response = null
    }

    override fun onFaceDetect(aSid: String, detected: Boolean) {
    }

    override fun onFaceIgnore(aSid: String) {
    }

    override fun onFirstFrameRendered() {
        val task = ToggleRunnable(this, 1)
        CallUtils.handler.removeCallbacks(task)
        CallUtils.handler.postDelayed(task, 0L)
    }

    override fun onRtcConnected(aSid: String) {
    }

    /**
     * Re-applies the video layout unless the fragment is hidden, starts the presenter, and removes
     * the "continue video chat" notification that onStop may have posted.
     */
    override fun onStart() {
        super.onStart()
        if (!isHidden) {
            setMainViewMode(isFullScreen)
        }
        videoChatController!!.onStart()
        NotificationHelper.getInstance()
        val hashCode = NotifyAction.VIDEO_CHAT_CONTINUE.toString().hashCode()
        try {
            NotificationHelper.getNotificationManager()?.cancel(hashCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * While a conversation is running and the peer has a name and a jid, leaving the screen posts
     * a notification that carries the VIDEO_CHAT_CONTINUE action. The wake lock is updated in
     * every case.
     */
    override fun onStop() {
        super.onStop()
        if (callStateLive.value == CallState.CONVERSATION && userProfile != null) {
            val name = userProfile!!.getName()
            val peerJid = peerJid
            NotificationHelper.getInstance()
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(peerJid)) {
                val map = HashMap<String, String?>()
                map["notify_title"] = name
                map["notify_caller"] = peerJid
                map["notify_context"] = BloopApp.app.resources.getString(R.string.notification_video_chat_desc)
                map["notify_action"] = NotifyAction.VIDEO_CHAT_CONTINUE.toString()
                NotificationHelper.showNotification(
                    map,
                    BitmapFactory.decodeResource(BloopApp.app.resources, R.mipmap.ic_launcher),
                    false
                )
            }
        }
        CallUtils.updateWakeLock()
    }

    /**
     * Posts a PostedAction to the handler when there is one.
     */
    override fun onUpdateIce(aSid: String) {
        super.onUpdateIce(aSid)
        handler?.post(androidx.activity.PostedAction(this, 12))
    }

    override fun onVipCall(aSid: String, status: Call.VipCallStatus) {
    }

    override fun onVipCallInfo(aSid: String, isVip: Boolean) {
    }

    fun isTargetUser(jid: String?): Boolean {
        return TextUtils.equals(peerJid, jid)
    }

    fun onProfileRefreshed() = Unit

    /**
     * The price of calling this peer with the presenter's account info; banners, badges and the
     * coin store arguments all read it.
     */
    override fun getCallPrice(): Int {
        return AccountHelper.getPrice(peerJid, 1, videoChatController?.accountInfo)
    }

    fun onMainInfoUpdated(response: VCProto.MainInfoResponse?) {}

    /**
     * Called once, from onCreateView. The presenter it returns supplies the limiter, the message
     * listener, the emoji and gift queues and the timer that this class relies on.
     */
    abstract fun createController(): LiveChatPresenter?

    companion object {
        const val DEFAULT_STATE = 0

        // Drops the finished gift and plays the next queued one, if any
        @JvmStatic
        fun playNextGift(fragment: VideoChatFragment): Boolean {
            // Removes the head of the gift queue, which is the gift that just finished, and plays
            // the next one, returning that result. When the queue is empty, it hides the gift
            // layout, clears its drawable and returns false. Without a presenter it also returns
            // false.
            val controller = fragment.videoChatController
            if (controller != null) {
                val queue = controller.giftQueue
                queue.poll()
                if (!queue.isEmpty()) {
                    return controller.showNextGift(true)
                }
                fragment.binding?.let {
                    it.giftAnimationLayout.visibility = View.GONE
                    it.giftAnimationView.setImageDrawable(null)
                }
            }
            return false
        }
    }
}
