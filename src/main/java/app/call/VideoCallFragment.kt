/*
 * Drives the caller side of a one-to-one paid video call: once the profile loads, it checks
 * first-call state, permissions and gem balance, then sends the call through XMPPCallManager.
 * While the balance is short and the first-call state has not expired, it retries every 200 ms.
 * Cancel, hangup, block and countdown end each write history or analytics and end the call, and
 * the shared isEnded flag makes the exit event fire once between cancelCall and onDestroy. Gift
 * taps in giftsView send the prop, route a requested gift through PurchaseCallback, or open the
 * coin store, whose close callback re-posts the call start. When the blur setting is on, the local
 * preview is replaced by a blurred avatar.
 */
package app.call

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast
import analytics.EventTracker
import app.billing.PurchaseCallback
import app.billing3.BillingCallback
import app.call.tip.BlockDialogManager
import app.call.ui.CallState
import app.call.ui.LocalVideoController
import app.call.ui.RechargeDialogs
import app.call.ui.VideoHistoryManager
import app.call.ui.checkVipAccess
import app.call.ui.elapsedSeconds
import app.call.ui.fadeInBackground
import app.call.ui.findPropById
import app.call.ui.hideWidgets
import app.call.ui.playLoopingSound
import app.call.ui.reportRootAttribution
import app.chat.MessageItem
import app.chat.MessageType
import app.chat.listener.LiveChatPresenter
import app.chat.listener.LiveTimerHandler
import app.gift.GiftProps
import app.prefs.ConfigPreferences
import account.AccountInfoListener
import account.AccountInfoManager
import account.AccountInfoManager.AccountUtils
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Message
import co.weldania.core.dao.User
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.ui.widgets.LBEToast
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.UIHelper
import permission.Permissions
import firstcall.CallTimer
import com.trello.rxlifecycle3.android.FragmentEvent
import permissions.PermissionUtils
import call.CallEndStatus
import n2.OnlineStatus
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import com.dravimex.meet.chat.utility.ResultCallback
import app.call.StateListener

/**
 * Adds the outgoing-call flow to VideoChatFragment; the block and account listeners it implements
 * are registered in onActivityCreated and removed in onDestroy.
 */
open class VideoCallFragment : VideoChatFragment(), BlockDialogManager.OnBlockListener,
    AccountInfoListener {
    /**
     * Set by removeUser for the last demand-gift message shown; markDemandGiftRead marks this
     * message as replied and persists it.
     */
    private var demandGiftMessage: ChatMessageWrapper? = null
    /**
     * Source tag for the insufficient-gift analytics event, used where the success path passes
     * matchTag.
     */
    private val matchSource = "match"

    /**
     * Seeded in onActivityCreated; onChange can only move it from false to true, and nothing here
     * sets it back to false.
     */
    private var isLifetimeVip = false
    /**
     * resetAnimations cancels every animator in this list, on call end and on destroy.
     */
    val animators = mutableListOf<ValueAnimator>()
    /**
     * Kept from onUserProfileLoaded so that onCallReady can copy the profile's gender onto the
     * outgoing call.
     */
    private var userProfile2: UserProfile? = null

    /**
     * Writes a self-cancelled history entry (type 4, start and end stamped at the same moment, so
     * near zero length), logs seconds since creation and since connect, logs exit once, then
     * finishes the host activity.
     */
    override fun cancelCall() {
        super.cancelCall()
        videoHistory.videoStartTime = System.currentTimeMillis()
        videoHistory.videoEndTime = System.currentTimeMillis()
        videoHistory.videoType = 4
        videoHistory.callStatus = CallEndStatus.SELF_CANCEL
        videoHistory.source = phoneSourceOrEmpty
        VideoHistoryManager.instance.save(videoHistory)
        // connectStartTime is set in onCallReady when the call is sent, so this measures time
        // since sending.
        val connectedSeconds = elapsedSeconds(connectStartTime)
        EventTracker.logCallCancel(
            peerJid,
            elapsedSeconds(createTime),
            connectedSeconds,
            callNotifier,
            root,
            sourceName
        )
        // getAndSet makes exit logging run once: whichever of cancelCall and onDestroy comes first
        // flips isEnded and logs, and the other sees true and skips. callTimes needs at least two
        // entries.
        if (!isEnded.getAndSet(true)) {
            EventTracker.logExitCall(
                sourceType,
                callSid,
                lastAction,
                isReady,
                eventParams,
                root,
                callNotifier,
                callTimes[0],
                callTimes[1]
            )
        }
        if (UIHelper.isValidActivity(activity)) {
            activity?.finish()
        }
    }

    /**
     * Subclasses other than CallFragment that have shouldStartCall set start the call 500 ms
     * later, after userProfile2 has been stored for onCallReady to read.
     */
    override fun onUserProfileLoaded(profile: UserProfile?) {
        super.onUserProfileLoaded(profile)
        userProfile2 = profile
        if (this !is CallFragment && shouldStartCall) {
            handler?.postDelayed({ onCallReady2() }, 500L)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registration here pairs with the removals at the end of onDestroy.
        BlockDialogManager.getInstance().addListener(this)
        isLifetimeVip = AccountUtils.isVip()
        AccountInfoManager.getManager().addAccountListener(this)
    }

    override fun onBackPressed(): Boolean {
        // The result of hideWidgets for the gifts panel decides whether back is consumed; with no
        // binding this returns false, so default back handling goes ahead.
        return binding?.run {
            hideWidgets(false, null, innerBinding.giftsView)
        } ?: false
    }

    override fun onCallBlur(aSid: String, isBlur: Boolean) {
    }

    /**
     * Runs on each account update: it refreshes the coin count in giftsView, and when
     * LiveChatPresenter says the remaining time is exceeded, it flags the balance as low and
     * resets the countdown total to the remaining minutes.
     */
    override fun onChange(account: VCProto.AccountInfo?) {
        if (!isLifetimeVip) {
            isLifetimeVip =
                AccountUtils.isVip() || AccountUtils.getCurrentUser()?.isLifetimeVip == true
        }
        binding?.run {
            val coins = AccountUtils.getGemsBalance()
            innerBinding.giftsView.updateCoins(coins, true)
            videoChatController?.run {
                if (LiveChatPresenter.isCallTimeExceeded(getRemainingMillis())) {
                    isBalanceNotEnough = true
                    val remainingMinutes = getRemainingMinutes()
                    // The fragment is named explicitly because inside videoChatController?.run the receiver
                    // is the controller.
                    this@VideoCallFragment.binding?.innerBinding?.countDownView?.updateTotalDuration(remainingMinutes)
                }
            }
        }
    }

    /**
     * Stores the blur choice under "blur_switcher", which onCallEnded and updateTopView read back,
     * then logs it and shows a toast. Turning blur off also reapplies the controller's blur from
     * settings. After that, the blur state and the top and bottom views are rebuilt for the
     * current screen mode.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        ConfigPreferences.getInstance().putBoolean("blur_switcher", isChecked)
        val params = EventTracker.createParams().apply {
            put("star_jid", peerJid)
            put("blur_status", isChecked.toString())
        }
        EventTracker.trackEvent("event_video_blur_status", params)
        if (isChecked) {
            // requireActivity throws IllegalStateException when the fragment is detached; catching
            // it lets the rest of the switch handling run.
            try {
                LocalVideoController.instance.let {
                    LBEToast.makeText(requireActivity(), R.string.blur_open_tips, Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                LBEToast.makeText(requireActivity(), R.string.close_blur_tip, Toast.LENGTH_SHORT)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            videoChatController?.applyBlurFromSetting()
        }
        setBlurState(isChecked)
        if (UIHelper.isValidActivity(activity)) {
            // With the setting on, updateTopView swaps the local renderer for a blurred avatar
            // image.
            updateTopView(isFullScreen)
            updateBottomView(isFullScreen)
        }
    }

    override fun onClick(v: View) {
        // cancelCall runs before the base click handling, so the history and cancel logs are
        // written first.
        if (v.id == R.id.view_hangup) {
            cancelCall()
        }
        super.onClick(v)
    }

    override fun onDestroy() {
        // A failure in super.onDestroy is caught so that the cleanup below still runs.
        try {
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        resetAnimations()
        if (!isEnded.getAndSet(true)) {
            EventTracker.logExitCall(
                sourceType,
                callSid,
                lastAction,
                isReady,
                eventParams,
                root,
                callNotifier,
                callTimes[0],
                callTimes[1]
            )
        }
        // Removing both runnables stops a pending start or retry from calling onCallReady after
        // destroy.
        handler?.removeCallbacks(callStartRunnable)
        handler?.removeCallbacks(retryCallRunnable)
        BlockDialogManager.getInstance().listeners.remove(this)
        AccountInfoManager.getManager().removeAccountListener(this)
    }

    override fun onFirstFrameRendered() {
        super.onFirstFrameRendered()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onUpdateIce(aSid: String) {
        super.onUpdateIce(aSid)
    }

    /**
     * Set as the callback of the store opened by openRecharge. When the store closes and the
     * activity is still valid, the start is posted after 200 ms, so onCallReady checks the balance
     * again.
     */
    private val coinStoreListener = object : BillingCallback {
        override fun onLoadingChanged(isLoading: Boolean) {
            if (isLoading) {
                onCallReady2()
            }
        }

        override fun onClosed() {
            if (UIHelper.isValidActivity(activity)) {
                handler?.postDelayed(callStartRunnable, 200L)
            }
            return
        }
    }

    /**
     * The recharge button opens the store with "video_insufficient", which showCoinStore maps to
     * event code 2.
     */
    private val rechargeClickListener = View.OnClickListener {
        showCoinStore("video_insufficient")
    }

    /**
     * Records "block" as the error reason, logs the seconds since the controller's enterTime (0 is
     * passed when there is no controller), and terminates the call.
     */
    override fun onBlockChanged() {
        eventParams["error_reason"] = "block"
        EventTracker.logVideoChatUserBlocked(
            elapsedSeconds(videoChatController?.enterTime ?: 0L),
            peerJid
        )
        terminateCall()
    }

    override fun onCallEnded() {
        // Animations are reset and, if the blur setting is on, blur is reapplied before the base
        // class handles the end.
        resetAnimations()
        if (ConfigPreferences.getInstance().readBoolean("blur_switcher")) {
            setBlurState(true)
        }
        super.onCallEnded()
        videoChatController?.run {
            matchTag
        }
    }

    override fun onCallFinished(aSid: String?) {
        super.onCallFinished(aSid)
        call?.let {
            // The call's final status replaces whatever status videoHistory held.
            videoHistory.callStatus = it.callStatus
        }
        binding?.run {
            // The listener is detached first, so the cancel below cannot reach this fragment's
            // countdown callbacks.
            innerBinding.countDownView.setCountDownListener(null)
            // 停止倒计时
            innerBinding.countDownView.cancel()
        }
    }

    override fun onCountDownStart() {

    }

    /**
     * The countdown reaching zero is treated as running out of coins: the hangup is logged with
     * "coin_insufficient" and the call is terminated.
     */
    override fun onCountDownFinish() {
        AccountInfoManager.getManager().isSpecialCall()
        eventParams["error_reason"] = "count_down_finish"
        userProfile?.genderStr
        EventTracker.logVideoHangup(
            peerJid,
            "coin_insufficient",
            elapsedSeconds(videoChatController?.enterTime ?: 0L),
            sourceType,
            phoneSourceOrEmpty,
            callSidOrEmpty,
            root
        )
        terminateCall()
    }

    override fun createController(): LiveTimerHandler {
        // requireActivity throws if the controller is created while the fragment is detached.
        return LiveTimerHandler(requireActivity(), this)
    }

    /**
     * Shows the insufficient-coins dialog for the given type. Confirming opens the recharge store,
     * and the other action clears isBalanceNotEnough so that onChange can set it again.
     */
    override fun setChatType(type: Int) {
        if (!UIHelper.isValidActivity(activity)) {
            return
        }
        RechargeDialogs.showInsufficientCoinsDialog(requireActivity(), type, {
            openRecharge()
        }, {
            videoChatController?.isBalanceNotEnough = false
        })
    }

    override fun updateTimer(remainingMillis: Long, stateChanged: Boolean) {
        binding?.run {
            // giftsView.updateCoins, which onChange feeds with the gem balance, receives the
            // remaining milliseconds here.
            innerBinding.giftsView.updateCoins(remainingMillis, stateChanged)
        }
    }

    /** The balance covers this call's price (as in VideoCallFragment2). */
    fun isPaidCallEnabled(): Boolean {
        // Gates onCallReady: while this is false and the first-call state has not expired, the
        // start is retried every 200 ms.
        return AccountUtils.hasEnoughGems(getCallPrice())
    }

    override fun bindListeners() {
        super.bindListeners()

        binding?.run {
            // Bound after super.bindListeners, so this listener is the one set on giftsView.
            innerBinding.giftsView.setOnItemClickListener(giftItemClickListener)
        }
    }

    override fun bindRechargeListener() {
        binding?.run {
            innerBinding.giftsView.setOnRechargeClickListener(rechargeClickListener)
        }
    }

    /**
     * A tap goes ahead only when checkVipAccess allows the prop's obtainMethod. With enough gems,
     * a prop the peer asked for (containsUser) goes through PurchaseCallback with type 2, any
     * other prop is sent directly through the controller with callSid and matchTag, and then the
     * panel hides. Without enough gems, the failure is logged and the coin store opens.
     */
    private val giftItemClickListener = object : OnItemClickListener<VCProto.VPBProp> {
        override fun onItemClick(item: VCProto.VPBProp, view: View?) {
            val prop = item
            if (checkVipAccess(prop.obtainMethod)) {
                if (AccountUtils.hasEnoughGems(prop.gemsPrice)) {
                    var isSendGift = false
                    val isDemandGift = containsUser(prop.id)
                    if (isDemandGift) {
                        isSendGift = true
                        hideInputThen(PurchaseCallback(this@VideoCallFragment, prop, "video_send_gift", 2))
                    } else {
                        // When videoChatController is null, nothing is sent, but the panel still
                        // hides and the purchase event is still logged.
                        videoChatController?.sendPropWithExtra(prop, callSid, matchTag, "video_send_gift")
                    }
                    binding?.innerBinding?.giftsView?.hideView()

                    // 埋点 event_send_gift
                    EventTracker.logGiftPurchase("event_send_gift",
                        peerJid,
                        "video",
                        prop,
                        matchTag,
                        if (isSendGift) "star_ask_for_gifts " else "gift_button",
                        phoneSourceOrEmpty
                        )
                    return
                } else {
                    // This GiftMessage is built only to describe the failed send in the analytics
                    // event.
                    val gift = GiftMessage().apply {
                        giftId = prop.id
                        isAskfor = containsUser(prop.id)
                        giftPrice = prop.gemsPrice
                        vip = prop.isVip
                    }
                    EventTracker.logGiftSendResult(
                        peerJid,
                        "video",
                        gift,
                        if (containsUser(prop.id)) "anthor_ask" else "gift_button",
                        "failed",
                        "coin is not enough")
                    // When hideView returns false, the store is opened here directly; otherwise
                    // opening is left to the callback passed in.
                    if (binding?.innerBinding?.giftsView?.hideView(ResultCallback<Boolean> {
                            showCoinStore("video_send_gift")
                        }, true) == false) {
                        showCoinStore("video_send_gift")
                    }
                    // 埋点 event_click_gift_insufficient
                    EventTracker.logGiftPurchase("event_click_gift_insufficient",
                        peerJid,
                        "video",
                        prop,
                        matchSource,
                        "",
                        phoneSourceOrEmpty)
                }
            }
        }
    }

    /**
     * Posted by onCallReady while the balance is short. It is kept separate from callStartRunnable
     * so that each can be removed on its own.
     */
    private val retryCallRunnable = Runnable {
        if (!UIHelper.isValidActivity(activity)) {
            return@Runnable
        }
        onCallReady()
    }

    /**
     * Posted when the coin store closes; like the retry, it does nothing once the activity is no
     * longer valid.
     */
    private val callStartRunnable = Runnable {
        if (!UIHelper.isValidActivity(activity)) {
            return@Runnable
        }
        onCallReady()
    }

    /**
     * Overridable entry point, called after the profile loads and by the store's loading callback;
     * by default it just runs onCallReady.
     */
    open fun onCallReady2() {
        onCallReady()
    }

    /**
     * Checks in order: fragment attached; with CallTimer enabled, a missing firstCallResponse
     * marks this as a first call and stops; required permissions; balance or expiry. Only then
     * does it send the call or log a failure. firstCallState!! throws if the state is null.
     * Example: balance short and state not expired, so a retry is posted for 200 ms later and the
     * method returns. Each retry repeats every check, until the balance suffices, the state
     * expires, or onDestroy removes the retry.
     */
    override fun onCallReady() {
        if (!isAdded) return
        val firstCallResponse = firstCallState!!.firstCallResponse
        if (CallTimer.isEnabled()) {
            val isFirstCall = firstCallResponse == null
            firstCallState!!.isFirstCall = isFirstCall
            if (isFirstCall) {
                return
            }
        }

        // 检查必要权限（三项核心权限）
        if (!PermissionUtils.hasPermissions(requireContext(), *Permissions.required)) {
            return // 权限不足时静默返回
        }

        if (!isPaidCallEnabled() && !firstCallState!!.isExpired) {
            handler?.postDelayed(retryCallRunnable, 200L) // retry again after 200ms
            return
        }
        playLoopingSound()

        SystemClock.elapsedRealtime()
        val notifier = callNotifier
        // Sending needs both a call object and no termination in progress; otherwise only a
        // Failure event is logged.
        if (!isTerminating.get() && call != null) {
            // An offline peer logs Failure and shows the offline toast; the call is not sent.
            if (notifier == OnlineStatus.offline) {
                EventTracker.logP2pCall(
                    "Failure",
                    isTerminating.get(),
                    call,
                    notifier,
                    root,
                    sourceName,
                    peerJid,
                    getCallPrice().toString(),
                    eventParams,
                )
                if (callNotifier == OnlineStatus.offline) {
                    // 对端离线
                    LBEToast.makeText(
                        requireActivity(),
                        R.string.star_is_offline,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    IconToast.make(
                        R.drawable.ic_star_is_busy,
                        BloopApp.app,
                        BloopApp.app.resources.getString(R.string.toast_busy_title),
                        BloopApp.app.resources.getString(R.string.toast_busy_desc)
                    ).show()
                }
            } else {
                // logExitCall later reports this lastAction.
                lastAction = "start_call"
                EventTracker.logP2pCall(
                    "Success",
                    isTerminating.get(),
                    call,
                    notifier,
                    root,
                    sourceName,
                    peerJid,
                    getCallPrice().toString(),
                    eventParams,
                )
                // cancelCall measures connected seconds from this elapsedRealtime value.
                connectStartTime = SystemClock.elapsedRealtime()
                // 添加 transmit 参数为'isFriend',值为isFriend
                call?.putTransmitParam("isFriend", UIHelper.isFriend(peerJid).toString())
                call?.setSpecialCall(AccountInfoManager.getManager().isSpecialCall())
                if (this is CallFragment) {
                    call?.setCallCategory("autoAnchorCallBack")
                }
                // call!! throws if the call was cleared after the check above. setFirstCall
                // receives the expiry flag, not isFirstCall.
                call!!.setFirstCall(firstCallState!!.isExpired)
                call?.let { currentCall ->
                    userProfile2?.let { currentCall.setGender(it.gender) }
                }
                // The extras above are set before sendP2pCall so that they go with the call;
                // postCallStart runs only after sending.
                XMPPCallManager.shared().sendP2pCall(call)
                postCallStart()
                // Root attribution is reported only for anchor peers, and only when isSight is
                // false.
                if (AccountInfoManager.isAnchorJid(peerJid) && !AccountInfoManager.isSight()) {
                    reportRootAttribution(peerJid, UIHelper.getRoot(context), sourceType)
                }
            }
        } else {
            EventTracker.logP2pCall(
                "Failure",
                isTerminating.get(),
                call,
                notifier,
                root,
                sourceName,
                peerJid,
                getCallPrice().toString(),
                eventParams,
            )
        }
        val jid = peerJid
        // For anchor peers, the online status is requested on the IO path and the subscription is
        // disposed at FragmentEvent.DESTROY; jid!! throws if peerJid is null.
        if (AccountInfoManager.isAnchorJid(jid)) {
            val statusRequest = ApiProvider.requestMultiOnlineStatus(null, arrayOf(jid!!))
            androidx.activity.ChatFacade.subscribeOnIo(
                statusRequest,
                androidx.appcompat.app.ImageLoader.bindUntilEvent<Any, FragmentEvent>(lifecycle(), FragmentEvent.DESTROY),
                {
                }, {
                })
        }
    }

    open fun onRejected() {
    }

    /**
     * "rejected" goes to the onRejected hook, and any other state shows the end toast. If the call
     * never reached CONVERSATION, both not-connected events are logged with the milliseconds since
     * createTime. The base class runs last.
     */
    override fun onCallStateUpdate(state: String?) {
        if (TextUtils.equals(state, "rejected")) {
            onRejected()
        } else {
            LBEToast.makeText(
                BloopApp.app, R.string.video_call_end_tips, Toast.LENGTH_SHORT
            ).show()
        }

        if (callStateLive.value != CallState.CONVERSATION) {
            EventTracker.logVideoNotConnected(
                sourceType,
                state,
                peerJid,
                phoneSourceOrEmpty,
                getCallPrice().toString(),
                System.currentTimeMillis() - createTime, root
            )
            EventTracker.logVideoConnectResult(
                System.currentTimeMillis() - createTime,
                peerJid,
                phoneSourceOrEmpty,
                getCallPrice().toString(),
                state,
                callSidOrEmpty,
                sourceType,
                false
            )
        }
        super.onCallStateUpdate(state)
    }

    /**
     * Demand-gift messages are handled here, and only when a binding exists; every other type goes
     * to super. The cast throws ClassCastException if the item is not a ChatMessageWrapper. A
     * found prop fills in the title and price, shows the demand text, makes the root layout
     * dispatch code 4 with the prop, and logs the show; a missing prop is logged as "not_found".
     */
    override fun removeUser(messageModel: MessageItem) {
        if (messageModel.type == MessageType.ReceivedDemandGift) {
            if (binding != null) {
                demandGiftMessage = messageModel as ChatMessageWrapper
                askedGiftId = messageModel.propId
                val prop = findPropById(askedGiftId)
                if (prop != null) {
                    binding!!.innerBinding.subtitleText.text = BloopApp.app.getString(R.string.gift_demand_desc)
                    binding!!.innerBinding.nicknameText.visibility = View.VISIBLE
                    demandGiftMessage!!.propTitle = prop.title
                    demandGiftMessage!!.gemsPrice = prop.gemsPrice
                    binding!!.innerBinding.rootLayout.setOnClickListener(
                        DispatchClickListener(
                            4,
                            (this@VideoCallFragment),
                            prop
                        )
                    )
                    EventTracker.logAskGiftShow(demandGiftMessage, true, "", peerJid)
                    showCoinPrompt(GiftProps.getIconPath(prop))
                } else {
                    EventTracker.logAskGiftShow(demandGiftMessage, false, "not_found", peerJid)
                }
            }
        } else {
            super.removeUser(messageModel)
        }
    }

    /**
     * lastAction is set to "recharge" even when the activity is invalid and the store is not
     * shown. The store gets the call context as arguments with type 2, and coinStoreListener,
     * which re-posts the call start when the store closes.
     */
    fun openRecharge() {
        lastAction = "recharge"
        if (!UIHelper.isValidActivity(activity)) {
            return
        }
        val source = sourceName
        val story = storyId
        val stepValue = step.toString()
        val targetJid = peerJid
        val sid = callSid
        val callSourceType = getCallSourceType()
        val price = getCallPrice()
        val fragment = CoinStoreFragment()
        val b = Bundle().apply {
            putString("source", source)
            putString("story_id", story)
            putString("step", stepValue)
            putString("target_jid", targetJid)
            putString("sid", sid)
            putString("source_type", callSourceType)
            putInt("price", price)
            putInt("type", 2)
        }
        fragment.arguments = b
        fragment.callback = coinStoreListener

        // Any exception from showing the store is swallowed, so the call screen stays as it is.
        try {
            fragment.show(childFragmentManager, "CoinStoreFragment")
        } catch (e: Exception) {
        }
    }

    /**
     * Maps the source to an event code: "video_send_gift" or "video_insufficient" gives 2,
     * anything else gives -1. It then shows the store with a StateListener callback and logs the
     * balance at the moment the store appears.
     */
    fun showCoinStore(source: String) {
        val event = when (source) {
            "video_send_gift", "video_insufficient" -> 2
            else -> -1
        }
        val upsale = CoinStoreFragment.Factory.newInstance(
            source, storyId, step.toString(), peerJid, callSid, getCallSourceType(), event
        )
        upsale.callback = StateListener(this)
        upsale.show(childFragmentManager, "CoinStoreFragment")
        val coins = AccountUtils.getGemsBalance()

        // 埋点 event_video_billing_show
        val params = EventTracker.createParams()
        params["source"] = source
        params["my_coins"] = coins
        EventTracker.trackEvent("event_video_billing_show", params)
    }

    /**
     * Cancels the tracked animators, hides the player, and ends blurAnimator; ValueAnimator.end
     * jumps to the final value and notifies the update listeners before they are removed. The icon
     * progress is set to 1f, the end of its animation.
     */
    fun resetAnimations() {
        animators.forEach {
            it.cancel()
        }
        binding?.run {
            footerBinding.playerView.visibility = View.GONE // 取消动画后隐藏播放控件
            this@VideoCallFragment.binding?.run {
                blurAnimator?.end()
                blurAnimator?.removeAllUpdateListeners()
                callScreenBinding.iconView.progress = 1f
            }
        }
    }

    /** The peer's video is on screen (its renderer sits in a container). */
    fun isRemoteVideoShown(): Boolean = LocalVideoController.instance.remoteRenderer?.parent != null

    /** While the peer's video is not on screen, the call background shows the peer's avatar. */
    fun showAnchorCover() {
        // With no binding, the cover is skipped.
        val b = binding ?: return
        b.avatarImage.visibility = View.VISIBLE
        androidx.appcompat.app.ImageLoader.load(b.avatarImage, userProfile?.avatarUrl)
    }

    /**
     * Each read returns the current videoChatController, so this can be null before the controller
     * exists or after it is cleared.
     */
    val presenter: LiveChatPresenter?
        get() = videoChatController

    /**
     * Does nothing when no demand gift was shown. Otherwise it flags the message as replied, sets
     * "message-reply" on the stored Message, and saves it through DaoCore.
     */
    fun markDemandGiftRead() {
        demandGiftMessage?.run {
            isReplied = true
            val msg: Message? = getMessage()
            msg?.setValueForKey(true, "message-reply")
            DaoCore.updateEntity(msg)
        }
    }

    /**
     * The image loader hands over the avatar as a resource; the cast throws ClassCastException if
     * the resource is not a Bitmap.
     */
    class AvatarImageTarget(val view: ImageView) : ImageTarget() {
        override fun onResourceReady(resource: Any, transition: ImageTransition?) {
            resource as Bitmap
            fadeInBackground(view, resource, resource)
        }
    }

    /**
     * With blur on and a valid activity, it picks videoFull for large mode or videoWidget
     * otherwise, takes the local renderer out of that container, and adds a full-size center-crop
     * image. The image shows blurredBitmap first, then the current user's avatar through
     * AvatarImageTarget. Otherwise the base layout is used.
     */
    override fun updateTopView(isLarge: Boolean) {
        val binding = this.binding ?: return
        if (ConfigPreferences.getInstance().readBoolean("blur_switcher") && UIHelper.isValidActivity(activity)) {
            val parent = if (isLarge) {
                binding.videoFull
            } else {
                binding.videoWidget
            }
            val localRenderer = LocalVideoController.instance.localRenderer
            // The renderer is removed only when it sits in the chosen container; if it is in the
            // other one, it stays there.
            if (localRenderer != null && localRenderer.parent == parent) {
                parent.removeView(LocalVideoController.instance.localRenderer)
            }
            // 显示模糊头像代替视频
            val imageView = ImageView(activity).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // The blurred bitmap fills the image at once, before the avatar load completes.
            fadeInBackground(imageView, blurredBitmap, blurredBitmap)
            val user: User? = androidx.activity.ChatFacade.core().currentUserModel()
            androidx.appcompat.app.ImageLoader.loadBitmapAny(
                activity,
                if (user == null) "" else user.avatarURL,
                AvatarImageTarget(imageView))
            parent.addView(imageView)
        } else {
            super.updateTopView(isLarge)
        }
    }
}
