/*
 * Shows a page of call-history rows and loads them in pages of 20 rows. The history observer fills
 * videoHistoryList, and refreshList turns those rows into allItems. resetAndLoad then starts
 * paging from the first row, and each page reaches the RecyclerView through a delayed Rx emission
 * and a HistoryCallback. A local broadcast, the session listener callbacks and a visibility change
 * can each trigger a reload from the first page; while the list is scrolling, the reload is posted
 * to run later instead. After each page arrives, and at most every 10 seconds on onReady, the
 * online status of the listed users is refreshed in a coroutine.
 */
package com.dravimex.meet.chat.module.messages.videohistory

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import account.AccountInfoManager
import account.AccountHelper
import analytics.EventTracker.logEventOnly
import app.fragment.BaseFragment
import app.callback.ClickActions
import co.weldania.core.dao.VideoHistoryInfo
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.live.MiLiveActivity
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import app.contact.Contact
import conversation.ConversationActionHandler
import app.databinding.OneRecyclerBinding2
import app.databinding.PlainBinding
import app.videohistory.callbacks.AvatarLoader
import app.videohistory.callbacks.EnableOnDismissListener
import app.videohistory.callbacks.FailCallbackLambda
import app.videohistory.callbacks.GemsBalanceListener
import app.videohistory.callbacks.HistoryReloadTask
import history.LoadUserErrorHandler
import app.videohistory.callbacks.SuccessCallbackLambda
import app.videohistory.callbacks.VideoState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.call.ui.VideoHistoryManager
import app.call.tip.FragmentResultObserver as VideoHistoryObserver
import online.dorraro.BatchOnlineStatusUpdater
import online.dorraro.OfflineStatusEmitter
import online.dorraro.OnlineStatusHolder
import org.jxmpp.jid.impl.JidCreate
import session.SessionState
import app.call.ui.getUserJid
import app.call.ui.requestAnchorPrice
import java.util.concurrent.TimeUnit

/**
 * 视频记录历史
 */
class MiMessageVideoHistoryFragment : BaseFragment<OneRecyclerBinding2>(),
    ConversationActionHandler, SessionState.Listener {
    /**
     * Built on the first showPopupMenu call and reused afterwards; popupBinding is its content
     * view.
     */
    var popupWindow: PopupWindow? = null
    var popupBinding: PlainBinding? = null
    /**
     * Every row the page can show, rebuilt by refreshList; loadData cuts its pages out of this
     * list.
     */
    val allItems = ArrayList<VideoState>()
    /**
     * Rows already handed to the RecyclerView; its size becomes loadedCount after each page.
     */
    val loadedItems = ArrayList<VideoState>()
    val pageSize = 20
    /**
     * Index in allItems where the next page starts; resetAndLoad sets it back to 0.
     */
    var loadedCount = 0
    /**
     * Holds the pending delayed page emissions; it is cleared on each reset and disposed in
     * onDestroy.
     */
    val disposables = CompositeDisposable()
    val gemsListener = GemsBalanceListener(this)

    @Volatile
    var isLoading = false
    /**
     * The latest online-status refresh, cancelled before a new one starts and again on destroy.
     */
    var onlineStatusJob: Job? = null

    /**
     * Time in milliseconds of the last status refresh that got past the empty-list check; onReady
     * measures from it.
     */
    var lastUpdateTime: Long = 0

    /** The page loads under way; they are dropped with the page. */
    var webCallbacks: ArrayList<HistoryCallback>? = ArrayList()

    /** The call records as the history observer (FragmentResultObserver kind 2) delivers them. */
    val videoHistoryList = ArrayList<Any?>()

    /** Set once the history observer has set up the list views. */
    var isViewInitialized = false

    val bindingHolder: OneRecyclerBinding2? get() = binding

    fun lifecycleTransformer() = bindUntilDestroy<Any>()

    /** Shows the delivered call records again from the first page. */
    fun refreshList() {
        // Rows that are neither VideoState nor VideoHistoryItem are dropped; the list is rebuilt
        // and then reloaded from its first page.
        allItems.clear()
        // The grouping step (ActionDispatcher) delivers history.VideoHistoryItem rows; the list shows VideoState.
        for (row in videoHistoryList) if (row is VideoState) allItems.add(row) else if (row is history.VideoHistoryItem) allItems.add(VideoState(row.videoHistoryInfo))
        resetAndLoad()
    }

    /** A pull to refresh: the delivered records are shown again. */
    fun loadHistory() = refreshList()

    /** Hears of one page of the history. */
    interface HistoryCallback : ApiCallback<List<VideoState>>

    companion object {
        /** The history pages start at the first record. */
        const val START_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_video_history
    }

    override fun shouldHandle(action: String?): Boolean {
        return false
    }

    /**
     * Only VideoHistoryInfo models open the detail screen; any other model is ignored.
     */
    override fun onConversationClick(model: Any) {
        if (model is VideoHistoryInfo) {
            MineDetailActivity.MineDetailLauncher.startWithJid(
                requireContext(),
                model.jId,
                "video_history",
                "video_history"
            )
        }
    }

    override fun onEmptyAction() {

    }

    /**
     * Connects the page to its sources: the history observer, the refresh broadcast, the balance
     * text and listener, the load of the user's own account, and the session listener.
     */
    override fun markReady() {
        // The receiver, balance and session listeners registered here are removed in onDestroy.
        VideoHistoryManager.getInstance().observe(this, VideoHistoryObserver(this, 2))
        // The action string must match the one that localReceiver checks before it reloads.
        val intent = IntentFilter("com.dravimex.meet.chat.ACTION_REFRESH_VIDEO_HISTORY")
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            localReceiver, intent
        )
        binding!!.emptyView.setText(AccountHelper.getInstance().getGemsBalance().toString())
        AccountInfoManager.getInstance().addAccountListener(gemsListener)
        // Looks up the user's own account by its jid; the result goes to AvatarLoader and any
        // error to LoadUserErrorHandler.
        XMPPManager.shared().userManager.loadUserFromJid(JidCreate.from(
            AccountInfoManager.getSelfJid())
        ).subscribe(
            AvatarLoader(
                this
            ),
            LoadUserErrorHandler)
        SessionState.getInstance().addListener(this)
    }

    override fun notifyVisibility(isVisible: Boolean) {
        super.notifyVisibility(isVisible)
        if (isVisible) {
            // Calls recorded while the page was hidden are read again.
            if (isViewInitialized) VideoHistoryManager.getInstance().refresh()
            onReady()
        }
    }

    override fun onReady() {
        val currentTime = System.currentTimeMillis()
        // The absolute difference is used, so a clock set backwards still gives a positive gap.
        // The conversion truncates: 9999 ms gives 9 s, which is skipped, while 12500 ms gives 12 s
        // and triggers a refresh.
        val timeDiffSeconds = TimeUnit.MILLISECONDS.toSeconds(
            Math.abs(currentTime - lastUpdateTime)
        )
        if (timeDiffSeconds >= 10) {
            updateOnlineStatus()
        }
    }

    override fun getRoot(): String {
        return "video_history"
    }

    override fun showPopupMenu(anchorView: View, contact: Contact) {
        // The popup is inflated once at a fixed size of 122 by 64 dp, is transparent, and closes
        // on an outside touch.
        if (popupWindow == null) {
            popupBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.popwindow_delete_conversation, null, false
            )
            popupWindow = PopupWindow(
                popupBinding!!.root,
                SystemUtils.dpToPx(122),
                SystemUtils.dpToPx(64)
            )
            popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow!!.isFocusable = true
            popupWindow!!.isOutsideTouchable = true
            popupWindow!!.update()
        }
        // The dismiss listener and the click action are set again on every call, so they refer to
        // the current anchor and contact.
        popupWindow!!.setOnDismissListener(
            EnableOnDismissListener(anchorView)
        )
        popupBinding!!.root.setOnClickListener(ClickActions(7, this, contact))
        // The anchor stays disabled while the popup is open; the dismiss listener is given the
        // anchor.
        anchorView.isEnabled = false
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Puts the popup's top-left corner at the anchor's centre: an anchor at (100, 400) that
        // measures 200 by 80 gives (200, 440).
        location[0] += anchorView.measuredWidth / 2
        location[1] += anchorView.measuredHeight / 2
        popupWindow!!.showAtLocation(
            anchorView, Gravity.TOP or Gravity.START,
            location[0], location[1]
        )
    }

    override fun onDataChanged(jId: String?, text: String?) {
        // Does nothing when the activity is no longer valid or the view is gone.
        if (!UIHelper.isValidActivity(activity)) {
            return
        }
        if (binding == null) {
            return
        }
        // During a scroll, the reload is posted to the RecyclerView instead of replacing the data
        // in the middle of the scroll.
        if (binding!!.recyclerView.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            binding!!.recyclerView.recyclerView
                .post { this.resetAndLoad() }
        } else {
            resetAndLoad()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, pending page emissions never reach their callbacks, and any disposable added
        // later is disposed at once.
        disposables.dispose()
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(
                localReceiver
            )
        SessionState.getInstance().removeListener(this)
        AccountInfoManager.getInstance().removeAccountListener(gemsListener)
        // cancelAndJoin suspends, so it runs inside a launched coroutine.
        lifecycleScope.launch {
            onlineStatusJob?.cancelAndJoin()
        }
    }

    override fun onResume() {
        super.onResume()
        logEventOnly("event_videohistory_page_show")
    }

    override fun onChangedSilently(jid: String?, selfJid: String?) {}

    /**
     * Handled the same way as onDataChanged: the call checks the activity and the binding, and
     * posts the reload while the list is scrolling.
     */
    override fun onRefreshRequested(jId: String?) {
        if (!UIHelper.isValidActivity(activity)) {
            return
        }
        if (binding == null) {
            return
        }
        if (binding!!.recyclerView.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            binding!!.recyclerView.recyclerView
                .post { this.resetAndLoad() }
        } else {
            resetAndLoad()
        }
    }

    override fun onLiveStatusClick(memberInfo: VideoState?) {
        // Needs both a non-null entry and a live activity; checkActivity runs even when the entry
        // has no jid.
        if (memberInfo != null && UIHelper.isActivityAlive(activity)) {
            AccountInfoManager.getInstance().checkActivity(activity)
            val call = memberInfo.info.jId
            // No live screen is opened when the entry has no jid. The host's price is asked first, as the chat's call does.
            if (call != null) {
                val context = requireActivity()
                requestAnchorPrice(call) {
                    MiLiveActivity.CallLauncher.launchLive(
                        context, getUserJid(), call, "video_history",
                        "video_history", it
                    )
                }
            }
        }
    }

    fun updateOnlineStatus() {
        // When the list has no items, the method returns without setting lastUpdateTime, so the
        // next onReady tries again.
        if (binding == null || binding!!.recyclerView.adapter == null
            || binding!!.recyclerView.adapter.items == null ||
            binding!!.recyclerView.adapter.items.isEmpty()
        ) {
            return
        }
        lastUpdateTime = System.currentTimeMillis()
        // The earlier job is cancelled in its own coroutine because cancelAndJoin suspends; the
        // new job is assigned right after.
        lifecycleScope.launch {
            onlineStatusJob?.cancelAndJoin()
        }
        onlineStatusJob = lifecycleScope.launch {
            try {
                val jids: MutableList<OnlineStatusHolder> = ArrayList()
                // Only OnlineStatusHolder items that have a non-empty jid are collected.
                for (item in binding!!.recyclerView.adapter.items) {
                    if (item is OnlineStatusHolder) {
                        val holder = item
                        if (!TextUtils.isEmpty(holder.jid)) {
                            jids.add(holder)
                        }
                    }
                }
                // With no jids an OfflineStatusEmitter flow is used; otherwise the batch updater
                // runs on the IO dispatcher. firstOrNull takes only the first value, or null when
                // the flow emits nothing.
                val statusFlow = if (jids.isEmpty()) flow<Boolean> { OfflineStatusEmitter()(this) } else
                    flow<Boolean> { BatchOnlineStatusUpdater(jids)(this) }.flowOn(Dispatchers.IO)
                val result = statusFlow.firstOrNull()
                // The list is redrawn only when that first value is true; null or false leaves it
                // unchanged.
                if ((result ?: false) && binding != null && binding!!.recyclerView.adapter != null) {
                    binding!!.recyclerView.adapter.notifyDataSetChanged()
                }
            } catch (e: Throwable) {
                // a failed status refresh leaves the list as it is
            }
        }
    }

    /**
     * Builds a page callback, computes the bounds of the next slice of allItems, and emits that
     * slice after 300 ms on the main thread.
     */
    fun loadData() {
        val callback: HistoryCallback = object : HistoryCallback {
            override fun onSuccess(response: List<VideoState>) {
                if (binding == null) {
                    return
                }
                // The first page after a reset replaces the adapter data with a copy of
                // loadedItems; later pages are appended.
                if (loadedItems.isEmpty()) {
                    loadedItems.addAll(response)
                    binding!!.recyclerView.setData(ArrayList(loadedItems))
                } else {
                    loadedItems.addAll(response)
                    binding!!.recyclerView.addData(response)
                }
                loadedCount = loadedItems.size

                // Load-more stays on only while the page was non-empty and rows remain. With 45
                // rows the pages hold 20, 20 and 5; after the third, 45 is not less than 45, so it
                // turns off.
                binding!!.recyclerView.setLoadMoreEnabled(
                    response.isNotEmpty() &&
                            (loadedItems.size < allItems.size)

                )
                binding!!.recyclerView.stopRefreshing()
                binding!!.recyclerView.stopLoadingMore()

                updateOnlineStatus()
            }

            override fun onFail(reason: String) {
                if (binding == null) {
                    return
                }
                binding!!.recyclerView.stopRefreshing()
                binding!!.recyclerView.stopLoadingMore()
            }
        }
        webCallbacks?.add(callback)
        // With 45 rows and loadedCount at 40, the start is 40 and the end is min(45, 60) = 45,
        // which gives 5 rows. At loadedCount 45 the end is not past the start, so an empty list is
        // emitted.
        val startIndex = Math.max(0, loadedCount)
        val endIndex = Math.max(
            0, Math.min(
                if (allItems.size < loadedCount + pageSize) allItems.size else loadedCount + pageSize,
                allItems.size
            )
        )
        // The slice is copied when the call is made, so later changes to allItems do not alter a
        // page that is waiting on the 300 ms delay.
        disposables.add(
            Observable.just(
                if (endIndex <= startIndex) ArrayList<VideoState>() else
                    ArrayList(allItems.subList(startIndex, endIndex))
            )
                .delay(
                    300, TimeUnit.MILLISECONDS
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SuccessCallbackLambda(
                        callback
                    ),
                    FailCallbackLambda(callback), Functions.EMPTY_ACTION
                )
        )
    }

    /** Loads the history again from its first page (posted by DispatchTask kind 9). */
    fun startLoading() = resetAndLoad()

    fun resetAndLoad() {
        // Clearing drops any page still waiting from an earlier load, so its rows are not appended
        // after the reset; unlike dispose, it leaves the container usable.
        disposables.clear()
        loadedCount = 0
        loadedItems.clear()
        loadData()
    }

    /**
     * Reloads the list when the refresh action arrives with a non-empty jid extra. While the list
     * is scrolling, it posts a HistoryReloadTask instead of reloading at once.
     */
    val localReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!TextUtils.isEmpty(intent.action) && TextUtils.equals(
                    intent.action,
                    "com.dravimex.meet.chat.ACTION_REFRESH_VIDEO_HISTORY"
                )
            ) {
                val jid = intent.getStringExtra("jid")
                if (TextUtils.isEmpty(jid)) {
                    return
                }
                // Nothing happens when the view is already gone.
                if (binding != null) {
                    if (binding!!.recyclerView.recyclerView
                            .scrollState != RecyclerView.SCROLL_STATE_IDLE
                    ) {
                        binding!!.recyclerView.recyclerView
                            .post(HistoryReloadTask(this@MiMessageVideoHistoryFragment, 1))
                    } else {
                        resetAndLoad()
                    }
                }
            }
        }
    }
}
