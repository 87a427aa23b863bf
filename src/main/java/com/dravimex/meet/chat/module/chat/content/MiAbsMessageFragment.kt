package com.dravimex.meet.chat.module.chat.content

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.call.ui.requestAnchorPrice
import app.callback.CallbackDispatcher
import app.chat.message.MessageDateComparator
import app.chat.message.ThreadMessageLoader
import app.chat.model.DeviceMessage
import app.chat.model.ListViewModel
import app.error.ErrorHandler
import com.dravimex.meet.chat.module.chat.content.adapter.TimeDividerDelegate
import com.dravimex.meet.chat.module.chat.content.adapter.VCardDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import ui.paging.LoadMoreScrollListener
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.animation2.AnimationCallback
import app.chat.MessageItem
import app.chat.MessageType
import app.chat.SendStatus
import app.chat.contacts.ThreadItemHelper
import app.chat.delegate.MessageChatAdapter
import app.chat.gift2.ReceiverDemandGiftDelegate
import app.chat.gift2.ReceiverGiftDelegate
import app.chat.gift2.SendGiftDelegate
import app.chat.items.AskForGiftPictureDelegate
import app.chat.items.ReceiverPictureDelegate
import app.chat.items.SendPictureDelegate
import app.chat.message.ChatManager
import app.chat.message.MessageListener
import app.chat.model.FallbackMessage
import app.chat.model.RedPacketMessage
import app.chat.story2.ReceiverStoryCallDelegate
import app.chat.story2.ReceiverStoryQaDelegate
import app.chat.story2.SendStoryRoseDelegate
import app.chat.violation.ViolateItemBinder
import app.contact.Contact
import app.fragment.BaseFragment
import chat.bubble.ReceiverTextDelegate
import chat.bubble.SendTextDelegate
import chat.invite.ChatInviteReceiverAdapter
import chat.item.videocall.ReceiverVideoCallItem
import chat.item.videocall.SenderVideoCallItem
import chat.sticker.ReceiverStickerDelegate
import chat.sticker.SendStickerDelegate
import chat.video.ReceiverVideoAdapter
import chat.video.SendVideoAdapter
import chat.voice.ReceiverVoiceDelegate
import chat.voice.SendVoiceDelegate
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Thread
import co.weldania.core.dao.ThreadDao
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.android.FragmentEvent
import com.dravimex.meet.chat.module.live.MiLiveActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import user.CurrentUser

/**
 * Base of the chat screens (user chat and the official/help chat). Reads the target from the
 * host activity's intent, finds the conversation, lists its messages through one delegate per
 * message type, and follows new, updated and removed messages.
 */
abstract class MiAbsMessageFragment<T : ViewDataBinding> : BaseFragment<T>(), AnimationCallback, MessageListener {
    val mDataBinding: T? get() = binding
    @JvmField var mMessageChatAdapter: MessageChatAdapter? = null
    val adapter: MessageChatAdapter? get() = mMessageChatAdapter
    @JvmField var conversationModel: Contact? = null
    @JvmField var targetJid: String? = null
    @JvmField var source: String? = null
    @JvmField var root: String? = null
    @JvmField var storyId: String? = null
    val selfJid: String? get() = CurrentUser.instance.getJid()
    val myJid: String? get() = selfJid
    var recyclerView: RecyclerView? = null

    /** Asks for older messages when the list is scrolled to its top while more are stored. */
    @JvmField var scrollListener: LoadMoreScrollListener? = null

    /** True until the first page of messages is shown; later pages go on top of the list. */
    @JvmField var isFirstResume = true

    @JvmField val handler = Handler(Looper.getMainLooper())

    abstract fun getBackgroundView(): ImageView
    abstract fun initData()
    abstract fun initDataWithoutConversation()
    abstract fun changeToolbarPadding()
    abstract fun loadUnitPrice()
    abstract fun canGoBack(): Boolean
    abstract fun resendMessage(messageModel: MessageItem)
    abstract fun checkAchievedLevel(messageModel: MessageItem?)
    abstract fun updateHasMessage()

    open fun initArguments() {
        val intent = activity?.intent ?: return
        targetJid = intent.getStringExtra("TARGET_JID")
        source = intent.getStringExtra("SOURCE")
        root = intent.getStringExtra("root")
        storyId = intent.getStringExtra("storyId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        changeToolbarPadding()
        loadUnitPrice()
    }

    /** Finds the conversation with targetJid; only the self (official) chat goes without one. */
    open fun initMessages() {
        val thread = DaoCore.fetchEntityWithProperty(Thread::class.java, ThreadDao.Properties.EntityID, targetJid)
        // A first chat with another user: its thread is created, then the chat opens on it.
        if (thread == null && targetJid != null && targetJid != selfJid) {
            app.call.MessageService.loadThread(targetJid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent<Thread>(FragmentEvent.DESTROY)).subscribe({ initMessages() }, { it.printStackTrace() })
            return
        }
        conversationModel = if (thread != null) ThreadItemHelper.populateThreadItem(thread, Contact()) else null
        ChatManager.getInstance().currentUser = conversationModel
        if (conversationModel != null) initData() else initDataWithoutConversation()
    }

    open fun initRecyclerView(recyclerView: RecyclerView) {
        val adapter = MessageChatAdapter()
        adapter.register(MessageType.SentText, SendTextDelegate(this))
        adapter.register(MessageType.ReceivedText, ReceiverTextDelegate(this))
        adapter.register(MessageType.SentVoice, SendVoiceDelegate(this))
        adapter.register(MessageType.ReceivedVoice, ReceiverVoiceDelegate(this))
        adapter.register(MessageType.SentPicture, SendPictureDelegate(this))
        adapter.register(MessageType.ReceivedPicture, ReceiverPictureDelegate(this))
        adapter.register(MessageType.SentShortVideo, SendVideoAdapter(this))
        adapter.register(MessageType.ReceivedShortVideo, ReceiverVideoAdapter(this))
        adapter.register(MessageType.SentSticker, SendStickerDelegate(this))
        adapter.register(MessageType.ReceivedSticker, ReceiverStickerDelegate(this))
        adapter.register(MessageType.SentGift, SendGiftDelegate(this))
        adapter.register(MessageType.ReceivedGift, ReceiverGiftDelegate(this))
        adapter.register(MessageType.ReceivedDemandGift, ReceiverDemandGiftDelegate(this))
        adapter.register(MessageType.SentVideoCall, SenderVideoCallItem(this))
        adapter.register(MessageType.ReceivedVideoCall, ReceiverVideoCallItem(this))
        adapter.register(MessageType.ReceivedInviteVideoChat, ChatInviteReceiverAdapter(this))
        adapter.register(MessageType.ReceivedPicAskforGift, AskForGiftPictureDelegate(this))
        adapter.register(MessageType.StoryQuestion, ReceiverStoryQaDelegate(this))
        adapter.register(MessageType.StoryCall, ReceiverStoryCallDelegate(this))
        adapter.register(RedPacketMessage::class.java, SendStoryRoseDelegate(this))
        adapter.register(FallbackMessage::class.java, ViolateItemBinder(this))
        adapter.register(DeviceMessage::class.java, TimeDividerDelegate(this))
        adapter.register(VCardMessage::class.java, VCardDelegate(this))
        adapter.register(MessageType.WebJumpMsg, com.dravimex.meet.chat.module.chat.content.adapter.WebJumpDelegate(this))
        mMessageChatAdapter = adapter
        recyclerView.adapter = adapter
        this.recyclerView = recyclerView
        val listener = LoadMoreScrollListener()
        listener.loadMoreListener = object : LoadMoreScrollListener.LoadMoreListener {
            override fun onLoadMore() = loadOlderMessages()
        }
        recyclerView.addOnScrollListener(listener)
        scrollListener = listener
    }

    /**
     * The page of messages stored before the oldest one listed, oldest first; CallbackDispatcher
     * kind 2 shows it (on top of the list, 400 ms later) and turns paging off after a short page.
     */
    open fun loadOlderMessages() {
        val thread = conversationModel?.getThread() ?: return
        val oldest = mMessageChatAdapter?.data?.firstOrNull { it.message != null }?.message ?: return
        val loader = ChatManager.getInstance().getMessageLoader()
        androidx.activity.ChatFacade.thread().loadMoreMessagesForThread(oldest, PAGE_SIZE, thread)
            .map { messages ->
                val items = ThreadMessageLoader.toItems(loader, messages)
                Collections.sort(items, MessageDateComparator())
                ArrayList<Any?>(items)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(CallbackDispatcher(this, 2), ErrorHandler())
    }

    /** No older messages remain: the partner's card heads the page. */
    fun addVCardHeader(messages: ArrayList<*>) {
        val page = messages as ArrayList<Any?>
        if (page.none { it is VCardMessage } && mMessageChatAdapter?.data?.none { it is VCardMessage } != false) {
            page.add(0, VCardMessage(targetJid))
        }
    }

    /** A story question among the loaded messages is offered again. */
    fun findStoryCategory(messages: List<*>) {
        val question = messages.lastOrNull { it is ListViewModel } as MessageItem?
        if (question != null) onStoryQuestion(question)
    }

    open fun onStoryQuestion(question: MessageItem) {}

    /** The page's messages with a time row before each one sent over five minutes after the one before. */
    fun insertTimeDividers(messages: List<*>): List<MessageItem> {
        val result = ArrayList<MessageItem>()
        var previous = -1L
        for (item in messages) {
            if (item !is MessageItem) continue
            val time = item.message?.date?.millis
            if (time != null && item !is VCardMessage) {
                if (previous < 0 || time - previous > DIVIDER_GAP_MS) {
                    val divider = DeviceMessage()
                    divider.entityId = "divider:$time"
                    divider.text = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(Date(time))
                    result.add(divider)
                }
                previous = time
            }
            result.add(item)
        }
        return result
    }

    /** The first page is shown: paging may ask again. */
    fun onPageLoaded() {
        scrollListener?.loadTriggered = false
        updateHasMessage()
    }

    /** An older page (CallbackDispatcher kind 2, posted through HandlerTask kind 1) goes on top of the list. */
    fun onOlderMessagesLoaded(messages: List<*>) {
        val adapter = mMessageChatAdapter ?: return
        val items = insertTimeDividers(messages).filter { !adapter.data.contains(it) }
        adapter.data.addAll(0, items)
        adapter.notifyItemRangeInserted(0, items.size)
        scrollListener?.loadTriggered = false
    }

    open fun loadMessages() {
        val thread = conversationModel?.getThread() ?: return
        markRead(thread)
        ChatManager.getInstance().getMessageLoader().loadMessages(thread)
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe({ onMessagesLoaded(it) }, { it.printStackTrace() })
    }

    open fun onMessagesLoaded(messageModels: List<MessageItem>) {
        val adapter = mMessageChatAdapter ?: return
        scrollListener?.hasMore = messageModels.size >= PAGE_SIZE
        val page = ArrayList<Any?>(messageModels)
        if (messageModels.size < PAGE_SIZE) addVCardHeader(page)
        isFirstResume = false
        findStoryCategory(page)
        adapter.setData(insertTimeDividers(page))
        onPageLoaded()
        scrollToBottom()
        updateHasMessage()
    }

    fun isCurrentThread(thread: Thread?): Boolean = ChatManager.getInstance().isCurrentThread(thread)

    /** The thread's messages, shown in this chat, are stored read (the conversation list's unread count). */
    private fun markRead(thread: Thread) = ChatManager.getInstance().getMessageLoader().markRead(thread).subscribe({}, ErrorHandler())

    override fun onMessageReceived(thread: Thread, message: MessageItem) {
        val adapter = mMessageChatAdapter ?: return
        if (isCurrentThread(thread) && adapter.add(message)) {
            markRead(thread)
            scrollToBottom()
            updateHasMessage()
            checkAchievedLevel(message)
        }
    }

    /** A message of this chat not listed yet (one being sent) is added. */
    override fun onMessageUpdated(message: MessageItem) {
        val adapter = mMessageChatAdapter ?: return
        if (!adapter.update(message) && isCurrentThread(message.message?.thread) && adapter.add(message)) {
            scrollToBottom()
            updateHasMessage()
        }
        onMessageStatusChanged(message)
    }

    override fun onMessageRemoved(message: MessageItem) {
        mMessageChatAdapter?.remove(message)
        updateHasMessage()
    }

    private fun scrollToBottom() {
        val count = mMessageChatAdapter?.itemCount ?: 0
        if (count > 0) recyclerView?.scrollToPosition(count - 1)
    }

    /** Failed-send icon: send the message again. */
    override fun onBind(item: MessageItem) = resendMessage(item)

    override fun onShow(item: MessageItem, animationContainer: View) = onMessageClick(item, animationContainer)

    /**
     * A long press on a row opens its action sheet: report, save and delete for a picture
     * (CallbackAdapter), copy and delete for a text, report (received voice) and delete for the others.
     */
    override fun onHide(item: MessageItem, animationContainer: View) {
        val sheet = com.dravimex.meet.chat.ui.widgets.BottomSelectDialog()
        sheet.listener = when (item) {
            is app.chat.model.ImageMessageModel -> com.dravimex.meet.chat.module.api.CallbackAdapter(0, item, this)
            is app.chat.model.TextMessage -> com.dravimex.meet.chat.ui.widgets.BottomSelectDialog.OnDialogCreatedListener { dialog ->
                dialog.binding.container.setBackgroundResource(com.dravimex.meet.chat.R.drawable.dialog_bg_message_report)
                dialog.addSpacer16()
                dialog.addColoredButton(getString(com.dravimex.meet.chat.R.string.copy), app.text.MessageClickListener(item, this), com.dravimex.meet.chat.R.color.black_alpha_80)
                dialog.addSpacer8()
                dialog.addColoredButton(getString(com.dravimex.meet.chat.R.string.delete), app.text.MessageActionListener(this, item, 2), com.dravimex.meet.chat.R.color.color_ffff2e2e)
                dialog.addSpacer8()
                dialog.addCancelButton(getString(com.dravimex.meet.chat.R.string.cancel), null)
            }
            else -> app.text.ReportDialogListener(0, item, this)
        }
        sheet.show(childFragmentManager, "MessageActionSheet")
    }

    open fun onMessageClick(messageModel: MessageItem, view: View) {}
    open fun onMessageStatusChanged(messageModel: MessageItem) {}
    open fun getTargetOnlineStatus(): Int = 0
    open fun onFriendAdded(jid: String?, name: String?) {}
    open fun onFriendRemoved(jid: String?, name: String?) {}
    open fun onFriendListChanged() {}
    open fun updateUnitPrice(info: VCProto.AccountInfo?) {}
    open fun requestSmsSync() {}
    open fun requestRewardSms() {}
    open fun hideInputPanel() {}
    open fun hideKeyboard() {}
    open fun onMainInfoChanged(response: VCProto.MainInfoResponse?) {}
    open fun onUnlockGiftResult(success: Boolean, giftMessage: app.chat.model.GiftMessage?) {}

    /** The story step the chat was opened at (gift sends carry it). */
    @JvmField var storyStep: Int = 0

    /** The source video calls from this chat are logged with. */
    open val videoCallSource: String get() = "chatroom"

    fun <R> bindLifecycle(): LifecycleTransformer<R> = bindToLifecycle()

    /**
     * Calls the chat's target at its price: its account is asked first and its price handed on (as a list card hands
     * its host's), since the call screen's balance check and price views read it before the screen's own query lands.
     */
    fun startVideoCall(source: String?) {
        val context = context ?: return
        val jid = targetJid ?: return
        requestAnchorPrice(jid) { MiLiveActivity.CallLauncher.launchLive(context, selfJid, jid, source, root, it) }
    }

    fun closeConversation() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (ChatManager.getInstance().currentUser === conversationModel) ChatManager.getInstance().currentUser = null
    }

    companion object {
        const val DEFAULT_MODE = 0

        /** Messages a page loads. */
        const val PAGE_SIZE = 30

        private const val DIVIDER_GAP_MS = 5 * 60 * 1000L
    }

    /** Loading image for a gift or sticker prop. */
    interface PropLoadCallback : app.animation2.ChatImageLoader.LoadCallback

    /** Follows one send: the chat listeners hear of each state of the item, which ends SendSuccess or SendFailed. */
    class SendObserver(@JvmField val from: Any? = null) : Observer<MessageItem> {
        var item: MessageItem? = null

        override fun onSubscribe(d: Disposable) {}

        override fun onNext(t: MessageItem) {
            item = t
            for (listener in ArrayList(ChatManager.getInstance().getMessageSubscriber().listeners)) listener.onMessageUpdated(t)
        }

        override fun onComplete() = updateStatus(SendStatus.SendSuccess)

        override fun onError(e: Throwable) = updateStatus(SendStatus.SendFailed)

        private fun updateStatus(status: SendStatus) {
            val model = item ?: return
            model.sendStatus = status
            for (listener in ArrayList(ChatManager.getInstance().getMessageSubscriber().listeners)) listener.onMessageUpdated(model)
        }
    }
}
