/*
 * Runs the outgoing side of a paid one-to-one video call on top of VideoChatFragment, from the
 * dialing card through the connect result to hangup and teardown. onActivityCreated registers the
 * block, session and account listeners and then calls prepareCall, which places the call through
 * onCallReady once the permissions are granted and the gem balance covers callPrice, or opens the
 * coin store, whose billingCallback leads back to onCallReady. Failures come back through
 * onCallError and showCallFailure, and outcomes through onCallStateUpdate and onCallEnded. Hangup
 * in onClick and teardown in onDestroy share the isEnded flag, so the exit event is logged once.
 * The "blur_switcher" preference is written by onCheckedChanged and read by updateTopView and
 * onCallEnded to choose between the blurred placeholder and live video.
 */
package app.call

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.call.controller.VideoChatController
import app.call.controller.VideoChatController2
import app.call.tip.BlockDialogManager
import app.call.ui.CallState
import app.call.ui.LocalVideoController
import app.call.ui.MainHandlerHolder
import app.call.ui.RechargeDialogs
import app.call.ui.VideoHistoryManager
import app.call.ui.checkVipAccess
import app.call.ui.elapsedSeconds
import app.call.ui.fadeInBackground
import app.call.ui.findPropById
import app.call.ui.hideWidgets
import app.call.ui.playLoopingSound
import app.call.ui.releaseSound
import app.call.ui.reportRootAttribution
import app.chat.MessageItem
import app.chat.MessageType
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import app.databinding.LiveChatBinding
import app.billing3.BillingCallback
import app.callback.ResultConsumer
import app.dispatch.DispatchTask
import app.gift.GiftProps
import app.store.adapter.SwitchClickListener
import analytics.EventTracker
import account.AccountHelper
import account.AccountInfoListener
import account.AccountInfoManager
import account.PriceConfig
import app.prefs.ConfigPreferences
import permission.Permissions
import session.SessionState
import app.callbacks3.ActionRunnable
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager

import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ApiResponseHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.live.view.CountDownView
import com.dravimex.meet.chat.module.notify.NotifyRequestDialogActivity
import com.dravimex.meet.chat.ui.widgets.LBEToast
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.ui.widgets.video.ExoMediaPlayer
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks
import com.dravimex.meet.chat.utility.AudioStateManager
import com.dravimex.meet.chat.utility.UIHelper
import com.google.protobuf.nano.MessageNano

import java.io.IOException
import app.databinding.FragmentCallBinding
import com.trello.rxlifecycle3.android.FragmentEvent
import permissions.PermissionUtils
import java.util.ArrayList

/**
 * Acts as the listener for countdown, block, account, player-end and session events.
 * onActivityCreated registers it with BlockDialogManager, SessionState and AccountInfoManager, and
 * onDestroy removes it from all three. Hangup also removes the SessionState listener early.
 */
class VideoCallFragment2 : VideoChatFragment(), CountDownView.CountDownListener, BlockDialogManager.OnBlockListener,
    AccountInfoListener, PlayerCallbacks.EndedListener, SessionState.Listener {
    /**
     * Only a "rejected" status skips the end toast; every other status, including null, shows it.
     * super runs last, after the logging and the notification prompt.
     */
    override fun onCallStateUpdate(status: String?) {
        if (!TextUtils.equals(status, "rejected")) {
            val toast = LBEToast.makeText(
                BloopApp.app,
                R.string.video_call_end_tips,
                Toast.LENGTH_SHORT
            )
            toast.show()
        }
        // If the call never reached CONVERSATION, the attempt counts as a failed connect. Both
        // events get the milliseconds since createTime, and the connect-result event gets a false
        // success flag, unlike onCallEnded.
        if (callStateLive.value != CallState.CONVERSATION) {
            val source = sourceName
            EventTracker.logVideoChatConnectFailed(
                source,
                status,
                peerJid,
                callPrice.toString(),
                System.currentTimeMillis() - createTime,
                root
            )
            EventTracker.logVideoChatConnectResult(
                System.currentTimeMillis() - createTime,
                peerJid,
                phoneSourceOrEmpty,
                callPrice.toString(),
                status, callSidOrEmpty, sourceName, false
            )
        }
        // A local timeout or a rejection may lead to the notification request screen. The peer's
        // avatar and name are copied into notifyPrompt first, so that screen can show them, but
        // only if onProfileLoaded has stored a profile.
        if (TextUtils.equals(status, "local_timeout") || TextUtils.equals(status, "rejected")) {
            if (peerProfile != null) {
                AccountInfoManager.getInstance()
                    .notifyPrompt.avatarUrl = peerProfile!!.avatarUrl
                AccountInfoManager.getInstance().notifyPrompt.name = peerProfile!!.name
            }
            val acti = activity
            // The prompt activity is started only when the host activity is valid, notifications
            // are reported as off, and the prompt has not been shown yet.
            if (acti != null && UIHelper.isValidActivity(acti) && !NotificationChecker(acti).areNotificationsEnabled()) {
                if (!AccountInfoManager.getInstance().notifyPrompt.shown) {
                    val intent = Intent(acti, NotifyRequestDialogActivity::class.java)
                    intent.putExtra("type", 1003)
                    acti.startActivity(intent)
                }
            }
        }
        super.onCallStateUpdate(status)
    }

    /**
     * The early return on a missing binding comes before the assignment, so a profile that arrives
     * after the view is gone is not kept in peerProfile. While dialing, UiUpdateRunnable(this, 1)
     * is posted to run one second later.
     */
    public override fun onProfileLoaded(user: UserProfile?) {
        super.onProfileLoaded(user)
        binding ?: return
        if (isDialing) {
            handler?.postDelayed(UiUpdateRunnable(this, 1), 1000L)
        }
        this.peerProfile = user
    }

    public override fun onCallUiReady() {
        super.onCallUiReady()
    }

    /**
     * Counts the call as connected: it logs the connect result with an empty status and a true
     * success flag, using the time since createTime. It then hides the calling and dialing
     * layouts.
     */
    override fun onCallEnded() {
        EventTracker.logVideoChatConnectResult(
            System.currentTimeMillis() - createTime,
            peerJid,
            phoneSourceOrEmpty,
            callPrice.toString(),
            "", callSidOrEmpty, sourceName, true
        )
        super.onCallEnded()
        stopAnimators()
        val blur = ConfigPreferences.getInstance().getBoolean("blur_switcher")
        if (blur) {
            // Reapplies the blur after the base class ends the call, but only when the user's
            // setting is on.
            setBlurState(true)
        }
        if (videoChatController != null) {
            // When a controller exists, a null matchTag throws IllegalStateException here.
            checkNotNull(matchTag)
        }
        binding?.dialingView?.visibility = View.GONE
    }

    override fun onCallFinished(callId: String?) {
        // Drops every pending callback and message on the shared main handler, so no delayed UI
        // step runs after the call is finished.
        MainHandlerHolder.handler.removeCallbacksAndMessages(null)
        AudioStateManager.getInstance()
        super.onCallFinished(callId)
    }

    override fun onEnded(mediaPlayer: ExoMediaPlayer) {}
    override fun onCountDownStart() {}

    /**
     * Supplies the controller the base fragment uses, with this fragment as its second constructor
     * argument.
     */
    override fun createController(): VideoChatController2 {
        return VideoChatController2(requireContext(), this)
    }

    /**
     * Shows the insufficient-coins dialog only while the activity is valid. The second runnable
     * disables the current controller, if there is one, by setting enabled to false.
     */
    override fun setChatType(type: Int) {
        if (!UIHelper.isValidActivity(activity)) {
            return
        }
        val activity = requireActivity()
        RechargeDialogs.showInsufficientCoinsDialog(
            activity, type,
            ActionRunnable(this, 9),
            Runnable {
                val c = videoChatController
                c?.enabled = false
            })
    }

    /**
     * Compares the gem balance with callPrice, which comes from getCallPrice below. prepareCall,
     * onRequestPermissionsResult and the connect-page and cancel logs use the result.
     */
    fun isPaidCallEnabled(): Boolean {
        return AccountHelper.hasEnoughGems(callPrice)
    }

    /**
     * Passes the timer value and paid flag to the gifts view; does nothing once the view binding
     * is gone.
     */
    override fun updateTimer(totalSeconds: Long, isPaid: Boolean) {
        val binding = binding ?: return
        binding.liveWidgets.giftsView.updateCoins(totalSeconds, isPaid)
    }

    override fun bindListeners() {
        super.bindListeners()
        binding?.liveWidgets?.giftsView?.setOnItemClickListener(giftItemClickListener)
    }

    /**
     * When the countdown runs out, the call is hung up for lack of coins. error_reason is put into
     * eventParams before terminateCall, so the exit event logged later carries it. The seconds
     * count from the controller's enterTime, or from 0 when there is no controller.
     */
    override fun onCountDownFinish() {
        AccountInfoManager.getInstance().isFlagEnabled
        eventParams["error_reason"] = "count_down_finish"
        userProfile?.genderStr
        EventTracker.logVideoHangup(
            peerJid,
            "coin_insufficient",
            elapsedSeconds(videoChatController?.enterTime ?: 0L),
            sourceName,
            callSidOrEmpty,
            root
        )
        terminateCall()
    }

    /**
     * Called first by prepareCall. It sets isDialing, which onProfileLoaded checks, and moves
     * callStateLive to CALL. It swaps the connecting layout for the calling layout, wires the
     * recharge and countdown listeners, and reads sourceName from the "source" argument, using ""
     * when it is absent.
     */
    override fun onCallViewReady() {
        isDialing = true
        callStateLive.value = CallState.CALL
        val binding = binding
        if (binding != null) {
            binding.callingLayout.root.visibility = View.VISIBLE
            binding.connectingLayout.root.visibility = View.GONE
            ConfigPreferences.getInstance().getBoolean("blur_switcher")
            val videoSettingView = binding.liveWidgets
            videoSettingView.giftsView.setOnRechargeClickListener(rechargeClickListener)
            videoSettingView.countDownView.setCountDownListener(this)
        }
        sourceName = arguments?.getString("source") ?: ""
    }

    /**
     * With blur on and a valid activity, this covers the chosen container with a still image
     * instead of live video: videoFull when isOthers is true, videoWidget otherwise. The local
     * renderer is detached only when it is a direct child of that container. Any other case goes
     * to the base layout.
     */
    override fun updateTopView(isOthers: Boolean) {
        val binding = binding ?: return
        val blur = ConfigPreferences.getInstance().getBoolean("blur_switcher")
        if (blur && UIHelper.isValidActivity(activity)) {
            val videoContainer: ViewGroup = if (isOthers) {
                binding.videoFull
            } else {
                binding.videoWidget
            }
            val renderer: LocalVideoController = LocalVideoController.instance
            val surfaceRenderer = renderer.localRenderer
            if (surfaceRenderer != null) {
                if (surfaceRenderer.parent === videoContainer) {
                    videoContainer.removeView(renderer.localRenderer)
                }
            }
            val img = ImageView(activity)
            img.scaleType = ImageView.ScaleType.CENTER_CROP
            // Both -1 values are MATCH_PARENT, so the placeholder fills the container.
            img.layoutParams = ViewGroup.LayoutParams(-1, -1)
            // Shows the blurred bitmap at once. AvatarTarget later fades the current user's avatar
            // over it when the image loader delivers it.
            fadeInBackground(img, blurredBitmap, blurredBitmap)
            val user = androidx.activity.ChatFacade.core().currentUserModel()
            androidx.appcompat.app.ImageLoader.loadBitmapAny(activity, if (user == null) "" else user.avatarURL, AvatarTarget(img))
            videoContainer.addView(img)
        } else {
            super.updateTopView(isOthers)
        }
    }

    /**
     * Fills in the failure card for a failed call and then passes the error to super.onCallError.
     * super runs exactly once: right away if the fragment is detached, or at the end if it is
     * still added. The icon and message are picked from the status and reason pair.
     */
    fun showCallFailure(
        viewBinding: FragmentCallBinding, sid: String, status: String?, error: String,
        reason: String, time: Long
    ) {
        if (context == null || !isAdded) {
            super.onCallError(sid, status, error, reason, time)
            return
        }
        val currentContext = context
        val binding = viewBinding.connectingLayout
        if (currentContext != null) {
            // Three cases set the icon: rejected and busy, rejected and offline, and any other
            // rejection. For a status other than "rejected", the icon is left as it was.
            if ("rejected" == status && "busy" == reason) {
                binding.failureIcon.visibility = View.VISIBLE
                binding.failureIcon.setImageResource(2131231809)
            } else if ("rejected" == status && "offline" == reason) {
                binding.failureIcon.visibility = View.VISIBLE
                binding.failureIcon.setImageResource(2131232165)
            } else if ("rejected" == status) {
                binding.failureIcon.visibility = View.VISIBLE
                binding.failureIcon.setImageResource(2131232165)
            }
        }
        val tips = binding.failureTips
        val context = requireContext()
        var source_str = context.getString(R.string.anim_error_busy_word)
        var busy_str = context.resources.getString(R.string.call_fail_busy_key)
        var spannable: CharSequence? = ""
        // Picks the message, the key phrase inside it and the highlight color together. For
        // example, "rejected" with "offline" uses the offline word, highlights the offline key in
        // offline_key_word, and shows the offline icon. A status that is not "rejected" gets no
        // message, so the tips view is cleared.
        val color = if ("rejected" == status && "busy" == reason) {
            source_str = context.getString(R.string.anim_error_busy_word)
            busy_str = context.resources.getString(R.string.call_fail_busy_key)
            R.color.busy_key_word
        } else if ("rejected" == status && "offline" == reason) {
            source_str = context.getString(R.string.anim_error_offline_word)
            busy_str = context.resources.getString(R.string.call_fail_offline_key)
            R.color.offline_key_word
        } else if ("rejected" == status) {
            source_str = context.getString(R.string.anim_error_call_failed_word)
            busy_str = context.resources.getString(R.string.call_fail_failed_key)
            R.color.offline_key_word
        } else {
            source_str = ""
            R.color.busy_key_word
        }
        if (!TextUtils.isEmpty(source_str)) {
            val s = SpannableString(source_str)
            spannable = s
            val length = busy_str.length
            // The search is case-sensitive. If the key phrase is not found, start is -1 and
            // setSpan throws; the catch then leaves the message shown without a highlight.
            val start = source_str.indexOf(busy_str, 0, false)
            try {
                s.setSpan(
                    ForegroundColorSpan(
                        BloopApp.app.resources.getColor(color)
                    ), start, start + length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
            }
        }
        tips.setText(spannable)
        // Forwards the error to the base class only while the fragment is still attached.
        if (isAdded) {
            super.onCallError(sid, status, error, reason, time)
        }
    }

    /**
     * Only the two insufficient-balance categories get hint type 2; every other category gets -1.
     * displayHint passes both values to showCoinStore.
     */
    fun showGiftHint(category: String) {
        var icon = -1
        if (category == "video_send_gift" || category == "video_insufficient") {
            icon = 2
        }
        displayHint(category, icon)
    }

    /**
     * Takes over messages where the peer demands a gift and passes every other type to super. The
     * message is cast to ChatMessageWrapper and kept as pendingGift and propId. If the prop is
     * known, the message gets its title and gem price, the demand card's send button is wired, and
     * the coin prompt shows the prop icon. An unknown prop is only logged as "not_found".
     */
    override fun removeUser(messageModel: MessageItem) {
        if (messageModel.type == MessageType.ReceivedDemandGift) {
            val m = messageModel as ChatMessageWrapper
            pendingGift = m
            this.propId = m.propId
            val prop = findPropById(m.propId)
            if (null != prop) {
                m.title = prop.title
                m.price = prop.gemsPrice
                val binding = binding
                if (binding != null) {
                    if (binding.liveWidgets != null) {
                        val ctx = BloopApp.app
                        binding.liveWidgets.demandDescText.text = ctx.getString(R.string.gift_demand_desc)
                        binding.liveWidgets.demandSendButton.setOnClickListener(SwitchClickListener(3, this, m, prop))
                    }
                }
                EventTracker.logAskGiftShow(m, true, "", peerJid)
                showCoinPrompt(GiftProps.getIconPath(prop))
            } else {
                EventTracker.logAskGiftShow(m, false, "not_found", peerJid)
            }
        } else {
            super.removeUser(messageModel)
        }
    }

    /**
     * Holds the most recent demanded gift message, set by removeUser.
     */
    var pendingGift: ChatMessageWrapper? = null
    /**
     * Listeners are removed before cancel, so cancelling does not fire their cancel or end
     * callbacks. Any exception is swallowed so teardown can go on, and the calling layout is
     * hidden either way. onCallEnded and onDestroy both call this.
     */
    fun stopAnimators() {
        try {
            for (anim in animators) {
                anim.removeAllListeners()
                anim.cancel()
            }
        } catch (e: Exception) {
        }
        binding?.callingLayout?.root?.visibility = View.GONE
    }

    /**
     * Sets lastAction to "recharge" for the exit event. It then opens the coin store as a child
     * dialog, passing the call's funnel, story (empty when null), step, peer, sid, source type,
     * price and type 1. billingCallback is attached, so the store's loading and close events come
     * back to this fragment.
     */
    fun openCoinStore() {
        lastAction = "recharge"
        val funl: String = funnel
        val story_id: String = storyId ?: ""
        val step_str: String = step.toString()
        val peerJid = peerJid
        val sid: String = callSid
        val chat_sid: String = sourceType
        val price: Int = callPrice
        val fragment = CoinStoreFragment()
        val bundle = Bundle()
        bundle.putString("source", funl)
        bundle.putString("story_id", story_id)
        bundle.putString("step", step_str)
        bundle.putString("target_jid", peerJid)
        bundle.putString("sid", sid)
        bundle.putString("source_type", chat_sid)
        bundle.putInt("price", price)
        bundle.putInt("type", 1)
        fragment.arguments = bundle
        val callback: BillingCallback = billingCallback
        fragment.callback = callback
        val fmanager: FragmentManager = childFragmentManager
        fragment.show(fmanager, "CoinStoreFragment")
    }

    /**
     * Points both hangup buttons at onClick, and moves the connecting layout down by the screen
     * height so it starts off-screen; onCallError later brings it back to 0. The connect-page
     * source defaults to "star_video" when there are no arguments. isLifetimeVip is taken here as
     * the baseline for onChange. prepareCall runs last, after all listeners are registered.
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = binding
        if (binding != null) {
            binding.connectingLayout.viewHangup.setOnClickListener(this)
            binding.callingLayout.hangupButton.setOnClickListener(this)
            val height = BloopApp.app.resources.displayMetrics.heightPixels.toFloat()
            binding.connectingLayout.root.translationY = height
            binding.liveWidgets.demandDescText.setText(R.string.gift_demand_desc)
        }
        val peerJid = peerJid
        val source: String?
        source = if (arguments == null) "star_video" else arguments?.getString("source")
        val params = EventTracker.newParams()
        params["star_jid"] = peerJid
        params["source"] = source
        EventTracker.trackEvent("event_user_connect_page", params)
        BlockDialogManager.getInstance().addListener(this)
        SessionState.getInstance().addListener(this)
        isLifetimeVip = AccountHelper.isVip()
        AccountInfoManager.getInstance().addAccountListener(this)
        EventTracker.logVideoChatConnectPage(
            peerJid,
            sourceName,
            callPrice.toString(),
            isPaidCallEnabled(),
            callSidOrEmpty,
            root
        )
        prepareCall()
    }

    /**
     * Back is consumed only when hideWidgets reports that it hid the gifts panel. Without a
     * binding it returns false.
     */
    override fun onBackPressed(): Boolean {
        val binding = binding
        var hide = false
        if (binding != null) {
            hide = hideWidgets(false, null, binding.liveWidgets.giftsView)
        }
        return hide
    }

    override fun onCallBlur(aSid: String, blur: Boolean) {}
    /**
     * Runs on the UI thread and shows the connecting layout in its failure state. Each kind of
     * rejection (busy, offline or other) is logged and sent to showCallFailure, which calls super
     * itself. Any other status goes straight to super. Nothing happens if the fragment has no
     * activity.
     */
    override fun onCallError(aSid: String, status: String?, aDetail: String, rejectType: String, time: Long) {
        val a = activity
        if (a != null) {
            a.runOnUiThread {
                val binding = binding ?: return@runOnUiThread
                val viewBinding = binding.connectingLayout
                viewBinding.root.visibility = View.VISIBLE
                viewBinding.root.translationY = 0f
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.waitingView.visibility = View.GONE
                viewBinding.failureLayout.visibility = View.VISIBLE
                if ("rejected" == status && "busy" == rejectType) {
                    EventTracker.logVideoNotConnected("busy")
                    showCallFailure(binding, aSid, status, aDetail, rejectType, time)
                } else if ("rejected" == status && "offline" == rejectType) {
                    EventTracker.logVideoNotConnected("offline")
                    showCallFailure(binding, aSid, status, aDetail, rejectType, time)
                } else if ("rejected" == status) {
                    EventTracker.logVideoNotConnected("other")
                    showCallFailure(binding, aSid, status, aDetail, rejectType, time)
                } else {
                    super@VideoCallFragment2.onCallError(aSid, status, aDetail, rejectType, time)
                }
            }
        }
    }

    /**
     * isLifetimeVip only ever changes from false to true. For example, with a false baseline it
     * becomes true when AccountHelper.isVip() returns true, or when the account is marked lifetime
     * VIP. The coin display is then refreshed, and if isCallTimeExceeded accepts the controller's
     * remaining time, the controller is re-enabled and the countdown is reset to remainingMinutes.
     */
    override fun onChange(newInfo: VCProto.AccountInfo?) {
        var becameVip = false
        if (!isLifetimeVip) {
            if (!AccountHelper.isVip()) {
                val account = AccountHelper.getUserAccount()
                if (account?.isLifetimeVip == true) {
                    becameVip = true
                }
            } else {
                becameVip = true
            }
        }
        if (becameVip) {
            isLifetimeVip = true
        }
        val binding = binding
        if (binding != null) {
            val view = binding.liveWidgets.giftsView
            view.updateCoins(AccountHelper.getGemsBalance(), true)
            val controller = videoChatController
            if (controller != null && VideoChatController.isCallTimeExceeded(controller.remainingMillis)) {
                controller.enabled = true
                val remainingMinutes = controller.remainingMinutes
                this.binding?.liveWidgets?.countDownView?.updateTotalDuration(remainingMinutes)
            }
        }
    }

    public override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The setting is written before updateTopView runs below, because updateTopView reads
        // "blur_switcher" back from ConfigPreferences to pick the blurred or live layout.
        ConfigPreferences.getInstance().putBoolean("blur_switcher", isChecked)
        // Logs the new blur state for the peer before the toast and the layout change.
        val params = EventTracker.newParams()
        params["star_jid"] = peerJid
        params["blur_status"] = isChecked.toString()
        EventTracker.trackEvent("event_video_blur_status", params)
        if (isChecked) {
            // requireActivity throws when the fragment is detached. The try keeps a failed toast
            // from stopping the preference change and the layout refresh.
            try {
                val toast = LBEToast.makeText(
                    requireActivity(),
                    R.string.blur_open_tips,
                    Toast.LENGTH_SHORT
                )
                toast.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val toast = LBEToast.makeText(
                    requireActivity(),
                    R.string.close_blur_tip,
                    Toast.LENGTH_SHORT
                )
                toast.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only when blur is switched off does the controller reapply the video state from the
            // saved setting.
            videoChatController?.applyBlurFromSetting()
        }
        setBlurState(isChecked)
        // Redraws both video areas for the current full-screen mode, so the placeholder or the
        // live video matches the new setting.
        if (UIHelper.isValidActivity(activity)) {
            updateTopView(isFullScreen)
            updateBottomView(isFullScreen)
        }
    }

    /**
     * Only the connecting-screen hangup gets special handling; super.onClick still runs for every
     * view. The cancel event gets the milliseconds since callStartTime, and the result event gets
     * "hangup" with a false success flag. The history record is saved with video type 4 and the
     * same time as start and end.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.view_hangup) {
            val time = System.currentTimeMillis() - callStartTime
            val isEnabled = isPaidCallEnabled()
            EventTracker.logVideoChatConnectCancel(
                time, peerJid, sourceName, callPrice.toString(), root,
                callSidOrEmpty, isEnabled
            )
            EventTracker.logVideoChatConnectResult(
                System.currentTimeMillis() - createTime,
                peerJid,
                phoneSourceOrEmpty,
                callPrice.toString(),
                "hangup", callSidOrEmpty, sourceName, false
            )
            super.cancelCall()
            videoHistory.videoStartTime = System.currentTimeMillis()
            videoHistory.videoEndTime = System.currentTimeMillis()
            videoHistory.videoType = 4
            videoHistory.source = phoneSourceOrEmpty
            val videoHistoryManager: VideoHistoryManager = VideoHistoryManager.instance
            videoHistoryManager.saveVideoHistory(videoHistory)
            callStateLive.value = CallState.NORMAL
            handler?.removeCallbacksAndMessages(null)
            releaseSound()
            MainHandlerHolder.handler.removeCallbacksAndMessages(null)
            AudioStateManager.getInstance()
            val d = elapsedSeconds(connectStartTime)
            EventTracker.logUserConnectCancel(
                peerJid,
                elapsedSeconds(createTime),
                d,
                callNotifier,
                root,
                funnel
            )
            // The session listener is removed here, before the activity finishes, so no friend
            // events arrive during shutdown.
            SessionState.getInstance().removeListener(this)
            // isEnded.getAndSet(true) lets only the first of hangup and onDestroy log the exit
            // event. The second caller sees true and skips it.
            if (!isEnded.getAndSet(true)) {
                EventTracker.logExitCall(
                    sourceName,
                    callSid,
                    lastAction,
                    isReady,
                    eventParams,
                    root,
                    callNotifier
                )
            }
            val activity: Activity? = activity
            if (activity != null && UIHelper.isValidActivity(activity)) {
                activity.finish()
            }
        }
        super.onClick(v)
    }

    /**
     * Changes the host window's flags, system UI visibility and status bar color before the base
     * view is inflated. This happens only while an activity is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val activity: Activity? = activity
        if (activity != null) {
            activity.window.clearFlags(67108864)
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility or 0x500
            activity.window.addFlags(Int.MIN_VALUE)
            activity.window.statusBarColor = 0
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * super.onDestroy is wrapped so that the cleanup below still runs if it throws. The three
     * listeners registered in onActivityCreated are removed here, and the handler's pending work
     * is dropped.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stopAnimators()
        if (!isEnded.getAndSet(true)) {
            EventTracker.logExitCall(
                sourceName,
                callSid,
                lastAction,
                isReady,
                eventParams,
                root,
                callNotifier
            )
        }
        handler?.removeCallbacksAndMessages(null)
        BlockDialogManager.getInstance().listeners.remove(this)
        SessionState.getInstance().removeListener(this)
        AccountInfoManager.getInstance().removeAccountListener(this)
    }

    override fun onFirstFrameRendered() {
        super.onFirstFrameRendered()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continues only while still added and when the PermissionUtils.hasPermissions check over
        // Permissions.PERMISSIONS passes.
        if (!isAdded) {
            return
        }
        if (!PermissionUtils.hasPermissions(
                requireContext(),
                *Permissions.PERMISSIONS
            )
        ) {
            return
        }
        if (!isAdded) {
            return
        }
        if (!PermissionUtils.hasPermissions(
                requireContext(),
                *Permissions.PERMISSIONS
            )
        ) {
            return
        }
        // Makes the same choice as prepareCall once the permissions are granted: place the call if
        // the balance covers callPrice, otherwise open the coin store.
        val isEnabled = isPaidCallEnabled()
        if (!isEnabled) {
            openCoinStore()
        } else {
            onCallReady()
        }
    }

    /**
     * After the base class handles the ICE update, UiUpdateRunnable(this, 0) is posted to the
     * fragment's handler.
     */
    override fun onUpdateIce(aSid: String) {
        super.onUpdateIce(aSid)
        handler?.post(UiUpdateRunnable(this, 0))
    }

    /**
     * Overrides the price only before the controller has account info and only when the arguments
     * carry "anchor_info". In every other case the base price is used.
     */
    override fun getCallPrice(): Int {
        if (videoChatController?.accountInfo == null &&
            arguments?.getParcelable<VCProto.AnchorInfo>("anchor_info") != null
        ) {
            val peerJid = peerJid
            val info: VCProto.AnchorInfo? = arguments?.getParcelable("anchor_info")
            // For an anchor peer, an enabled account flag makes the call free (0). Otherwise the
            // anchor's own privateChatPrice is used.
            if (AccountInfoManager.isAnchorJid(peerJid)) {
                val freeFee = AccountInfoManager.getInstance().isFlagEnabled
                if (freeFee) {
                    return 0
                }
                if (info != null) {
                    return info.privateChatPrice
                }
            }
            // Serializing the default unit price and merging it into a new UnitPrice gives a
            // separate copy. If that throws IOException, fixed fallback prices are used, so
            // privateChatPrice becomes 30.
            val unitPrice: VCProto.UnitPrice = try {
                MessageNano.mergeFrom(VCProto.UnitPrice(), MessageNano.toByteArray(PriceConfig.defaultUnitPrice))
            } catch (e: IOException) {
                val fallback = VCProto.UnitPrice()
                fallback.msgChatPrice = 1
                fallback.videoChatPrice = 30
                fallback.vipChatPrice = 100
                fallback.privateChatPrice = 30
                fallback.flashChatPrice = 20
                fallback
            }
            return if (!AccountInfoManager.isAnchorJid(peerJid)) unitPrice.privateChatPrice else unitPrice.privateChatPrice
        }
        return super.getCallPrice()
    }

    /**
     * A block ends the call. error_reason "block" is recorded first so the exit event carries it,
     * and the time counts from the controller's enterTime, or from 0.
     */
    override fun onBlockChanged() {
        val peerJid = peerJid
        val time = elapsedSeconds(videoChatController?.enterTime ?: 0L)
        EventTracker.logVideoChatUserBlocked(time, peerJid)
        eventParams["error_reason"] = "block"
        terminateCall()
    }

    /**
     * Makes onCallReady run once. prepareCall, onRequestPermissionsResult and billingCallback can
     * each call it, and nothing here sets it back to false.
     */
    var callStarted = false
    /**
     * The flag is set before anything else, so even the failure branch blocks later attempts. Only
     * a call that is not a matching call and has a call object is sent. Before sending, the call
     * gets the first-call mark, the friend and special-call params, and the peer's gender when a
     * profile is loaded. For an anchor peer, the online status request runs on IO in every case,
     * bound to the fragment until DESTROY.
     */
    override fun onCallReady() {
        if (callStarted) return
        callStarted = true
        playLoopingSound()
        val type = callNotifier
        val isCaller = isMatchingCall
        if (!isCaller && null != call) {
            EventTracker.logP2pCall(
                "Success",
                isCaller,
                call,
                type,
                root,
                funnel,
                peerJid,
                callPrice.toString(),
                eventParams
            )
            // connectStartTime uses elapsedRealtime. onClick later measures the cancel delay from
            // it with elapsedSeconds.
            connectStartTime = SystemClock.elapsedRealtime()
            lastAction = "start_call"
            if (callTimer!!.isFirstCall()) {
                call!!.setFirstCall(true)
            } else {
                call!!.setFirstCall(false)
            }
            val currentCall = call
            if (currentCall != null) {
                currentCall.putTransmitParam("isFriend", UIHelper.isFriend(peerJid).toString())
                currentCall.setSpecialCall(AccountInfoManager.getInstance().isFlagEnabled)
            }
            val genderCall = call
            if (genderCall != null) {
                val profile = peerProfile
                if (profile != null) {
                    genderCall.setGender(profile.gender)
                }
            }
            XMPPCallManager.shared().sendP2pCall(call)
            postCallStart()
            if (AccountInfoManager.isAnchorJid(peerJid) && !AccountInfoManager.isSight()) {
                val root = UIHelper.getRoot(context)
                reportRootAttribution(peerJid, root, sourceName)
            }
            val activity = activity
            if (activity != null) {
                // Tells local receivers in this process that a call was just sent.
                val notification = Intent("com.dravimex.meet.chat.send_p2p_call")
                val localBroadcastManager: LocalBroadcastManager =
                    LocalBroadcastManager.getInstance(activity)
                localBroadcastManager.sendBroadcast(notification)
            }
        } else {
            EventTracker.logP2pCall(
                "Failure",
                isMatchingCall,
                call,
                type,
                root,
                funnel,
                peerJid,
                callPrice.toString(),
                eventParams
            )
        }
        val peerJid: String? = peerJid
        if (AccountInfoManager.isAnchorJid(peerJid)) {
            val request = ApiProvider.requestMultiOnlineStatus(null, arrayOf(peerJid!!))
            androidx.activity.ChatFacade.subscribeOnIo(
                request,
                androidx.appcompat.app.ImageLoader.bindUntilEvent<Any, FragmentEvent>(lifecycle(), FragmentEvent.DESTROY),
                ResultConsumer(this, 2),
                ApiResponseHandler(7)
            )
        }
    }

    /**
     * Any failure to load the call shows a long toast and closes the activity if it is still
     * valid.
     */
    override fun onCallFailure(throwable: Throwable) {
        val message = throwable.message
        Toast.makeText(context, R.string.load_failed, Toast.LENGTH_LONG).show()
        val activity = activity
        if (activity != null && UIHelper.isValidActivity(activity)) {
            activity.finish()
        }
    }

    /**
     * Connects the coin store back to the call. When loading becomes active, onCallReady runs; the
     * callStarted guard stops a second send. When the store closes, retryAction is posted 200 ms
     * later, but only while the activity is valid.
     */
    val billingCallback: BillingCallback = object : BillingCallback {
        override fun onLoadingChanged(active: Boolean) {
            if (active) {
                onCallReady()
            }
        }

        override fun onClosed() {
            if (UIHelper.isValidActivity(activity)) {
                handler?.postDelayed(retryAction, 200L)
            }
        }
    }
    val retryAction = DispatchTask(this, 5)
    val rechargeClickListener = ConsumerDispatcher(this, 0)
    /**
     * Handles a gift picked in the gifts panel, but only when checkVipAccess accepts the prop's
     * obtain method. If the balance covers the prop's gem price, the prop is sent, the panel is
     * hidden and the purchase is logged. If it does not, a failed send result is logged and a hint
     * is shown.
     */
    val giftItemClickListener: OnItemClickListener<VCProto.VPBProp> =
        object : OnItemClickListener<VCProto.VPBProp> {
            override fun onItemClick(item: VCProto.VPBProp, view: View?) {
                val prop: VCProto.VPBProp = item as VCProto.VPBProp
                val matchTag: String = this@VideoCallFragment2.matchTag
                if (checkVipAccess(prop.obtainMethod)) {
                    if (AccountHelper.hasEnoughGems(prop.gemsPrice)) {
                        // If containsUser finds the prop id, the send waits until the input is
                        // hidden and GiftSentCallback takes over. Otherwise the controller sends
                        // it at once with the call sid and matchTag.
                        val isFriend = containsUser(prop.id)
                        if (isFriend) {
                            hideInputThen(GiftSentCallback(this@VideoCallFragment2, prop, matchTag))
                        } else {
                            videoChatController?.sendPropMessage(prop, callSid, matchTag)
                        }
                        binding?.liveWidgets?.giftsView?.hideView()
                        val str =
                            if (isFriend) "star_ask_for_gifts " else "gift_button"
                        EventTracker.logGiftPurchase(
                            "event_send_gift",
                            peerJid,
                            "video",
                            prop,
                            matchTag,
                            str
                        )
                    } else {
                        // This GiftMessage exists only to describe the failed attempt in the
                        // send-result event; it is never sent.
                        val msg = GiftMessage()
                        msg.propId = prop.id
                        msg.isFriend = containsUser(msg.propId)
                        msg.giftPrice = prop.gemsPrice
                        msg.vip = prop.isVip
                        val isFriend = containsUser(prop.id)
                        EventTracker.logGiftSendResult(
                            peerJid,
                            "video",
                            msg,
                            if (isFriend) "anthor_ask" else "gift_button",
                            "failed",
                            "coin is not enough"
                        )
                        val binding = binding
                        if (binding != null) {
                            // If hideView reports that it did not hide the panel with the retry
                            // callback, the hint is shown right away.
                            if (!binding.liveWidgets.giftsView.hideView(
                                    ResultRetryCallback(
                                        this@VideoCallFragment2,
                                        "video_send_gift"
                                    ), true
                                )
                            ) {
                                showGiftHint("video_send_gift")
                            }
                        }
                        EventTracker.logGiftPurchase(
                            "event_click_gift_insufficient",
                            peerJid,
                            "video",
                            prop,
                            matchTag,
                            ""
                        )
                    }
                }
            }
        }

    companion object {
        val ZERO = 0
    }

    /** The source the call came from, as the funnel events name it. */
    val funnel: String
        get() = sourceName ?: ""

    /**
     * Alias for firstCallState. onCallReady dereferences it with !!, so it must be set before a
     * call is sent.
     */
    val callTimer get() = firstCallState

    /** The gift the peer asked for. */
    var propId: String?
        get() = askedGiftId
        set(value) { askedGiftId = value }

    /**
     * Used by showGiftHint to open the coin store with a category and hint type.
     */
    fun displayHint(source: String?, type: Int) = showCoinStore(source, type)

    /**
     * Shows the dialing card, then places the call if the call permissions are granted: at once
     * when the balance pays for it, else after the coin store. Without the permissions the
     * activity asks for them and onRequestPermissionsResult goes on.
     */
    fun prepareCall() {
        onCallViewReady()
        if (!PermissionUtils.hasPermissions(requireContext(), *Permissions.PERMISSIONS)) {
            return
        }
        if (isPaidCallEnabled()) {
            onCallReady()
        } else {
            openCoinStore()
        }
    }
    /**
     * Set by onProfileLoaded. onCallStateUpdate copies it into the notification prompt, and
     * onCallReady reads it for the gender.
     */
    var peerProfile: UserProfile? = null

    // Friend events of the session: a friendship with the peer accepted or added, or declined
    override fun onDataChanged(jId: String?, text: String?) = onFriendStateChanged(jId, text)

    /**
     * Silent changes need no action on this screen.
     */
    override fun onChangedSilently(jid: String?, selfJid: String?) {}

    /**
     * A refresh request for a jid is handled as if that friend was removed.
     */
    override fun onRefreshRequested(jId: String?) = onFriendRemoved(jId)
    /**
     * stopAnimators cancels these and removes their listeners, but does not empty the list.
     */
    val animators = ArrayList<ValueAnimator>()
    /**
     * The baseline comes from onActivityCreated. onChange only ever sets it to true.
     */
    var isLifetimeVip = false
    var attempts = 0

    // Loads the current user's avatar into the placeholder shown while the local video is blurred.
    class AvatarTarget(val view: ImageView) : ImageTarget() {
        /**
         * The loaded resource is cast to Bitmap and used for both images of fadeInBackground,
         * replacing the blurred placeholder image.
         */
        override fun onResourceReady(resource: Any, transition: ImageTransition?) {
            val bitmap = resource as Bitmap
            fadeInBackground(view, bitmap, bitmap)
        }
    }
}
