/*
 * Runs a live chat call screen. A main-looper Handler re-posts message 1 every second to redraw
 * the call clock. Incoming chat messages are routed to the view, and gift props and emoji are
 * queued so they play one at a time. registerListeners, reached through register or startTimer,
 * must run first: it subscribes to prop downloads, fetches account info and stamps enterTime.
 * stopInternal, reached through release or destroy, clears the queues, stops the clock and
 * detaches every listener. A gift whose resource is missing is parked in props until PropCache
 * reports the download, then enters giftQueue through process.
 */
package app.chat.listener

import account.AccountHelper
import account.AccountInfoListener
import account.AccountInfoManager
import analytics.EventTracker
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import firstcall.CallTimer
import app.chat.model.AudioMessage
import app.chat.model.CategoryItem
import app.chat.model.ChatMessageWrapper
import app.chat.model.TextMessage
import app.chat.EmojiMessage
import app.chat.model.GiftMessage
import app.chat.message.ChatManager
import app.chat.message.ChatMessageFactory
import app.chat.message.MessageListener
import app.chat.message.MessageModelMapper
import app.contact.Contact
import app.gift.GiftProps
import app.ids.DownloadEvent
import app.ids.ImageFormat
import app.ids.PathUtils
import app.ids.PropCache
import app.ids.PropFileNames
import app.ids.PropListener
import app.material.MaterialItem
import app.prefs.ConfigPreferences
import app.store.BeautyManager
import app.store.StoreHelper
import com.dravimex.meet.chat.model.BeautyInfo
import com.dravimex.meet.chat.model.MaterialType
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import app.chat.MessageItem
import app.chat.SendStatus
import com.dravimex.meet.chat.module.live.view.ChatViewCallback
import com.dravimex.meet.chat.ui.widgets.BeautyView
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.UIHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.apache.commons.lang3.time.DurationFormatUtils
import app.chat.core.trackGiftResult

/**
 * Handler.Callback is implemented by handleMessage, which the lazily built main-looper handler
 * calls, so clock ticks run on the main thread.
 */
abstract class LiveChatPresenter(
    val appContext: Context?,
    val view: ChatViewCallback
) : MessageListener, BeautyView.BeautyListener, Handler.Callback, AccountInfoListener {

    /**
     * The peer's id, used for the price lookup and for every analytics event.
     */
    var targetJid: String? = null
    /**
     * The elapsedRealtime value stamped by registerListeners. While it is 0 the clock shows 00:00.
     */
    var enterTime: Long = 0L
    var vipLevel: Int = 0
    /**
     * Disposed in stopInternal when it is non-null.
     */
    var disposables: io.reactivex.disposables.Disposable? = null
    var myAccount: VCProto.AccountInfo? = null

    /**
     * Built on first use with this presenter as its callback, so every message posted here is
     * delivered to handleMessage on the main thread.
     */
    val handlerLazy: Lazy<Handler> = lazy { Handler(Looper.getMainLooper(), this) }
    val handler: Handler get() = handlerLazy.value

    // Stores beauty filter configurations
    val beautyInfos = ArrayList<BeautyInfo>()

    var isAllow: Boolean = true

    /**
     * Handed to StoreHelper.disposeAll in stopInternal.
     */
    val disposableSet = LinkedHashSet<Any>()

    // Gift props waiting for their resource download, keyed by resource path
    val props = HashMap<String, VCProto.VPBProp>()
    /**
     * The peer contact. Its thread is where sent messages go, and it is what the current-thread
     * checks compare against.
     */
    val contactInfo = Contact()
    // Queue for gift animations
    val giftQueue = ConcurrentLinkedQueue<VCProto.VPBProp>()
    private val timedOut = AtomicBoolean(false)
    // Queue for emoji animations
    val emojiQueue = ConcurrentLinkedQueue<MaterialItem>()

    /**
     * On an emoji tap it logs the emoji name, the target and whether the target is an anchor. It
     * then sends a sticker message on the contact's thread. The result is mapped and observed by a
     * ChatSendObserver with no local id, so status changes go through onMessageStatusChanged.
     */
    val emojiClickListener: OnItemClickListener<MaterialItem> = object : OnItemClickListener<MaterialItem> {
        override fun onItemClick(item: MaterialItem, view: View?) {
            val presenter = this@LiveChatPresenter
            val jid = presenter.targetJid
            // Throws if the tapped item carries no material.
            val material = item.material!!
            val params = androidx.appcompat.app.EventParams.of("target_jid", jid, "emoji_name", material.name)
            params.put("is_goddess", UIHelper.isAnchor(jid).toString())
            EventTracker.trackEvent("event_send_emoji", params)
            ChatManager.getInstance().getRequestFactory()
            val contact = presenter.contactInfo
            val observable = androidx.activity.ChatFacade.thread().sendMessageWithSticker(
                material.thumbUrl, material.id, material.name, contact.thread, null, 101
            )
            observable.map(MessageModelMapper()).subscribe(ChatSendObserver())
        }
    }

    // Plays a gift once its resource has finished downloading
    val propListener: PropListener = object : PropListener {
        override fun onDownloaded(event: PropFileNames) {
            val presenter = this@LiveChatPresenter
            // The event must be a DownloadEvent, or the cast throws.
            val url = (event as DownloadEvent).url
            // Only downloads that dispatchMessage parked for this presenter are acted on. The
            // entry stays in props until stopInternal clears it.
            if (presenter.props.containsKey(url)) {
                val prop = presenter.props[url]
                if (prop != null) {
                    presenter.process(prop, GiftProps.getResourcePath(prop))
                }
            }
        }
    }

    init {
        // Shows the current gems balance with false as the flag. onChange later passes true.
        view.updateTimer(AccountHelper.getInstance().gemsBalance, false)
    }

    /**
     * getRemainingSeconds consults isUnlimited on this timer.
     */
    val limiter: CallTimer? = CallTimer()

    /** The per-minute balance check runs while true; the call screen turns it off and on. */
    var enabled: Boolean = true

    // The call screens' names for the peer, its account info, the context, the view and the clock.
    var peerJid: String?
        get() = targetJid
        set(value) { targetJid = value }
    var accountInfo: VCProto.AccountInfo?
        get() = myAccount
        set(value) { myAccount = value }
    val context: Context? get() = appContext
    val chatView: ChatViewCallback get() = view
    val startElapsedTime: Long get() = enterTime
    var threadDisposable: Disposable?
        get() = disposables
        set(value) { disposables = value }

    /**
     * The property handler already compiles to a JVM getter named getHandler, so this function is
     * renamed to handler() to avoid a clashing signature.
     */
    @JvmName("handler")
    fun getHandler(): Handler = handler

    fun showNextGift(complain: Boolean): Boolean = playNextGiftIfPresent(complain)

    fun applyBlurFromSetting() = applySavedBeauty()

    /** Starts the call clock (and, in a subclass, what runs along with it). */
    open fun register() {
        registerListeners()
    }

    /**
     * startTimer, register and registerListeners all lead to the same start-up path.
     */
    fun startTimer() = register()

    /** Stops the clock and detaches the presenter; see stopInternal. */
    open fun release() {
        stopInternal()
    }

    fun destroy() = release()

    /** Sends a gift prop in the call; the two strings go on as sendGiftMessage's. */
    open fun sendPropMessage(prop: VCProto.VPBProp?, from: String?, to: String?) {
        // from becomes sendGiftMessage's msgId and to becomes its text.
        sendGiftMessage(prop, from, to)
    }

    open fun sendPropWithExtra(prop: VCProto.VPBProp?, from: String?, to: String?, extra: String?) {
        // extra becomes the observer's localMessageId, which sends status updates down the inline
        // branch of ChatSendObserver.updateStatus.
        sendGiftMessage(prop, from, to, extra)
    }

    // Computes the price per minute for chat
    val pricePerMinute: Int
        get() {
            // With no configured price for the peer, the price is 30 per minute.
            return if (AccountInfoManager.hasChatPrice(targetJid)) {
                AccountHelper.getChatPrice(targetJid, vipLevel, myAccount)
            } else {
                30 // Default price
            }
        }

    // Seconds of chat the current gems balance pays for
    fun getRemainingSeconds(): Int {
        // Returns Int.MAX_VALUE when the price is 0 or the limiter reports unlimited, and 0 when
        // the balance is 0.
        val price = pricePerMinute
        if (price != 0) {
            if (!limiter!!.isUnlimited()) {
                val gems = AccountHelper.getInstance().gemsBalance
                if (gems == 0L) {
                    return 0
                }
                // The Long division truncates before the multiplication. 95 gems at 30 per minute
                // gives 95 / 30 = 3, then 3 * 60 = 180 seconds, so the spare 5 gems buy nothing.
                return (gems / price * 60).toInt()
            }
        }
        return Int.MAX_VALUE
    }

    // Milliseconds of chat the current gems balance pays for, in whole minutes
    fun getRemainingMillis(): Int {
        // Unlike getRemainingSeconds, this does not consult the limiter; only a zero price gives
        // Int.MAX_VALUE.
        val price = pricePerMinute
        if (price == 0) {
            return Int.MAX_VALUE
        }
        val gems = AccountHelper.getInstance().gemsBalance
        // 95 gems at 30 per minute gives 3.17, truncated to 3 minutes, which is 180000 ms.
        return if (gems == 0L) 0 else (gems.toFloat() / price).toInt() * 60 * 1000
    }

    fun reportGiftResult(message: ChatMessageWrapper) {
        // A prop found in the store overrides the message's own gift name and price. Otherwise the
        // values already on the message are reported.
        val prop = StoreHelper.findProp(message.giftId)
        if (prop != null) {
            message.giftName = prop.title
            message.price = prop.gemsPrice
        }
        val jid = targetJid
        val params = EventTracker.newParams()
        params.put("gift_id", message.giftId)
        params.put("gift_name", message.giftName)
        params.put("price", message.price.toString())
        params.put("result", message.status.name)
        androidx.activity.SelfEventParams.putSelfJid(params, "from_jid", "to_jid", jid)
        EventTracker.trackEvent("event_star_send_gift_message_result", params)
    }

    // Shows the elapsed call time and schedules the next tick
    fun updateTimer() {
        // Called by registerListeners and then once per second by handleMessage, so each call both
        // draws the clock and schedules the next tick.
        val start = enterTime
        var elapsed = 0L
        if (start > 0L) {
            // maxOf keeps the elapsed time at 0 if the clock reads earlier than the stamp.
            elapsed = maxOf(0L, SystemClock.elapsedRealtime() - start)
        }
        // From one hour up the hour is shown, for example 3723000 ms shows as 1:02:03. Below an
        // hour, 125000 ms shows as 02:05.
        val text = if (elapsed >= TimeUnit.HOURS.toMillis(1L)) {
            DurationFormatUtils.formatDuration(elapsed, "H:mm:ss")
        } else {
            DurationFormatUtils.formatDuration(elapsed, "mm:ss")
        }
        view.showToast(text)

        val sendDelay = TimeUnit.SECONDS.toMillis(1L)
        // Removing any pending tick first keeps exactly one message 1 queued, even when
        // updateTimer is also called directly.
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, sendDelay)
    }

    override fun onMessageReceived(thread: co.weldania.core.dao.Thread, messageModel: MessageItem) {
        // dispatchMessage itself ignores messages from other threads. The refresh is limited to
        // the current thread as well.
        dispatchMessage(messageModel)
        if (ChatManager.getInstance().isCurrentMessageThread(messageModel)) {
            view.refreshList()
        }
    }

    // Handler implementation
    override fun handleMessage(msg: Message): Boolean {
        // Returning false for any other what value lets the Handler fall back to its own
        // handleMessage.
        return if (msg.what == 1) {
            // Update timer routine called from event loop
            updateTimer()
            true
        } else {
            false
        }
    }

    /**
     * Clearing the queues and props first stops further playback. Removing message 1 ends the
     * one-second clock loop. Then the prop, account and message listeners are detached, the
     * current user is reset, and the thread subscription is disposed.
     */
    open fun stopInternal() {
        giftQueue.clear()
        props.clear()
        emojiQueue.clear()
        StoreHelper.disposeAll(disposableSet)
        handler.removeMessages(1)
        AccountInfoManager.getInstance().removeAccountListener(this)
        PropCache.getInstance().removePropListener(propListener)
        ChatManager.getInstance().getMessageSubscriber().listeners.remove(this)
        ChatManager.getInstance().currentUser = null
        val current = disposables
        if (current != null) {
            current.dispose()
        }
    }

    open fun registerListeners() {
        PropCache.getInstance().addPropListener(propListener)
        // fetchMainInfo receives MainInfoListener's onResult as its callback.
        AccountInfoManager.getInstance().fetchMainInfo(MainInfoListener(this, 0)::onResult)
        // Stamped before the first updateTimer, so the first tick shows 00:00 and later ticks
        // count from this moment.
        enterTime = SystemClock.elapsedRealtime()
        updateTimer()
    }

    open fun sendGiftMessage(model: VCProto.VPBProp?, msgId: String?, text: String?) {
        val sender = ChatManager.getInstance().getRequestFactory()
        val callback = SendGiftCallback(this)
        // Sent to contactInfo. The observer has no local id, so its status changes go through
        // onMessageStatusChanged.
        sender.sendGiftMessage(contactInfo, model, text, msgId, callback).subscribe(ChatSendObserver())
    }

    open fun sendGiftMessage(model: VCProto.VPBProp?, msgId: String?, text: String?, threadId: String?) {
        val sender = ChatManager.getInstance().getRequestFactory()
        val callback = SendGiftCallback(this)
        // threadId becomes the observer's localMessageId.
        sender.sendGiftMessage(contactInfo, model, text, msgId, callback).subscribe(ChatSendObserver(threadId))
    }

    // Plays the prop effect at the head of the queue if available
    fun playNextGiftIfPresent(complain: Boolean): Boolean {
        var isPlaying = false
        // process passes whether the queue was empty. A prop that arrives while another is queued
        // is therefore not started here.
        if (!complain) {
            return false
        }
        val queue = giftQueue
        if (!queue.isEmpty()) {
            try {
                // element() only peeks, so the prop stays at the head of the queue while it is
                // shown.
                val prop = queue.element()
                val showGiftShow = GiftProps.getAnimateOrIconFile(prop)
                // The result is whatever view.isChatRoomOpen reports for the prop's file. A
                // missing file makes the !! throw, which goes to the catch below.
                isPlaying = view.isChatRoomOpen(showGiftShow!!)
            } catch (e: Exception) {
                e.printStackTrace()
                // Drop the failing prop and try the next one
                queue.poll()
                // Each failure removes one prop before retrying, so the recursion goes at most as
                // deep as the queue is long.
                isPlaying = playNextGiftIfPresent(true)
            }
        }
        return isPlaying
    }

    fun applySavedBeauty() {
        // When blur_switcher is stored as true, no saved beauty is applied.
        if (ConfigPreferences.getInstance().readBoolean("blur_switcher")) {
            return
        }
        applyBeauty(ConfigPreferences.getInstance().readInt("selected_beauty_index"))
    }

    fun applyBeauty(index: Int): Boolean {
        // An index outside 0 until size, such as -1 or beautyInfos.size, gives null. The event is
        // still logged and the method returns false.
        val info: BeautyInfo? = if (index >= 0 && index < beautyInfos.size) {
            beautyInfos[index]
        } else {
            null
        }
        val params = EventTracker.newParams()
        params.put("filter_index", index.toString())
        EventTracker.trackEvent("event_use_filter", params)
        val manager = BeautyManager.INSTANCE
        if (manager.engine != null && info != null) {
            // Each beauty value is read against the engine; nothing else is applied here
            info.cheek
            manager.engine!!
            info.chin
            manager.engine!!
            info.dermabrasion
            manager.engine!!
            info.eye
            manager.engine!!
            info.rosy
            manager.engine!!
            info.white
            info.filterMaterial!!
        }
        return info != null
    }

    /**
     * Updates take the same path as status changes.
     */
    override fun onMessageUpdated(message: MessageItem) = onMessageStatusChanged(message)

    open fun onMessageStatusChanged(messageModel: MessageItem) {
        // Updates for any thread other than the contact's current thread are ignored entirely.
        if (!ChatManager.getInstance().isCurrentThread(contactInfo.thread)) {
            return
        }
        if (messageModel is GiftMessage) {
            if (messageModel.status == SendStatus.SendSuccess) {
                // A successful gift asks for a fresh account, so the gems balance shown is
                // refreshed through onChange.
                AccountInfoManager.getInstance().requestAccountUpdate(null)
            }
            // The source is logged as anthor_ask when the view reports that the gift was
            // requested, and as gift_button otherwise.
            val requested = view.isRequestedGift(messageModel.giftId)
            EventTracker.trackGiftResult(
                targetJid, "video", messageModel,
                if (requested) "anthor_ask" else "gift_button",
                if (messageModel.status == SendStatus.SendSuccess) "success" else "failed", ""
            )
        } else if (messageModel is ChatMessageWrapper) {
            reportGiftResult(messageModel)
        }
        view.updateMessageStatus(messageModel)
        view.refreshList()
    }

    override fun onChange(info: VCProto.AccountInfo?) {
        // A null account is ignored. Otherwise the current gems balance is shown with true as the
        // flag.
        if (info != null) {
            val gems = AccountHelper.getInstance().gemsBalance
            view.updateTimer(gems, true)
        }
    }

    // Queues a gift prop and starts playing when the queue was idle
    fun process(prop: VCProto.VPBProp, payload: String?) {
        // A null or empty payload drops the prop without queueing it.
        if (TextUtils.isEmpty(payload)) {
            return
        }
        val queue = giftQueue
        // Measured before offer. With an empty queue the new prop plays at once. With one prop
        // already queued, playNextGiftIfPresent gets false and the new prop waits.
        val wasEmpty = queue.isEmpty()
        queue.offer(prop)
        playNextGiftIfPresent(wasEmpty)
    }

    // The core main dispatcher routine called by various message handlers
    fun dispatchMessage(message: MessageItem) {
        if (!ChatManager.getInstance().isCurrentMessageThread(message)) {
            return
        }
        // Audio messages return here, so they are never marked read or persisted by this method.
        if (message is AudioMessage) {
            return
        }
        if (message is CategoryItem) {
            view.removeUser(message)
        } else if (message is GiftMessage) {
            StoreHelper.prepareGiftMessage(message)
            view.removeUser(message)
            val prop = StoreHelper.findProp(message.giftId)
            // A gift with no matching store prop, or a prop with an empty id, skips playback but
            // is still marked read below.
            if (prop != null && !TextUtils.isEmpty(prop.id)) {
                // There are three cases. A ready prop plays from its media file. A prop not yet
                // downloaded is parked and fetched. A downloaded prop that is not ready plays from
                // its resource path.
                if (GiftProps.isReady(prop)) {
                    val media = GiftProps.getMediaFile(prop)
                    if (media != null) {
                        val mediaPath = media.first as File?
                        if (mediaPath != null) {
                            process(prop, mediaPath.absolutePath)
                        }
                    }
                } else if (!GiftProps.isDownloaded(prop)) {
                    // Download the resource; the prop is played once it arrives
                    val path = GiftProps.getResourcePath(prop)
                    if (!TextUtils.isEmpty(path)) {
                        // Keyed by resource path, so a later gift with the same path replaces the
                        // earlier entry. propListener looks it up when the download finishes.
                        props[path!!] = prop
                        PropCache.getInstance().download(path)
                    }
                } else {
                    process(prop, GiftProps.getResourcePath(prop))
                }
            }
        } else if (message is EmojiMessage) {
            view.removeUser(message)
            val material = VCProto.Material()
            material.name = message.emojiName
            material.id = message.emojiId
            material.thumbUrl = message.thumbUrl
            val builder = MaterialItem.Builder()
            // The material is rebuilt from the message's emoji fields so the view can play it like
            // a picked emoji.
            builder.type = 2
            builder.material = material
            val categories = StoreHelper.getCategories(MaterialType.EMOJI)
            var iconPath: String? = null
            if (categories.isNotEmpty()) {
                // Scans the emoji categories for the emoji's id. The icon is the category's local
                // package directory joined with the emoji name plus a PNG extension. The scan
                // stops at the first id match, even when the directory or name is empty and
                // iconPath stays null.
                search@ for (category in categories) {
                    for (candidate in category.materials) {
                        if (TextUtils.equals(candidate.id, material.id)) {
                            val dir = PropCache.getInstance().getLocalPath(category.packageUrl)
                            val name = material.name
                            if (!TextUtils.isEmpty(dir) && !TextUtils.isEmpty(name)) {
                                iconPath = PathUtils.appendExtension(PathUtils.join(dir, name), ImageFormat.PNG)
                            }
                            break@search
                        }
                    }
                }
            }
            builder.iconPath = iconPath
            val item = MaterialItem(builder)
            val queue = emojiQueue
            val wasEmpty = queue.isEmpty()
            queue.offer(item)
            // Like gifts, an emoji is started only when the queue was empty before it was added.
            // Otherwise it waits behind the head.
            if (!queue.isEmpty() && wasEmpty) {
                view.playEmoji(queue.element())
            }
        } else {
            // Any other message type returns here without being marked read.
            if (message !is ChatMessageWrapper && message !is TextMessage) {
                return
            }
            view.removeUser(message)
        }

        val chatMessage = message.message
        // Every branch that reaches this point marks the underlying message read and persists its
        // view model.
        chatMessage?.setIsRead(true)
        ChatMessageFactory.persistViewModel(message)
    }

    /**
     * Removal events are ignored.
     */
    override fun onMessageRemoved(messageModel: MessageItem) {
    }

    companion object {
        @JvmStatic
        fun isCallTimeExceeded(sessionTime: Int): Boolean {
            val manager = AccountInfoManager.getInstance()
            if (!manager.isVip()) {
                val elapsedTime = sessionTime.toLong()
                val alarmConfig = manager.mainInfo?.commonConfig?.insufficientGemsAlarmConfig
                val timeLimit = if (alarmConfig != null) alarmConfig.startAlarmTime * 1000L else 30000L
                if (elapsedTime <= timeLimit) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Observer for a sent message, handling completion and error events.
     */
    inner class ChatSendObserver() : Observer<MessageItem> {
        var item: MessageItem? = null
        var localMessageId: String? = null

        constructor(localMessageId: String?) : this() {
            this.localMessageId = localMessageId
        }

        fun updateStatus(status: SendStatus) {
            val model = item
            if (model != null) {
                model.status = status
                val messageId = localMessageId
                if (TextUtils.isEmpty(messageId)) {
                    onMessageStatusChanged(model)
                } else {
                    // Same current-thread check as onMessageStatusChanged. Updates for other
                    // threads change the model's status but reach neither analytics nor the view.
                    if (ChatManager.getInstance().isCurrentThread(contactInfo.thread)) {
                        if (model is GiftMessage) {
                            if (model.status == SendStatus.SendSuccess) {
                                AccountInfoManager.getInstance().requestAccountUpdate(null)
                            }
                            view.isRequestedGift(model.giftId)
                            EventTracker.trackGiftResult(
                                targetJid, "video", model,
                                if (view.isRequestedGift(model.giftId)) "anthor_ask" else "gift_button",
                                if (model.status == SendStatus.SendSuccess) "success" else "failed", ""
                            )
                        } else if (model is ChatMessageWrapper) {
                            reportGiftResult(model)
                        }
                        view.updateMessageStatus(model)
                        view.refreshList()
                    }
                }
            }
        }

        override fun onComplete() {
            updateStatus(SendStatus.SendSuccess)
        }

        override fun onError(e: Throwable) {
            updateStatus(SendStatus.SendFailed)
        }

        override fun onNext(messageModel: MessageItem) {
            // Searches the view's list by entityId; each entry must be a MessageItem or the cast
            // throws.
            val data = view.data
            var existing: MessageItem? = null
            if (data != null) {
                val size = data.size
                for (i in 0 until size) {
                    val candidate = data[i] as MessageItem
                    if (TextUtils.equals(candidate.entityId, messageModel.entityId)) {
                        existing = candidate
                        break
                    }
                }
            }
            if (existing == null) {
                // A message not yet in the list is shown and marked read through dispatchMessage.
                dispatchMessage(messageModel)
            } else {
                // item is assigned only after this call. The status is therefore applied to the
                // model from the previous emission, and on the first emission item is null and
                // nothing changes.
                updateStatus(messageModel.status)
            }
            item = messageModel
        }

        override fun onSubscribe(d: Disposable) {
        }
    }
}
