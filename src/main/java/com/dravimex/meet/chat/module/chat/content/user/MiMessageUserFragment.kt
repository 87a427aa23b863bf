/*
 * Runs a one-to-one chat screen with another user: it builds the header, footer, sticker and gift
 * panels and the voice recorder, sends new items through onItem, sends failed ones again through
 * resendMessage, and reacts to taps on messages in onMessageClick. The input mode lives in
 * inputStateLiveData and footerStateLiveData, and VoiceRecordCallback and the observers registered
 * in setupChatView move the screen between keyboard, panels and a hidden input. While the screen
 * is visible, a Timer polls the target's online status every five seconds. After each paid-or-free
 * send, deductFreeMessage charges the free message allowance. The registrations made in
 * setupChatView with ChatManager, AccountInfoManager, the preferences and LocalBroadcastManager
 * are undone in onDestroy.
 */
package com.dravimex.meet.chat.module.chat.content.user

import account.AccountInfoListener
import account.AccountInfoManager
import account.DefaultPrices
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaRecorder
import android.net.Uri
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.ChatFacade
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.StoredMessageFilter
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatPanelBinding as FragmentMessageContentBinding
import app.databinding.ClickableFooterBinding as StoryLineQuestionBinding
import app.databinding.TextOnlyBinding as WarningTipBinding
import app.chat.MessageItem
import app.chat.SendStatus
import app.chat.MessageType
import co.weldania.core.dao.DaoCore
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ErrorLoggingHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.material.MaterialItem
import app.material.PropItem
import app.material.FlagItem
import app.material.ToggleItem
import com.dravimex.meet.chat.module.chat.model.UnlockMessageModel
import app.material.StampedItem
import com.dravimex.meet.chat.module.display.MiDisplayPictureActivity
import com.dravimex.meet.chat.module.mine.MiVideoActivity.MiVideoLauncher
import com.dravimex.meet.chat.module.notify.NotifyRequestDialogActivity
import com.dravimex.meet.chat.utility.DateUtils
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.utility.logEvent
import com.google.protobuf.nano.MessageNano
import dialogs.CoinShortageDialog
import dialogs.VipRequiredDialog
import download.ResourceDownloader
import co.weldania.core.events.NetworkEvent
import gift.GiftRepository
import giftutil.GiftUtils
import input.InputStateController
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import keyboard.KeyboardInsetsHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import app.chat.message.ChatManager
import app.chat.message.MessageSenderFactory
import messaging.MessageConverter
import messaging.ResendGiftMapper
import messaging.ResendImageMapper
import messaging.ResendStickerMapper
import messaging.ResendTextMapper
import messaging.ResendVideoMapper
import messaging.ResendVoiceMapper
import messaging.SendImageMapper
import messaging.SendStickerMapper
import messaging.SendVideoMapper
import messaging.SendVoiceMapper
import app.payment.DialogClickListener
import app.prefs.ConfigPreferences
import record.VoiceRecordListener
import app.error.ErrorHandler
import analytics.EventTracker
import story.StoryPayload
import storyline.StoryDialog
import storyline.StoryLineCallback
import storyline.StoryLineClickHandler
import storyline.StoryLineDialog
import app.chat.model.ListViewModel
import userchat.BottomTipController
import userchat.FooterStateObserver
import app.chat.gift.HideOnAnimationEndListener
import userchat.InputStateObserver
import app.chat.gift.InputPaddingUpdateListener
import userchat.RecyclerTouchListener
import app.chat.gift.DelegatingAnimatorListener
import app.chat.gift.RefreshAnimatorListener
import app.chat.gift.UnlockGiftPicDialog
import app.chat.gift.FavoriteFriendConsumer
import app.chat.gift.UserSupportConsumer
import app.chat.gift.ViewDetachCleaner
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import app.chat.model.PicAskforGiftMessage
import app.chat.model.ImageMessageModel
import app.chat.model.InviteVideoChatMessageViewModel
import app.chat.model.ChatMessage
import app.chat.model.CategoryItem
import app.chat.model.TextMessage
import app.chat.model.AudioMessage
import app.chat.model.VoiceMessage
import app.material.Item
import app.material.TextItem
import app.material.FlushableItemListener
import voice.RecordErrorListener
import voice.RecordProgressListener
import voice.RecordThread
import voice.VoiceRecorder
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Besides the chat base class, it takes the gift panel's flush callback, preference changes (used
 * for the translation toggle) and account changes (used to refresh the footer).
 */
class MiMessageUserFragment : MiAbsMessageFragment<FragmentMessageContentBinding>(), FlushableItemListener,
    ConfigPreferences.PreferenceObserver, AccountInfoListener {

    /**
     * The one running animation of the toolbar container's bottom padding. cancelPaddingAnimation
     * clears it before a new one starts, so two animators never write the padding at once.
     */
    private var paddingAnimator: ValueAnimator? = null
    /**
     * Read with !! in setupChatView and updateUnitPrice, so loadUnitPrice must have set it before
     * either runs. updateUnitPrice changes this object in place.
     */
    private var unitPrice: VCProto.UnitPrice? = null
    /**
     * Created in setupChatView. Several handlers test it for null to tell whether the chat view
     * has been set up yet.
     */
    private var voiceRecordCallback: VoiceRecordCallback? = null
    /**
     * The story question currently on screen. Every new show and every onShow dismisses the one
     * stored here first, so at most one is kept.
     */
    private var storyLineDialog: StoryDialog? = null
    /**
     * Once true, requestSmsSync returns at once, so each fragment instance sends the SMS sync
     * request at most once.
     */
    private var smsSyncRequested = false
    /**
     * Holds the one-shot subscription made in subscribeToUpdates; requestSmsSync disposes it.
     */
    private var smsSyncDisposable: Disposable? = null
    /**
     * The latest status coroutine launched by the timer; each new launch is handed this previous
     * job.
     */
    private var onlineStatusJob: Job? = null
    var userSupportResponse: VCProto.GetUserSupportResponse? = null
    /**
     * Made in showUserSupport and null until then, which is why scrolling, hideInput, showKeyboard
     * and showPanel reach it with ?. to dismiss the tip.
     */
    private var bottomTipController: BottomTipController? = null
    /**
     * Disposed before the translation tip fades in or out, and again in onDestroy.
     */
    var translationDisposable: Disposable? = null
    /**
     * Starts at 0, the closed state listed in the companion object. getInputState unwraps it with
     * !!, relying on this initial value.
     */
    val inputStateLiveData = MutableLiveData(0)
    /**
     * Drives FooterStateObserver. hideKeyboard sets it to 3 and the inner showKeyboard sets it to
     * 1.
     */
    val footerStateLiveData = MutableLiveData(0)
    /**
     * Turns window insets into a keyboard height, which setupChatView passes to
     * animateContentPadding.
     */
    private val keyboardInsetsHelper = KeyboardInsetsHelper()
    /**
     * A java.util.Timer cannot be scheduled again once cancelled, so onlineJob replaces this with
     * a new Timer on each start.
     */
    var onlineStatusTimer: Timer = Timer()
    /**
     * Snapshot of the anchor feature flag. onMainInfoChanged compares against it so the message
     * list is redrawn only when the flag flips.
     */
    var hasAnchorConfig = AccountInfoManager.isAnchorFeatureEnabled()

    /**
     * Closes this conversation when another part of the app broadcasts the delete-conversation
     * action for the same jid. A missing or empty jid extra is ignored. The receiver is registered
     * in setupChatView and unregistered in onDestroy.
     */
    private val localReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null && action == "com.dravimex.meet.chat.ACTION_DELETE_CONVERSATION") {
                val jid = intent.getStringExtra("jid")
                if (TextUtils.isEmpty(jid)) {
                    return
                }
                if (TextUtils.equals(targetJid, jid)) {
                    closeConversation()
                }
            }
        }
    }

    /**
     * Hides the add-friend bar once the target of this chat becomes a friend. Nothing happens
     * without a binding or a conversation model.
     */
    override fun onFriendAdded(jid: String?, name: String?) {
        super.onFriendAdded(jid, name)
        if (TextUtils.equals(jid, targetJid)) {
            val binding = mDataBinding ?: return
            if (conversationModel == null) {
                return
            }
            binding.addFriendLayout?.layoutAddFriend?.visibility = View.GONE
        }
    }

    @SuppressLint("CheckResult")
    override fun onUnlockGiftResult(success: Boolean, giftMessage: GiftMessage?) {
        // giftMessage must not be null here; the !! throws otherwise.
        val giftId = giftMessage!!.giftId
        // On success, the gift message is wrapped in a Single only to hop through io and back to
        // the main thread. There the matching adapter item is looked up and, if it is a
        // PicAskforGiftMessage, updated and the list redrawn. The returned string, "success" or
        // "failed", becomes the logged result.
        val result = if (success) {
            Single.create<MessageItem> { emitter -> emitter.onSuccess(giftMessage) }
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    val adapter = mMessageChatAdapter
                    if (adapter != null) {
                        // indexOfItem gives -1 when the message is not in the list, and then
                        // nothing changes.
                        val index = adapter.indexOfItem(model)
                        if (index != -1) {
                            val item = mMessageChatAdapter!!.getItem(index)
                            if (item is PicAskforGiftMessage) {
                                item.unlocked = false
                                mMessageChatAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }, { })
            "success"
        } else {
            "failed"
        }
        // Each inner array is a key and value copied into the event params. For example, a failed
        // unlock of gift 7 logs result=failed and gift=7 together with the target's jid; targetJid
        // must not be null here.
        val pairs = arrayOf(
            arrayOf("result", result),
            arrayOf("gift", giftId),
            arrayOf("star_jid", targetJid!!)
        )
        val params = EventTracker.newParams()
        for (pair in pairs) {
            params[pair[0]] = pair[1]
        }
        EventTracker.logEvent("event_groupmsg_unlock_result", params)
    }

    /**
     * Reads the status shown in the header, and gives 0 when the binding or header status is
     * missing.
     */
    override fun getTargetOnlineStatus(): Int {
        return mDataBinding?.header?.onlineStatus?.status ?: 0
    }

    override fun initArguments() {
        super.initArguments()
        if (AccountInfoManager.isSuperStar(targetJid)) {
            activity?.intent?.getIntExtra("superstar", -1)
        }
    }

    /**
     * Finds the nearest earlier message of a known sent or received type and, when that one was
     * received, raises the "count_achieved_level" preference by one, up to 10. For example, a
     * stored 9 becomes 10, and the next call leaves it at 10.
     */
    override fun checkAchievedLevel(messageModel: MessageItem?) {
        val adapter = mMessageChatAdapter
        if (adapter != null && messageModel != null) {
            val data = adapter.data
            // With one item or none, there is no earlier message to look at.
            if (data.size <= 1) {
                return
            }
            val index = mMessageChatAdapter!!.indexOfItem(messageModel)
            if (index == -1) {
                return
            }
            var foundReceived = false
            var found: MessageItem? = null
            // walk back to the closest earlier message
            for (i in index - 1 downTo 1) {
                val item = data[i]
                if (item is MessageItem) {
                    // Types outside both lists leave found null, so the walk goes on past them.
                    when (item.type) {
                        MessageType.ReceivedText,
                        MessageType.ReceivedVoice,
                        MessageType.ReceivedVideoCall,
                        MessageType.ReceivedPicture,
                        MessageType.ReceivedShortVideo,
                        MessageType.ReceivedSticker,
                        MessageType.ReceivedGift,
                        MessageType.ReceivedFriendShip,
                        MessageType.ReceivedInviteVideoChat,
                        MessageType.ReceivedDemandGift,
                        MessageType.ReceivedPicAskforGift -> {
                            found = item
                            foundReceived = true
                        }
                        MessageType.SentText,
                        MessageType.SentVoice,
                        MessageType.SentVideoCall,
                        MessageType.SentPicture,
                        MessageType.SentShortVideo,
                        MessageType.SentSticker,
                        MessageType.SentGift,
                        MessageType.SentFriendShip,
                        MessageType.SentInviteVideoChat,
                        MessageType.SendDemandGift -> {
                            found = item
                        }
                        else -> {
                        }
                    }
                }
                // The walk ends at the first sent or received message; a sent one leaves
                // foundReceived false.
                if (found != null) {
                    break
                }
            }
            // Only a received predecessor counts; a sent one or none ends the method here.
            if (!foundReceived) {
                return
            }
            val count = ConfigPreferences.getInstance().getInt("count_achieved_level")
            // The counter is capped at 10.
            if (count >= 10) {
                return
            }
            ConfigPreferences.getInstance().putInt(count + 1, "count_achieved_level")
        }
    }

    override fun onFriendListChanged() {
    }

    /**
     * Copies the anchor's flash, private, video and message prices into unitPrice, keeping its
     * vipChatPrice, and then pushes the prices to the footer and the sticker panel. A null info
     * changes nothing. An info without anchorAccount still refreshes the views with the current
     * prices.
     */
    override fun updateUnitPrice(info: VCProto.AccountInfo?) {
        if (info == null) {
            return
        }
        val anchorAccount = info.anchorAccount
        if (anchorAccount != null) {
            unitPrice!!.flashChatPrice = anchorAccount.flashChatPrice
            unitPrice!!.privateChatPrice = anchorAccount.privateChatPrice
            unitPrice!!.videoChatPrice = anchorAccount.videoChatPrice
            unitPrice!!.msgChatPrice = anchorAccount.msgChatPrice
        }
        if (mDataBinding != null) {
            mDataBinding!!.footer.setAnchorInfo(unitPrice)
            mDataBinding!!.stickerPanel.setEmojisPrice(unitPrice!!.msgChatPrice)
        }
    }

    /**
     * Tells the footer whether the adapter holds any items.
     */
    override fun updateHasMessage() {
        if (mDataBinding != null) {
            val adapter = mMessageChatAdapter
            if (adapter != null) {
                mDataBinding!!.footer.setHasMessage(adapter.data.isNotEmpty())
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun requestSmsSync() {
        // The flag is set before the request, so a second call during the request returns too.
        if (smsSyncRequested) {
            return
        }
        smsSyncRequested = true
        // This disposes the subscription from subscribeToUpdates, whose single emission is what
        // made this call.
        smsSyncDisposable?.let {
            it.dispose()
            smsSyncDisposable = null
        }
        // The response is ignored, and errors go to ErrorHandler. This subscription is not bound
        // to the lifecycle.
        ApiProvider.requestSMSSync(targetJid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, ErrorHandler())
    }

    /**
     * Asks for the reward SMS only when there is no user account or the account has not paid. Both
     * the result and any error are ignored.
     */
    override fun requestRewardSms() {
        val account = AccountInfoManager.get().getUserAccount()
        if (account == null || !account.paid) {
            ChatFacade.subscribeOnIo(ApiProvider.requestRewardSMSUser(targetJid), bindLifecycle<Any>(), { }, { })
        }
    }

    /**
     * After the base class has loaded the messages, the gift view learns the target and the story
     * step and id.
     */
    override fun onMessagesLoaded(messageModels: List<MessageItem>) {
        super.onMessagesLoaded(messageModels)
        if (mDataBinding != null) {
            mDataBinding!!.giftView.setTargetJid(targetJid)
            mDataBinding!!.giftView.setStep(storyStep)
            mDataBinding!!.giftView.setStoryId(storyId)
        }
    }

    /**
     * Animates the toolbar container's bottom padding from its current value to bottom over 250 ms
     * after delay ms, leaving the other three sides as they were. For example, a keyboard height
     * of 800 px with a current padding of 0 runs the padding from 0 to 800. The list then scrolls
     * smoothly to its last item.
     */
    fun animateContentPadding(bottom: Int, delay: Int) {
        cancelPaddingAnimation()
        val paddingTop = mDataBinding!!.toolbarContainer.paddingTop
        val paddingStart = mDataBinding!!.toolbarContainer.paddingStart
        val paddingEnd = mDataBinding!!.toolbarContainer.paddingEnd
        val paddingBottom = mDataBinding!!.toolbarContainer.paddingBottom
        // The tag holds the target bottom from the start, before the animation reaches it.
        mDataBinding!!.toolbarContainer.tag = bottom
        paddingAnimator = ValueAnimator.ofInt(paddingBottom, bottom)
        paddingAnimator?.duration = 250L
        paddingAnimator?.startDelay = delay.toLong()
        paddingAnimator?.addUpdateListener(InputPaddingUpdateListener(this, paddingStart, paddingTop, paddingEnd))
        paddingAnimator?.interpolator = DecelerateInterpolator()
        paddingAnimator?.start()
        val adapter = mMessageChatAdapter
        // Scrolling runs only with more than one item, and goes to index itemCount - 1.
        if (adapter != null && adapter.data != null && mMessageChatAdapter!!.itemCount > 1) {
            mDataBinding!!.recycleView.smoothScrollToPosition(mMessageChatAdapter!!.itemCount - 1)
        }
    }

    /**
     * The listeners are removed before cancel. ValueAnimator.cancel otherwise calls their cancel
     * and end callbacks, which would apply padding from the abandoned run.
     */
    private fun cancelPaddingAnimation() {
        paddingAnimator?.let {
            it.removeAllUpdateListeners()
            it.removeAllListeners()
            it.cancel()
        }
        paddingAnimator = null
    }

    /**
     * The timer stops at once. The job is cancelled inside a coroutine because cancelAndJoin
     * suspends, so the cancel happens only when that launched coroutine runs. Any exception from
     * it is swallowed.
     */
    private fun cancelOnlineStatusJob() {
        lifecycleScope.launch {
            try {
                onlineStatusJob?.cancelAndJoin()
            } catch (e: Throwable) {
            }
        }
        onlineStatusTimer.cancel()
    }

    private fun subscribeToUpdates() {
        // The Observable emits once and completes. Bound to the lifecycle, it calls requestSmsSync
        // on the main thread after a hop through io.
        smsSyncDisposable = Observable.create<Unit> { emitter ->
            emitter.onNext(Unit)
            emitter.onComplete()
        }
            .compose(bindLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ requestSmsSync() }, ErrorHandler())
    }

    override fun loadUnitPrice() {
        // The default price is serialized and parsed into a new UnitPrice. This gives an
        // independent copy, so the writes in updateUnitPrice never touch
        // DefaultPrices.defaultUnitPrice.
        val price = try {
            MessageNano.mergeFrom(
                VCProto.UnitPrice(),
                MessageNano.toByteArray(DefaultPrices.defaultUnitPrice)
            ) as VCProto.UnitPrice
        } catch (e: IOException) {
            // When the copy cannot be parsed, a new UnitPrice with fixed prices is used instead,
            // so unitPrice holds a value after this method either way.
            VCProto.UnitPrice().apply {
                msgChatPrice = 1
                videoChatPrice = 30
                vipChatPrice = 100
                privateChatPrice = 30
                flashChatPrice = 20
            }
        }
        unitPrice = price
        // Messages are set up only once unitPrice has been assigned.
        initMessages()
    }

    override fun onFriendRemoved(jid: String?, name: String?) {
    }

    fun getInputState(): Int {
        return inputStateLiveData.value!!
    }

    /**
     * Any pending translation subscription is disposed first. The tip then fades out and moves
     * down 10 dp over 250 ms, and HideOnAnimationEndListener receives the view for the end of the
     * animation.
     */
    fun hideTranslationTip() {
        if (mDataBinding == null) {
            return
        }
        translationDisposable?.dispose()
        val view = mDataBinding!!.tvTranslationTip
        view.animate().alpha(0f).translationY(SystemUtils.dpToPx(10).toFloat()).setDuration(250L)
            .setListener(HideOnAnimationEndListener(view)).start()
    }

    /**
     * Needs the binding; the !! throws before the view exists.
     */
    override fun getBackgroundView(): ImageView {
        return mDataBinding!!.ivBackground
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupChatView() {
        // Every registration made in this method (account listener, the two ChatManager listener
        // lists, preferences and the local receiver) has a matching removal in onDestroy.
        AccountInfoManager.get().addListener(this)
        initRecyclerView(mDataBinding!!.recycleView)
        // One callback object serves as the list's touch listener, the footer's input controller
        // and, in onRecordStart, the recorder's progress and error listener.
        voiceRecordCallback = VoiceRecordCallback()
        mDataBinding!!.recycleView.setTouchEventListener(voiceRecordCallback)
        mDataBinding!!.recycleView.setOnTouchListener(RecyclerTouchListener())
        mDataBinding!!.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling with dy > 0 dismisses the bottom tip; scrolling the other way leaves
                // it.
                if (dy > 0) {
                    bottomTipController?.dismiss()
                }
            }
        })
        mDataBinding!!.footer.setTargetJid(targetJid)
        mDataBinding!!.footer.bindUserUi()
        mDataBinding!!.footer.setAnchorInfo(unitPrice)
        mDataBinding!!.footer.setInputStateController(voiceRecordCallback)
        mDataBinding!!.stickerPanel.setOnStickerClickListener(this)
        // unitPrice!! requires loadUnitPrice to have run before this point.
        mDataBinding!!.stickerPanel.setEmojisPrice(unitPrice!!.msgChatPrice)
        mDataBinding!!.stickerPanel.setTargetJid(targetJid)
        mDataBinding!!.giftView.setFragmentManager(childFragmentManager)
        mDataBinding!!.giftView.setICoinEnoughSendGiftListener(this)
        ChatManager.get().getMessageSubscriber().listeners.add(this)
        ChatManager.get().friendNotifier.listeners.add(this)
        // A chat with one's own jid shows the official name, formatted with the app name, and
        // skips the profile, the report action and the favorite request.
        if (TextUtils.equals(targetJid, myJid)) {
            val name = getString(R.string.official, BloopApp.app.resources.getString(R.string.app_name))
            mDataBinding!!.header.setTargetName(name)
        } else {
            val conversation = conversationModel!!
            val profile = conversation.userProfile
            if (profile != null) {
                mDataBinding!!.header.setTargetName(profile.name)
                val name = profile.name
                val headerBinding = mDataBinding!!.header.mChatHeaderBinding!!
                // Age comes from server time and the parsed birthday. A missing birthday or any
                // exception gives 0, so the header then reads, for example, "Ann, 0".
                val age = try {
                    if (profile.birthday != null) {
                        DateUtils.getAge(
                            AccountInfoManager.serverTime(),
                            UserProfile.Birthday.parseFormatedString(profile.birthday!!.toFormatedString())
                        )
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                headerBinding.tvNameAge.text = "$name, $age"
                mDataBinding!!.header.mChatHeaderBinding!!.infoTag.visibility = View.VISIBLE
                mDataBinding!!.header.setCountry(profile.countryCode)
            }
            mDataBinding!!.header.showReport()
            // The favorite request runs on io. FavoriteFriendConsumer gets the response, and
            // ErrorLoggingHandler logs failures.
            ChatFacade.subscribeOnIo(ApiProvider.requestEnableUserFavorite(targetJid), FavoriteFriendConsumer(this, 0), ErrorLoggingHandler(1))
        }
        mDataBinding!!.header.setSource(source)
        mDataBinding!!.header.setTargetJid(targetJid)
        // Touches on the voice record view are forwarded to the footer.
        mDataBinding!!.voiceRecordView.setTouchDispatcher(mDataBinding!!.footer)
        mDataBinding!!.voiceRecordView.setListener(object : VoiceRecordListener {
            // Stops the shared recorder and measures the time since startTime. For example, 1500
            // ms gives a successful result with the file path, and the voice item is sent through
            // onItem. 800 ms gives code -1, which shows the too-short toast and sends nothing. The
            // tip layout is hidden in both cases.
            override fun onRecordFinish(voiceInfo: StampedItem) {
                if (voiceRecordCallback != null && mDataBinding != null) {
                    val recorder = ChatManager.get().voiceRecorder()
                    recorder.stop()
                    val duration = System.currentTimeMillis() - recorder.startTime
                    // recordings of one second or less are rejected
                    val result = if (duration > 1000L) {
                        VoiceRecorder.Result(true, 0, duration, recorder.filePath)
                    } else {
                        VoiceRecorder.Result(false, -1, 0L, "")
                    }
                    if (result.success) {
                        voiceInfo.path = result.path
                        voiceInfo.duration = result.duration
                        onItem(voiceInfo)
                    } else if (result.code == -1) {
                        Toast.makeText(
                            BloopApp.app,
                            requireActivity().getString(R.string.voice_record_tip),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    mDataBinding!!.recordTipLayout.visibility = View.GONE
                }
            }

            // While the finger is in the cancel area, the tip switches to the cancel text;
            // otherwise it goes back to the send tip.
            override fun onCancelStateChanged(willCancel: Boolean) {
                val callback = voiceRecordCallback ?: return
                if (willCancel) {
                    if (mDataBinding != null) {
                        mDataBinding!!.tvRecordTip.setText(R.string.recorder_cancel_tip)
                        mDataBinding!!.recordTipLayout.visibility = View.VISIBLE
                    }
                } else {
                    callback.showRecordSendTip()
                }
            }

            // Stops any playback, points the shared recorder's listeners at the callback and
            // starts a mono AMR-NB recording from the microphone into voiceDir. MediaRecorder
            // requires this order: source, then output format, then encoder, then output file,
            // prepare and start.
            override fun onRecordStart(voiceInfo: StampedItem) {
                val callback = voiceRecordCallback ?: return
                callback.showRecordSendTip()
                ChatManager.get().getMediaManager().stop()
                val voiceDir = ChatManager.get().getStoragePaths().voiceDir
                val recorder = ChatManager.get().voiceRecorder()
                recorder.progressListener = callback
                recorder.errorListener = callback
                // startTime is set before the MediaRecorder is created, so the duration measured
                // in onRecordFinish also includes the setup time.
                recorder.startTime = System.currentTimeMillis()
                try {
                    val mediaRecorder = MediaRecorder()
                    recorder.mediaRecorder = mediaRecorder
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    mediaRecorder.setAudioChannels(1)
                    mediaRecorder.setAudioEncodingBitRate(4000)
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    mediaRecorder.setOnErrorListener(recorder)
                    // The file name comes from a second currentTimeMillis call, so it can differ
                    // slightly from startTime.
                    recorder.filePath = voiceDir + File.separator + System.currentTimeMillis() + ".amr"
                    mediaRecorder.setOutputFile(recorder.filePath)
                    mediaRecorder.prepare()
                    mediaRecorder.start()
                    val recordThread = RecordThread(recorder)
                    recorder.recordThread = recordThread
                    recordThread.start()
                    recorder.timerDisposable?.dispose()
                    // Any earlier amplitude timer is disposed first. Then maxAmplitude is sampled
                    // every 32 ms, about 31 times a second, on the main thread; a null
                    // MediaRecorder gives 0.0. Errors in the stream are ignored.
                    recorder.timerDisposable = Observable.interval(32L, 32L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { recorder.mediaRecorder?.maxAmplitude?.toDouble() ?: 0.0 }
                        .subscribe({ amplitude -> recorder.progressListener?.onAmplitudeChanged(amplitude) }, { })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The partly written file is deleted before the recorder stops. The tip layout is
            // hidden even when the callback is null, which needs the binding through !!.
            override fun onCancel() {
                if (voiceRecordCallback != null) {
                    val recorder = ChatManager.get().voiceRecorder()
                    val file = File(recorder.filePath)
                    if (file.exists()) {
                        file.delete()
                    }
                    recorder.stop()
                }
                mDataBinding!!.recordTipLayout.visibility = View.GONE
            }
        })
        // This registration is how onPreferenceChanged receives the translation toggle.
        ConfigPreferences.getInstance().register(this)
        // Starts online status polling as soon as the view is set up.
        onlineJob()
        val filter = IntentFilter("com.dravimex.meet.chat.ACTION_DELETE_CONVERSATION")
        // context!! requires the fragment to be attached here.
        LocalBroadcastManager.getInstance(context!!).registerReceiver(localReceiver, filter)
        mDataBinding?.footer?.updateUIStatus()
        val rootGroup = mDataBinding!!.root as ViewGroup
        // The keyboard height from the insets becomes the bottom padding with no delay; 0 when the
        // keyboard closes, if the helper reports it so.
        val onKeyboardChanged = { height: Int -> animateContentPadding(height, 0) }
        ViewCompat.setOnApplyWindowInsetsListener(rootGroup) { view, insets ->
            keyboardInsetsHelper.onApplyWindowInsets(view, insets, onKeyboardChanged)
        }
        // Both observers are tied to this fragment's lifecycle and stop with it.
        inputStateLiveData.observe(this, InputStateObserver(this))
        footerStateLiveData.observe(this, FooterStateObserver(this))
        // A non-friend sees the add-friend bar and its display is logged with the target's jid,
        // which must not be null. A friend gets the user-support panel instead.
        if (!UIHelper.isFriend(targetJid)) {
            mDataBinding?.addFriendLayout?.layoutAddFriend?.visibility = View.VISIBLE
            EventTracker.logTargetEvent("event_add_friends_dialog_show", targetJid!!)
        } else {
            showUserSupport()
        }
        mDataBinding?.addFriendLayout?.tvTitle?.setText(R.string.accept_friend_request)
        mDataBinding?.addFriendLayout?.btnAccept?.setOnClickListener(DialogClickListener(this, 5))
        mDataBinding?.addFriendLayout?.btnClose?.setOnClickListener {
            mDataBinding?.addFriendLayout?.layoutAddFriend?.visibility = View.GONE
        }
    }

    /**
     * Sends a failed message again according to its type value, passing the original message's
     * entityID. For the text, voice, picture, video and sticker cases, a non-VIP's resend counts
     * as free while freeMessageCount is above 0, and deductFreeMessage charges it afterwards. A
     * type value matching no branch does nothing.
     */
    override fun resendMessage(messageModel: MessageItem) {
        val type = messageModel.type.value
        val conversation = conversationModel
        when (type) {
            // Value 12 is handled as text: the model is cast to TextMessage and resent with its
            // stored filterResult.
            12 -> {
                val textInfo = TextItem()
                if (!AccountInfoManager.get().isVip()) {
                    textInfo.isFree = AccountInfoManager.get().freeMessageCount() > 0
                }
                val thread = conversation!!.getThread()
                val textMessage = messageModel as TextMessage
                ChatFacade.thread().sendMessageWithText(
                    textMessage.text, thread, textMessage.getMessage()!!.entityID, 0, textMessage.filterResult
                ).map(ResendTextMapper()).subscribe(MiAbsMessageFragment.SendObserver(0))
                deductFreeMessage(textInfo.isFree)
            }
            // Value 22 is handled as voice, resent from the stored file path and duration.
            22 -> {
                val voiceInfo = StampedItem()
                if (!AccountInfoManager.get().isVip()) {
                    voiceInfo.isFree = AccountInfoManager.get().freeMessageCount() > 0
                }
                val voiceMessage = messageModel as VoiceMessage
                ChatFacade.thread().sendMessageWithRecord(
                    voiceMessage.path, voiceMessage.duration, conversation!!.getThread(), null,
                    voiceMessage.getMessage()!!.entityID
                ).map(ResendVoiceMapper()).subscribe(MiAbsMessageFragment.SendObserver(0))
                deductFreeMessage(voiceInfo.isFree)
            }
            // Value 42 is handled as a picture. A non-VIP with neither coins nor free quota gets a
            // centered toast and the coin store, which needs the context to be an
            // AppCompatActivity, and nothing is sent.
            42 -> {
                val pictureInfo = FlagItem()
                val context = context
                val jid = targetJid
                val proceed: Boolean
                if (!AccountInfoManager.get().isVip()) {
                    val canSend = AccountInfoManager.get().coinBalance() > 0L || AccountInfoManager.get().hasFreeMessageQuota()
                    if (!canSend) {
                        val toast = Toast.makeText(
                            BloopApp.app, R.string.send_free_message_intercepted_desc, Toast.LENGTH_LONG
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        val activity = context as AppCompatActivity
                        CoinStoreFragment.Factory.newInstance("chatroom", jid)
                            .show(activity.supportFragmentManager, "CoinStoreFragment")
                        proceed = false
                    } else {
                        pictureInfo.isFree = AccountInfoManager.get().freeMessageCount() > 0
                        proceed = true
                    }
                } else {
                    proceed = true
                }
                if (proceed) {
                    val imageMessage = messageModel as ImageMessageModel
                    // resolveImagePaths gives the two paths the image send takes, at indices 0 and
                    // 1.
                    val paths = ChatManager.get().getStoragePaths().resolveImagePaths(imageMessage.resourcesPath)
                    ChatFacade.thread().sendMessageWithImage(
                        paths[0], paths[1], conversation!!.getThread(), null, imageMessage.needPay,
                        imageMessage.payPrice, imageMessage.getMessage()!!.entityID
                    ).map(ResendImageMapper()).subscribe(MiAbsMessageFragment.SendObserver(0))
                    deductFreeMessage(pictureInfo.isFree)
                }
            }
            // Value 51 is handled as a video, resent with its URLs and pay settings.
            51 -> {
                val videoInfo = ToggleItem()
                if (!AccountInfoManager.get().isVip()) {
                    videoInfo.isFree = AccountInfoManager.get().freeMessageCount() > 0
                }
                val videoMessage = messageModel as ChatMessage
                ChatFacade.thread().sendMessageWithVideo(
                    videoMessage.videoUrl, videoMessage.thumbnailUrl, conversation!!.getThread(), null,
                    videoMessage.needPay, videoMessage.payPrice, videoMessage.getMessage()!!.entityID
                ).map(ResendVideoMapper()).subscribe(MiAbsMessageFragment.SendObserver(0))
                deductFreeMessage(videoInfo.isFree)
            }
            // Value 62 is handled as a sticker. isFree ends true only for a non-VIP with
            // freeMessageCount above 0, the same rule the other branches state differently.
            62 -> {
                var isFree = true
                if (!AccountInfoManager.get().isVip()) {
                    if (AccountInfoManager.get().freeMessageCount() <= 0) {
                        isFree = false
                    }
                } else {
                    isFree = false
                }
                val stickerMessage = messageModel as CategoryItem
                ChatFacade.thread().sendMessageWithSticker(
                    stickerMessage.thumbUrl, stickerMessage.stickerId, stickerMessage.name,
                    conversation!!.getThread(), stickerMessage.getMessage()!!.entityID, 0
                ).map(ResendStickerMapper()).subscribe(MiAbsMessageFragment.SendObserver(0))
                deductFreeMessage(isFree)
            }
            // Value 72 is handled as a gift. A VIP-only gift needs VIP and enough coins, and any
            // other gift needs enough coins. When VIP is missing, VipRequiredDialog shows; when
            // coins fall short, CoinShortageDialog shows. Either case sends nothing. Gifts are not
            // charged against free messages.
            72 -> {
                val giftMessage = messageModel as GiftMessage
                val price = giftMessage.giftPrice
                val vipOnly = giftMessage.vipOnly
                val context = context
                val jid = targetJid
                var canSend = true
                if (vipOnly) {
                    if (AccountInfoManager.get().isVip()) {
                        if (!AccountInfoManager.get().hasEnoughCoins(price)) {
                            CoinShortageDialog.show(context, jid)
                            canSend = false
                        }
                    } else {
                        VipRequiredDialog.show(context)
                        canSend = false
                    }
                } else {
                    if (!AccountInfoManager.get().hasEnoughCoins(price)) {
                        CoinShortageDialog.show(context, jid)
                        canSend = false
                    }
                }
                if (canSend) {
                    ChatFacade.thread().sendMessageWithGift(
                        giftMessage.getMessage()!!.id, false, giftMessage.vipOnly, giftMessage.giftId,
                        giftMessage.giftPrice, conversation!!.getThread(), null,
                        "message", null, 0
                    ).map(ResendGiftMapper()).filter(StoredMessageFilter()).subscribe(MiAbsMessageFragment.SendObserver(0))
                    // When the gift is known to GiftRepository, the resend is logged and its
                    // animation shown through sendGroupMessage.
                    val prop = GiftRepository.findProp(giftMessage.giftId)
                    if (prop != null) {
                        EventTracker.logGiftEvent("event_send_gift", targetJid, "chatroom", prop, "", "resend")
                        sendGroupMessage(prop)
                    }
                }
            }
        }
    }

    /**
     * The model travels to the dialog as a parcelable argument. The runnable, wrapped in
     * UnlockCallback, is what runs after unlocking. fragmentManager!! requires the fragment to be
     * attached.
     */
    fun showUnlockMessageDialog(model: UnlockMessageModel, runnable: Runnable) {
        val dialog = UnlockMessageDialog()
        val bundle = Bundle()
        bundle.putParcelable("unlock_message_model", model)
        dialog.arguments = bundle
        dialog.resultListener = UnlockCallback(runnable)
        dialog.show(fragmentManager!!, "UnlockMessageFragment")
    }

    /**
     * Chooses the action from the clicked model's class. The checks run in order and the first
     * match wins.
     */
    override fun onMessageClick(messageModel: MessageItem, view: View) {
        if (messageModel is ImageMessageModel) {
            // The picture view is found by the sent or received row layout and is passed to the
            // picture viewer.
            val imageView = if (messageModel.type == MessageType.SentPicture) {
                view.findViewById<View>(R.id.sned_pic)
            } else {
                view.findViewById<View>(R.id.receiver_picture)
            }
            val message = messageModel.getMessage()!!
            // A paid picture opens only through the unlock dialog's runnable; a free one opens at
            // once.
            if (message.isNeedPay()) {
                showUnlockMessageDialog(
                    UnlockMessageModel(
                        messageModel.price, messageModel.messageId, targetJid, messageModel.location,
                        "private_img", messageModel.vid
                    ),
                    Runnable { MiDisplayPictureActivity.start(context, imageView, messageModel.imageUrl) }
                )
            } else {
                MiDisplayPictureActivity.start(context, imageView, messageModel.imageUrl)
            }
        } else if (messageModel is AudioMessage) {
            // A tap on an AudioMessage starts a video call with the screen's video call source.
            startVideoCall(videoCallSource)
        } else if (messageModel is GiftMessage) {
            val prop = GiftRepository.findProp(messageModel.giftId)
            if (prop != null) {
                sendGroupMessage(prop)
            }
        } else if (messageModel is InviteVideoChatMessageViewModel) {
            // A tap on a video chat invitation is logged with both jids before the call starts
            // with source "invite_video_chat".
            val params = EventTracker.newParams()
            params["star_jid"] = targetJid
            params["targetJid"] = selfJid
            EventTracker.logEvent("event_user_receive_video_invite_click_videochat", params)
            startVideoCall("invite_video_chat")
        } else if (messageModel is ChatMessage) {
            // A private video opens only after unlocking. The runnable checks isAdded because it
            // may run after the fragment has left.
            if (messageModel.isPrivate) {
                showUnlockMessageDialog(
                    UnlockMessageModel(
                        messageModel.price, messageModel.messageId, targetJid, messageModel.location,
                        "private_video", messageModel.vid
                    ),
                    Runnable {
                        if (isAdded) {
                            MiVideoLauncher.start(
                                requireActivity(), MessageConverter.toAnchorVideoInfo(messageModel), targetJid, root
                            )
                        }
                    }
                )
            } else if (isAdded) {
                val info = MessageConverter.toAnchorVideoInfo(messageModel)
                val activity = requireActivity()
                MiVideoLauncher.start(activity, info, targetJid, root)
            }
        } else {
            // An ask-for-gift wrapper that has been replied to ignores further taps. After a
            // successful send, it is marked as replied in memory and in the stored message under
            // "message-reply", and the list is redrawn.
            var messageId = -1L
            if (messageModel is ChatMessageWrapper) {
                if (messageModel.replied) {
                    return
                }
                EventTracker.logDemandGiftClick(messageModel, "chatroom_connect_video", targetJid)
                EventTracker.logAskForGift(messageModel.location, targetJid, "", messageModel.giftId, messageModel.requestId)
                if (mDataBinding!!.giftView.sendGiftByClickAskForAnchor(GiftRepository.propOf(messageModel), -1L)) {
                    EventTracker.logGiftEvent(
                        "event_send_gift", targetJid, "chatroom", GiftRepository.propOf(messageModel), "",
                        "star_ask_for_gifts "
                    )
                    messageModel.replied = true
                    val message = messageModel.getMessage()!!
                    message.setValueForKey(true, "message-reply")
                    DaoCore.updateEntity(message)
                    mMessageChatAdapter?.notifyDataSetChanged()
                }
            } else if (messageModel is PicAskforGiftMessage) {
                // The stored message's id is used as the unlock target, or -1 when there is no
                // stored message.
                EventTracker.logEvent("event_groupmsg_view")
                val message = messageModel.getMessage()
                if (message != null) {
                    messageId = message.id.toLong()
                }
                val imageView = view.findViewById<View>(R.id.receiver_picture)
                // A locked picture opens UnlockGiftPicDialog, whose onUnlock sends the gift tied
                // to this message's id and logs the no-coins event when sending fails; an unlocked
                // one opens in the viewer.
                if (!messageModel.unlocked) {
                    val giftId = messageModel.giftId
                    val unlockMessageId = messageId
                    val onUnlock = Runnable {
                        if (mDataBinding != null && mDataBinding!!.giftView != null) {
                            EventTracker.logEvent("event_groupmsg_unlock_click")
                            val prop = GiftRepository.findProp(messageModel.giftId)
                            if (!mDataBinding!!.giftView.sendGiftByClickAskForAnchor(prop, unlockMessageId)) {
                                EventTracker.logEvent("event_groupmsg_unlock_nocoins")
                            }
                        }
                    }
                    val dialog = UnlockGiftPicDialog()
                    dialog.onUnlock = onUnlock
                    dialog.giftId = giftId
                    dialog.show(fragmentManager!!, "UnlockGiftPicFragment")
                    EventTracker.logEvent("event_groupmsg_unlock_show")
                } else {
                    MiDisplayPictureActivity.start(context, imageView, messageModel.imageUrl)
                }
            }
        }
    }

    /**
     * Only acts once the chat view is set up. It hides the input mask and moves the input to the
     * hidden state.
     */
    override fun hideInputPanel() {
        if (voiceRecordCallback != null) {
            mDataBinding?.inputMask?.visibility = View.GONE
            voiceRecordCallback!!.hideInput()
        }
    }

    /**
     * Returns when the fragment is not added. Otherwise it shows the support layout, creates a new
     * BottomTipController over it on every call, and requests the user support data for
     * UserSupportConsumer, ignoring errors.
     */
    fun showUserSupport() {
        if (!isAdded) {
            return
        }
        mDataBinding!!.userSupportLayout.visibility = View.VISIBLE
        bottomTipController = BottomTipController(mDataBinding!!.userSupportLayout)
        if (isAdded) {
            ChatFacade.subscribeOnIo(
                ApiProvider.requestGetUserSupport(targetJid),
                UserSupportConsumer(this, 0),
                { }
            )
        }
    }

    /**
     * Shows a story question above the chat for a qualifying message, after dismissing any
     * question already shown. The callback keeps storyLineDialog and the list's bottom padding in
     * step with the dialog.
     */
    fun showStoryLineDialog(messageModel: MessageItem?) {
        if (mDataBinding == null) {
            return
        }
        if (messageModel == null) {
            return
        }
        storyLineDialog?.let {
            (it as StoryLineDialog).dismiss()
            storyLineDialog = null
        }
        val padding = SystemUtils.dpToPx(10)
        val activity = activity
        val binding = mDataBinding!!
        val jid = targetJid
        val callback = object : StoryLineCallback {
            // The list's bottom padding becomes the dialog height minus 52 dp. For example, a 400
            // px dialog at density 3 (52 dp = 156 px) gives 244 px.
            override fun onShow(dialog: StoryDialog, height: Int) {
                storyLineDialog?.let {
                    (it as StoryLineDialog).dismiss()
                    storyLineDialog = null
                }
                storyLineDialog = dialog
                if (mDataBinding != null) {
                    mDataBinding!!.recycleView.setPadding(padding, 0, padding, height - SystemUtils.dpToPx(52))
                    mDataBinding!!.footer.onDialogShow()
                }
            }

            // The answer coming back from the network is converted and run through
            // onMessageReceived like any message. A conversion error is swallowed, and then the
            // answer is not shown.
            override fun onAnswer(event: NetworkEvent) {
                try {
                    val model = MessageConverter.toModel(event.message)
                    onMessageReceived(event.thread, model)
                } catch (e: Exception) {
                }
            }

            // Clears the stored dialog and puts the list padding back to 0 at the bottom.
            override fun onDismiss() {
                storyLineDialog = null
                if (mDataBinding != null) {
                    mDataBinding!!.recycleView.setPadding(padding, 0, padding, 0)
                    mDataBinding!!.footer.onDialogDismiss()
                }
            }
        }
        // A dialog is shown only for an unanswered ListViewModel with storyFlag 1, a StoryPayload
        // extra, a valid activity and at least one option.
        if (UIHelper.isValidActivity(activity) && messageModel is ListViewModel
            && messageModel.storyFlag == 1L && messageModel.extra is StoryPayload
        ) {
            val question = messageModel as ListViewModel
            if (!question.isAnswered()) {
                val options = (messageModel.extra as StoryPayload).getOptions()
                if (options != null && options.isNotEmpty()) {
                    val payload = messageModel.extra as StoryPayload
                    val inflater = LayoutInflater.from(activity)
                    val container = binding.storyLineContainer
                    // Inflated with attachToParent true, so the question view is added to
                    // storyLineContainer and then brought to the front.
                    val questionBinding = DataBindingUtil.inflate<StoryLineQuestionBinding>(
                        inflater, R.layout.dialog_story_line_question, container, true
                    )
                    questionBinding.root.bringToFront()
                    val insetStatusBarHeight = UIHelper.getInsetStatusBarHeight(BloopApp.app)
                    val titleView = questionBinding.titleBar
                    val layoutParams = titleView.layoutParams as ConstraintLayout.LayoutParams
                    // The title bar's top margin grows by the status bar inset so it sits below
                    // the status bar.
                    layoutParams.topMargin += insetStatusBarHeight
                    titleView.layoutParams = layoutParams
                    val firstOption: String
                    val secondOption: String?
                    if (options.size < 2) {
                        firstOption = options[0]
                        secondOption = null
                    } else {
                        firstOption = options[0]
                        secondOption = options[1]
                    }
                    questionBinding.tvFirstOption.text = firstOption
                    val secondView = questionBinding.tvSecondOption
                    secondView.text = secondOption
                    if (TextUtils.isEmpty(secondOption)) {
                        secondView.visibility = View.GONE
                    }
                    val dialog = StoryLineDialog(questionBinding, container, callback)
                    questionBinding.setHandler(
                        StoryLineClickHandler(firstOption, secondOption, dialog, question, jid, payload, callback)
                    )
                    val content = questionBinding.content
                    // The content slides to translationY 0 over 400 ms. onShow is posted so that
                    // content.height is read after layout.
                    content.animate().translationY(0f).setDuration(400L).start()
                    content.post { callback.onShow(dialog, content.height) }
                }
            }
        }
    }

    /**
     * Messages from other threads are ignored entirely. For this thread, the base class handles
     * the message, video invites are logged, a story question may show, and a filtered text may
     * show a warning tip.
     */
    override fun onMessageReceived(thread: co.weldania.core.dao.Thread, model: MessageItem) {
        if (isCurrentThread(thread)) {
            super.onMessageReceived(thread, model)
            if (model is InviteVideoChatMessageViewModel) {
                val params = EventTracker.newParams()
                params["star_jid"] = targetJid
                params["targetJid"] = selfJid
                EventTracker.logEvent("event_user_receive_video_invite_show", params)
            }
            showStoryLineDialog(model)
            if (model is TextMessage) {
                val filterResult = model.filterResult
                // Only flags 2 and 3 show a tip, with flag 3 taking precedence. For example, flags
                // {1} return here without a tip, {2} shows the offline tip, and {2, 3} shows the
                // flag 3 tip.
                if (filterResult != null && (filterResult.hasFlag(1) || filterResult.hasFlag(2) || filterResult.hasFlag(3))) {
                    val tip: String
                    if (filterResult.hasFlag(3)) {
                        tip = BloopApp.app.resources.getString(R.string.porn_sen_receiver_tip)
                    } else {
                        if (!filterResult.hasFlag(2)) {
                            return
                        }
                        tip = BloopApp.app.resources.getString(R.string.offline_sen_tip)
                    }
                    if (mDataBinding != null && UIHelper.isValidActivity(activity)) {
                        val tipContainer = mDataBinding!!.tipContainer
                        val activityFromView = UIHelper.getActivityFromView(tipContainer)
                        if (UIHelper.isValidActivity(activityFromView)) {
                            tipContainer.visibility = View.VISIBLE
                            // The container is kept to at most one child. More than one is
                            // cleared. A single child is reused when its binding casts to
                            // WarningTipBinding; a failed cast clears the container.
                            if (tipContainer.childCount > 1) {
                                tipContainer.removeAllViews()
                            }
                            var tipBinding: WarningTipBinding? = if (tipContainer.childCount == 1) {
                                try {
                                    DataBindingUtil.getBinding<ViewDataBinding>(tipContainer.getChildAt(0)) as WarningTipBinding?
                                } catch (e: Exception) {
                                    tipContainer.removeAllViews()
                                    null
                                }
                            } else {
                                null
                            }
                            if (tipBinding == null) {
                                tipBinding = DataBindingUtil.inflate<WarningTipBinding>(
                                    LayoutInflater.from(tipContainer.context), R.layout.warning_tip, tipContainer, true
                                )
                                tipBinding.root.addOnAttachStateChangeListener(
                                    ViewDetachCleaner(tipContainer, tipBinding)
                                )
                            }
                            val tipView = tipBinding!!.root
                            // The old animation and its listeners are cleared, and the pending
                            // hide runnable kept in the tag is removed. A new tip therefore
                            // restarts the five-second timer. For example, a second message at 3 s
                            // moves the hide to 8 s.
                            tipView.animate().setUpdateListener(null)
                            tipView.animate().setListener(null)
                            tipView.animate().cancel()
                            if (tipView.tag is Runnable) {
                                tipView.removeCallbacks(tipView.tag as Runnable)
                            }
                            tipBinding.tvTip.text = tip
                            val hideTip = Runnable {
                                if (UIHelper.isValidActivity(activityFromView)) {
                                    tipView.animate().translationY((-tipView.height).toFloat()).start()
                                }
                            }
                            tipView.tag = hideTip
                            tipView.animate().translationY(0f).setDuration(200L).start()
                            // After 5000 ms the tip slides up by its own height, if the activity
                            // is still valid.
                            tipView.postDelayed(hideTip, 5000L)
                        }
                    }
                }
            }
        }
    }

    /**
     * A picture or short video chosen in the picker the footer opened (MiMessageChatActivity's result): copied into the
     * chat's save folder and sent, a video with its first frame as its thumbnail.
     */
    fun onPicked(video: Boolean, uri: Uri) {
        // requireContext throws when the fragment is not attached.
        val context = requireContext()
        // The file is named after the current time, with .mp4 for a video and .jpg for a picture.
        val file = File(ChatManager.get().getStoragePaths().saveDir, "${System.currentTimeMillis()}.${if (video) "mp4" else "jpg"}")
        // When the resolver returns no stream, nothing is copied.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // Free only for a non-VIP with free messages left, the same rule as the other sends.
        val free = !AccountInfoManager.get().isVip() && AccountInfoManager.get().freeMessageCount() > 0
        if (!video) {
            onItem(FlagItem().apply { path = file.path; isFree = free })
            return
        }
        // The frame at time 0 becomes a JPEG at quality 80 named after the video with ".jpg"
        // appended. When no frame can be read, the thumbnail stays null.
        val frame = MediaMetadataRetriever().use { it.setDataSource(context, uri); it.getFrameAtTime(0) }
        val thumbnail = frame?.let { File("${file.path}.jpg").apply { outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 80, out) } }.path }
        onItem(ToggleItem().apply { path = file.path; this.thumbnail = thumbnail; isFree = free })
    }

    /** The gift panel's call when the coins fall short (it then opens the coin store): nothing to flush here. */
    override fun flush() {}

    /**
     * Sends a new item according to info.type. As the casts show, 0 is text, 1 voice, 4 picture, 2
     * sticker, 3 gift and 6 video. The sends other than gifts then charge deductFreeMessage. Every
     * call with a valid activity, including unmatched types, also counts toward the notification
     * prompt.
     */
    override fun onItem(info: Item) {
        val type = info?.type
        val conversation = conversationModel
        when (type) {
            0 -> {
                val textInfo = info as TextItem
                val thread = conversation!!.getThread()
                MessageSenderFactory.sendMessageWithText(thread, textInfo.text, 0)
                    .subscribe(MiAbsMessageFragment.SendObserver())
                deductFreeMessage(textInfo.isFree)
            }
            1 -> {
                val voiceInfo = info as StampedItem
                ChatFacade.thread().sendMessageWithRecord(voiceInfo.path, voiceInfo.duration, conversation!!.getThread(), null, null)
                    .map(SendVoiceMapper())
                    .subscribe(MiAbsMessageFragment.SendObserver())
                deductFreeMessage(voiceInfo.isFree)
            }
            // The picture and video chains set io and main-thread schedulers here; the text, voice
            // and sticker chains set none at this point.
            4 -> {
                val pictureInfo = info as FlagItem
                val paths = ChatManager.get().getStoragePaths().resolveImagePaths(pictureInfo.path)
                ChatFacade.thread().sendMessageWithImage(paths[0], paths[1], conversation!!.getThread(), null, false, 0, null)
                    .map(SendImageMapper())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MiAbsMessageFragment.SendObserver())
                deductFreeMessage(pictureInfo.isFree)
            }
            2 -> {
                val emojiInfo = info as MaterialItem
                val material = emojiInfo.material
                // A sticker without material sends and charges nothing.
                if (material != null) {
                    ChatFacade.thread().sendMessageWithSticker(
                        material.thumbUrl, material.id, material.name, conversation!!.getThread(), null, 0
                    ).map(SendStickerMapper()).subscribe(MiAbsMessageFragment.SendObserver())
                    deductFreeMessage(emojiInfo.isFree)
                }
            }
            3 -> {
                val giftInfo = info as PropItem
                // An empty from uses the default SendObserver; otherwise from is passed to it.
                if (TextUtils.isEmpty(giftInfo.from)) {
                    MessageSenderFactory
                        .sendGiftInThread(conversation, giftInfo.prop, giftInfo.askForGift, giftInfo.messageId)
                        .subscribe(MiAbsMessageFragment.SendObserver())
                } else {
                    MessageSenderFactory
                        .sendGiftInThread(conversation, giftInfo.prop, giftInfo.askForGift, giftInfo.messageId)
                        .subscribe(MiAbsMessageFragment.SendObserver(giftInfo.from))
                }
                EventTracker.logGiftEvent("event_send_gift", targetJid, "chatroom", giftInfo.prop, "", giftInfo.from)
                val prop = giftInfo.prop!!
                // A gift that is neither full-screen nor has its animation at hand only starts the
                // animation download. Every other gift goes through sendGroupMessage, which also
                // downloads a missing animation and logs the show.
                if (!GiftUtils.isFullScreen(prop) && !GiftUtils.hasAnimation(giftInfo.prop)) {
                    if (!GiftUtils.hasAnimation(giftInfo.prop)) {
                        ResourceDownloader.get().download(GiftUtils.animationUrl(giftInfo.prop))
                    }
                } else {
                    sendGroupMessage(giftInfo.prop)
                }
            }
            6 -> {
                val videoInfo = info as ToggleItem
                ChatFacade.thread().sendMessageWithVideo(videoInfo.path, videoInfo.thumbnail, conversation!!.getThread(), null, false, 0, null)
                    .map(SendVideoMapper())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MiAbsMessageFragment.SendObserver())
                deductFreeMessage(videoInfo.isFree)
            }
        }
        val activity = activity
        if (UIHelper.isValidActivity(activity)) {
            // Once notifications are off, no request has been made yet and at least 10 messages
            // have been sent, the request dialog opens with type 1001. For example, the 10th send
            // opens it.
            AccountInfoManager.get().notifyConfig.messageSendCount++
            // ask for notification permission after enough sent messages
            if (!NotificationManagerCompat.from(activity!!).areNotificationsEnabled()
                && !AccountInfoManager.get().notifyConfig.notifyRequested
                && AccountInfoManager.get().notifyConfig.messageSendCount >= 10
            ) {
                val intent = Intent(activity, NotifyRequestDialogActivity::class.java)
                intent.putExtra("type", 1001)
                activity.startActivity(intent)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun onlineJob() {
        // Any earlier timer and job are stopped first. Calling this twice, as notifyVisibility
        // may, therefore never leaves two timers polling.
        cancelOnlineStatusJob()
        // No polling is set up without a target jid or a view.
        if (!TextUtils.isEmpty(targetJid) && mDataBinding != null) {
            onlineStatusTimer = Timer()
            // The task runs at once and then every 5000 ms on the timer's thread. Each run
            // launches onlineStatusCoroutine in lifecycleScope and hands it the previous job.
            onlineStatusTimer.schedule(object : TimerTask() {
                override fun run() {
                    val previousJob = onlineStatusJob
                    onlineStatusJob = lifecycleScope.launch {
                        onlineStatusCoroutine(previousJob, this@MiMessageUserFragment)
                    }
                }
            }, Date(), 5000L)
        }
    }

    /**
     * The view is set up before messages load; then any story question in the session is offered
     * and the one-shot SMS sync is armed.
     */
    override fun initData() {
        setupChatView()
        loadMessages()
        showStoryLineDialog(conversationModel?.session)
        subscribeToUpdates()
    }

    /**
     * Without a conversation, no messages are loaded and no story question is offered.
     */
    override fun initDataWithoutConversation() {
        setupChatView()
        subscribeToUpdates()
    }

    /**
     * While any input mode is open, back closes it by resetting the state to 0 and is consumed;
     * only with input closed may the screen go back.
     */
    override fun canGoBack(): Boolean {
        return if (voiceRecordCallback != null && getInputState() != 0) {
            voiceRecordCallback!!.resetInputState()
            false
        } else {
            true
        }
    }

    override fun onMessageStatusChanged(messageModel: MessageItem) {
        // Only a gift whose send failed is refunded. For example, a price of 50 on a balance of
        // 100 gives 150, which updateAccountInfo then publishes.
        if (messageModel.sendStatus == SendStatus.SendFailed && messageModel is GiftMessage) {
            val price = messageModel.giftPrice
            val info = AccountInfoManager.get().getAccountInfo()
            if (info != null) {
                val userAccount = info.userAccount
                if (userAccount != null) {
                    // give the gift price back when sending failed
                    userAccount.gemsBalance += price
                    AccountInfoManager.get().updateAccountInfo(info)
                }
            }
        }
    }

    /**
     * The toolbar's top padding becomes the status bar height, and the other sides keep their
     * values.
     */
    override fun changeToolbarPadding() {
        if (mDataBinding != null) {
            val statusBarHeight = UIHelper.getStatusBarHeight(BloopApp.app)
            val paddingStart = mDataBinding!!.toolbarContainer.paddingStart
            val paddingEnd = mDataBinding!!.toolbarContainer.paddingEnd
            val paddingBottom = mDataBinding!!.toolbarContainer.paddingBottom
            mDataBinding!!.toolbarContainer.setPadding(paddingStart, statusBarHeight, paddingEnd, paddingBottom)
        }
    }

    /**
     * Switching translation on disposes the pending subscription and fades the tip in over 140 ms,
     * with RefreshAnimatorListener behind a DelegatingAnimatorListener; switching it off hides the
     * tip.
     */
    override fun onPreferenceChanged(change: ConfigPreferences.PreferenceChange<*>) {
        if (change.key == "is_open_translate") {
            if (ConfigPreferences.getInstance().getBoolean("is_open_translate")) {
                if (mDataBinding != null) {
                    translationDisposable?.dispose()
                    val view = mDataBinding!!.tvTranslationTip
                    val hider = RefreshAnimatorListener(this)
                    view.animate().alpha(1f).translationY(0f).setDuration(140L)
                        .setListener(DelegatingAnimatorListener(view, hider))
                        .start()
                }
            } else {
                hideTranslationTip()
            }
        }
    }

    /**
     * Refreshes the footer after any account change, with or without a binding.
     */
    override fun onChange(info: VCProto.AccountInfo?) {
        val freeCount = AccountInfoManager.get().freeMessageCount()
        val vip = AccountInfoManager.get().isVip()
        if (vip || freeCount == 0) {
            val adapter = mMessageChatAdapter
            if (adapter != null) {
                val count = adapter.getDataCount()
                for (i in 0 until count) {
                    mMessageChatAdapter!!.getItem(i)
                }
            }
        }
        mDataBinding?.footer?.updateUIStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes each registration made in setupChatView, so the shared ChatManager,
        // AccountInfoManager and preferences keep no reference to this fragment.
        mDataBinding?.recycleView?.setTouchEventListener(null)
        // The recorder is shared through ChatManager, so its listeners are cleared here so that
        // they do not call into this fragment's callback.
        ChatManager.get().getMediaManager().release()
        ChatManager.get().voiceRecorder().progressListener = null
        ChatManager.get().voiceRecorder().errorListener = null
        ChatManager.get().getMessageSubscriber().listeners.remove(this)
        ChatManager.get().friendNotifier.listeners.remove(this)
        translationDisposable?.dispose()
        ConfigPreferences.getInstance().unregister(this)
        cancelOnlineStatusJob()
        AccountInfoManager.get().removeListener(this)
        LocalBroadcastManager.getInstance(BloopApp.app).unregisterReceiver(localReceiver)
        // A question still on screen is dismissed with the fragment.
        storyLineDialog?.let {
            (it as StoryLineDialog).dismiss()
            storyLineDialog = null
        }
        cancelPaddingAnimation()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Sets the footer state to 3, hides the system keyboard from the footer's focus view and
     * clears its focus.
     */
    override fun hideKeyboard() {
        if (mDataBinding == null) {
            return
        }
        footerStateLiveData.value = 3
        val focusView = mDataBinding!!.footer.focusView
        if (focusView != null) {
            UIHelper.hideSystemKeyBoard(focusView.context, focusView)
            focusView.clearFocus()
        }
    }

    /**
     * Online polling runs only while the chat is visible; each change starts or stops it.
     */
    override fun notifyVisibility(visible: Boolean) {
        super.notifyVisibility(visible)
        if (visible) {
            onlineJob()
        } else {
            cancelOnlineStatusJob()
        }
    }

    /**
     * The list is redrawn only when the anchor feature flag differs from the stored snapshot; the
     * footer is refreshed every time.
     */
    override fun onMainInfoChanged(response: VCProto.MainInfoResponse?) {
        if (mDataBinding != null && mMessageChatAdapter != null) {
            if (AccountInfoManager.isAnchorFeatureEnabled() != hasAnchorConfig) {
                hasAnchorConfig = AccountInfoManager.isAnchorFeatureEnabled()
                mMessageChatAdapter!!.notifyDataSetChanged()
            }
        }
        mDataBinding?.footer?.updateUIStatus()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_content
    }

    /**
     * One object receives recorder progress and errors and controls the footer's input. Each view
     * call is guarded against a missing binding.
     */
    inner class VoiceRecordCallback : RecordProgressListener, InputStateController, RecordErrorListener {
        override fun onRecordError() {
            if (mDataBinding == null) {
                return
            }
            mDataBinding!!.recordTipLayout.visibility = View.GONE
        }

        override fun onRecordTimeout() {
            if (mDataBinding == null) {
                return
            }
            mDataBinding!!.voiceRecordView.onTimeOut()
        }

        override fun onAmplitudeChanged(amplitude: Double) {
            if (mDataBinding == null) {
                return
            }
            mDataBinding!!.voiceRecordView.onAmplitudeUpdate(amplitude)
        }

        override fun resetInputState() {
            inputStateLiveData.value = 0
        }

        /**
         * TimeUnit.MILLISECONDS.toSeconds(60000L) is 60, so 15 elapsed seconds show 45 remaining.
         */
        override fun onRecordProgress(seconds: Long) {
            val binding = mDataBinding ?: return
            // remaining seconds of the one minute limit
            binding.voiceRecordView.onProgress(TimeUnit.MILLISECONDS.toSeconds(60000L) - seconds)
        }

        fun showRecordSendTip() {
            if (mDataBinding == null) {
                return
            }
            mDataBinding!!.tvRecordTip.setText(R.string.recorder_send_tip)
            mDataBinding!!.recordTipLayout.visibility = View.VISIBLE
        }

        /**
         * Moves the input to state 3, logs the input event and dismisses the bottom tip.
         */
        fun hideInput() {
            if (mDataBinding == null) {
                return
            }
            inputStateLiveData.value = 3
            EventTracker.logOpenInput("chatroom", targetJid, root)
            bottomTipController?.dismiss()
        }

        /**
         * Sets input and footer state to 1, focuses the footer's field and shows the system
         * keyboard, then dismisses the bottom tip.
         */
        fun showKeyboard() {
            val binding = mDataBinding
            if (binding != null) {
                binding.inputMask?.visibility = if (visible) 1 else View.INVISIBLE
                inputStateLiveData.value = 1
                footerStateLiveData.value = 1
                mDataBinding!!.footer.requestViewFocus()
                UIHelper.showSystemKeyBoard(context, mDataBinding!!.footer.focusView)
            }
            bottomTipController?.dismiss()
        }

        override fun onInputStarted() = showKeyboard()

        /** The gift panel opens in place of the keyboard. */
        override fun onInputFinished() = showPanel(INPUT_GIFT)

        override fun showStickerPanel() = showPanel(INPUT_STICKER)

        override fun audioInput() = showPanel(INPUT_VOICE)

        override fun sendTextMessage(item: TextItem) {
            // A non-VIP's text is free while free messages are left.
            if (!AccountInfoManager.get().isVip()) {
                item.isFree = AccountInfoManager.get().freeMessageCount() > 0
            }
            onItem(item)
        }

        override fun requestVideoCall() = startVideoCall(videoCallSource)

        /** A touch on the messages closes the open panel or keyboard. */
        override fun onOutsideTouch() = hideInput()

        /**
         * The keyboard is hidden first, which sets the footer state to 3; then the input state
         * switches to the panel.
         */
        private fun showPanel(state: Int) {
            hideKeyboard()
            inputStateLiveData.value = state
            bottomTipController?.dismiss()
        }
    }

    /** The flag CallbackDispatcher kind 3 sets on this chat. */
    @JvmField var protocolManager = false

    /** A story question found among the loaded messages is shown. */
    override fun onStoryQuestion(question: MessageItem) = showStoryLineDialog(question)

    /**
     * The height the chat makes room for above the footer while the keyboard is up
     * (app.chat.gift.PanelHeightObserver reads it).
     */
    val voiceRecorder: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * The same value as getInputState, which throws if the state was ever set to null.
     */
    fun currentInputMode(): Int = getInputState()

    /** The input mode changes: steps still posted for the old mode and a running padding animation stop. */
    fun prepareInputModeChange() {
        // Passing null removes every pending callback and message on that handler.
        handler.removeCallbacksAndMessages(null)
        cancelPaddingAnimation()
    }

    /**
     * A null bottom is treated as 0.
     */
    fun animateBottomPadding(bottom: Int?, delay: Int) = animateContentPadding(bottom ?: 0, delay)

    fun scrollToLastAndSetState(state: Int) = updateFooterState(this, state)

    /** The keyboard comes back when a panel closes while the text field has the focus. */
    fun showKeyboard() {
        val focusView = mDataBinding?.footer?.focusView ?: return
        // Does nothing unless the footer's field holds the focus.
        if (focusView.hasFocus()) UIHelper.showSystemKeyBoard(context, focusView)
    }

    /** The favorite switch is set up: the user-support panel follows. */
    fun loadUserSupport() = showUserSupport()

    /**
     * A gift with an animation is shown over the chat; its animation file is fetched first when it
     * is not at hand yet.
     */
    fun sendGroupMessage(prop: VCProto.VPBProp?) {
        // A null prop is ignored. A missing animation file is fetched, and the show is logged
        // either way.
        if (prop == null) {
            return
        }
        if (!GiftUtils.hasAnimation(prop)) {
            ResourceDownloader.get().download(GiftUtils.animationUrl(prop))
        }
        EventTracker.logGiftEvent("event_group_gift_show", targetJid, "chatroom", prop, root, null)
    }

    companion object {
        /**
         * Equal to the closed input state that inputStateLiveData starts with.
         */
        const val DEFAULT_STATE = 0

        /** Input states: 0 closed, 1 keyboard, 2 stickers, 3 hidden, 4 gifts, 5 voice. */
        const val INPUT_STICKER = 2
        const val INPUT_GIFT = 4
        const val INPUT_VOICE = 5

        @JvmStatic
        fun updateFooterState(fragment: MiMessageUserFragment, state: Int) {
            // Needs the binding and the adapter. It turns off the list's dispatcher, jumps without
            // animation to the last index and sets the footer state with its second argument true.
            fragment.mDataBinding!!.recycleView.setAllowDispatcher(false)
            fragment.mDataBinding!!.recycleView.scrollToPosition(fragment.mMessageChatAdapter!!.data.size - 1)
            fragment.mDataBinding!!.footer.setState(state, true)
        }

        @JvmStatic
        fun deductFreeMessage(isFree: Boolean) {
            if (AccountInfoManager.get().isVip()) {
                return
            }
            if (isFree) {
                val info = AccountInfoManager.get().getAccountInfo()
                if (info != null) {
                    val userAccount = info.userAccount
                    if (userAccount != null) {
                        userAccount.freeMsgsBalance--
                        AccountInfoManager.get().updateAccountInfo(info)
                    }
                }
                ConfigPreferences.getInstance().putInt(
                    ConfigPreferences.getInstance().getInt("free_message_use_count") + 1,
                    "free_message_use_count"
                )
            } else {
                ConfigPreferences.getInstance().putBoolean("free_message_used", true)
            }
        }
    }
}
