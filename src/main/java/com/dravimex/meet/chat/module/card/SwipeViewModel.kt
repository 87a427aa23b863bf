/*
 * Holds the swipe card screen's state. It loads the anchor list with RxJava and remembers recently
 * shown anchors, videos and background images so the next request can send them back. It also
 * loads the user's avatar and routes each match task to a popup or a notification. Results reach
 * the UI through LiveData, two StateFlows and the events SharedFlow. The init block starts
 * startTimer, and onCleared cancels that job and clears the Rx subscriptions.
 */
package com.dravimex.meet.chat.module.card

import account.AccountInfoManager
import analytics.EventTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import state.CardState
import app.card.startTimer
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jxmpp.jid.impl.JidCreate
import java.util.Collections
import java.util.concurrent.TimeUnit

class SwipeViewModel : ViewModel() {
    private val _swipeList = MutableLiveData<List<VCProto.SwipeAnchorItem>?>(null)
    val swipeList: LiveData<List<VCProto.SwipeAnchorItem>?> get() = _swipeList
    private val _matchState = MutableLiveData(CardState.MATCH_LOADING)
    val matchState: MutableLiveData<CardState> get() = _matchState
    private val _avatarUrl = MutableLiveData<String>()
    val avatarUrl: LiveData<String> get() = _avatarUrl
    /**
     * These are bounded histories: loadSwipeList drops the oldest entry once 10 jids, 20 video ids
     * or 50 image ids are held, and the constructor argument only sets the starting capacity.
     */
    private val recentJids = ArrayDeque<String>(10)
    private val recentVideoIds = ArrayDeque<String>(20)
    private val recentImageIds = ArrayDeque<String>(50)

    /**
     * changeLike adds to this list under synchronized on the list itself and publishes a copy to
     * feedState in the same block.
     */
    val _matchNotifyTaskList = Collections.synchronizedList(mutableListOf<MatchNotifyTask>())
    val feedState = MutableStateFlow<List<MatchNotifyTask>>(emptyList())
    val popupState = MutableStateFlow(PopupState())
    // 事件流
    private val _events = MutableSharedFlow<SwipeEvent>(0, 0, BufferOverflow.SUSPEND)
    val events = _events
    
    var isFirstLoad = true
    
    // 定时器协程
    var job: Job? = null

    private val disposables = CompositeDisposable()

    init {
        job = viewModelScope.launch {
            startTimer()
        }
    }

    override fun onCleared() {
        job?.cancel()
        disposables.clear()
    }

    fun loadSwipeList() {
        val p = RequestParams()
        p.put("jid", recentJids.toTypedArray())
        p.put("video_ids", recentVideoIds.toTypedArray())
        p.put("image_ids", recentImageIds.toTypedArray())

        // Network work runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can set LiveData through value.
        disposables.add(ApiProvider.requestSwipeList(p)
            .flatMap { AnchorListMapper(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ responseData ->
                // 记录最近展示过的主播、视频和背景图，供下次请求去重
                for (item in responseData) {
                    // Only the first background image of each item is recorded, and items without
                    // one leave recentImageIds unchanged.
                    val imgID = item.anchorMaterial?.imageMaterialUrls?.firstOrNull { it.isBackground }?.imgID
                    if (imgID != null) {
                        if (recentImageIds.size >= 50) {
                            recentImageIds.removeFirst()
                        }
                        recentImageIds.addLast(imgID)
                    }
                    val jid = item.jid
                    // Evicting before adding caps the deque. With 10 jids held, the oldest is
                    // removed and the new one brings the count back to 10.
                    if (recentJids.size >= 10) {
                        recentJids.removeFirst()
                    }
                    recentJids.addLast(jid)
                    val videoId = item.anchorMaterial?.videoMaterial?.videoId
                    if (videoId != null) {
                        if (recentVideoIds.size >= 20) {
                            recentVideoIds.removeFirst()
                        }
                        recentVideoIds.addLast(videoId)
                    }
                }
                _swipeList.value = responseData
                EventTracker.logSwipeRequestResult("", true)
            }, {
                // On error, observers get an empty list rather than null, which keeps a failed
                // load apart from the initial not-loaded null.
                _swipeList.value = ArrayList<VCProto.SwipeAnchorItem>()
                EventTracker.logSwipeRequestResult(it.message ?: "", false)
            }))
    }

    fun loadCurrentUserAvatar() {
        val userJid = AccountInfoManager.getSelfJid()
        val jid = JidCreate.from(userJid)
        val user = XMPPManager.shared().userManager.loadUserFromJid(jid)
        disposables.add(user
            .subscribe({
                // No schedulers are set on this subscription, and postValue lets the avatar update
                // arrive from any thread.
                _avatarUrl.postValue(it.avatarURL)
            }, { ErrorIgnorer(it) }))
    }

    // 决定以弹窗还是通知展示配对任务
    fun dispatchMatchTask(task: MatchNotifyTask, now: Long){
        task.isProcessed = true
        val timeUnit = TimeUnit.MINUTES
        val week = popupState.value
        // If a dialog is already showing, or a cooldown started less than 10 minutes ago, the task
        // goes to a notification.
        if (week.showingDialog) {
            showAsNotification(task)
        } else if (now - week.cooldownStartTime < timeUnit.toMillis(10L)) {
            showAsNotification(task)
        } else {
            // A popup also needs the last dismissal to be over 10 s old and the cooldown start
            // over 10 minutes old. For example, now=700000, lastDismissTime=680000 and
            // cooldownStartTime=0 give a popup. A gap of exactly 600000 ms still gives a
            // notification, because the check above uses < and this one uses >.
            val week2 = if (now - week.lastDismissTime > TimeUnit.SECONDS.toMillis(10L)) {
                if (now - week.cooldownStartTime > timeUnit.toMillis(10L)) {
                    !week.showingDialog
                } else false
            } else false
            if (week2) {
                // showingDialog is set before the popup coroutine runs, so a task dispatched in
                // the meantime goes to a notification.
                popupState.value = week.copy(showingDialog = true)
                viewModelScope.launch { triggerPopup(task) }
            } else {
                showAsNotification(task)
            }
        }
    }

    // 生成展示任务
    private fun showAsNotification(task: MatchNotifyTask){
        task.showAsNotification = true
        viewModelScope.launch {
            _events.emit(SwipeEvent.ShowNotification(task))
        }
    }

    /**
     * The var fields can be changed in place, but MutableStateFlow only notifies observers when it
     * gets a new value, which dispatchMatchTask supplies through copy.
     */
    data class PopupState(
        val lastDismissTime: Long = 0,
        var consecutiveDismissCount: Int = 0,
        var cooldownStartTime: Long = 0,
        var showingDialog: Boolean = false
    ) {
        var isShowing: Boolean
            get() = showingDialog
            set(value) {
                showingDialog = value
            }
    }

    /**
     * 声明 MatchNotifyTask 配对任务的实体类
     */
    data class MatchNotifyTask(
        val anchorInfo: VCProto.AnchorInfo,
        val delayMillis: Long,
        val createTime: Long = System.currentTimeMillis(),
        var isProcessed: Boolean = false,
        val backgroundImage: String?,
        var showAsNotification: Boolean = false
    )

    /**
     * 声明 SwipeEvent 配对事件的状态类
     */
    sealed class SwipeEvent {
        data class ShowPopup(val task: MatchNotifyTask) : SwipeEvent()
        data class ShowNotification(val task: MatchNotifyTask) : SwipeEvent()
        /** The title bar's avatar: the "Me" sheet. */
        object OpenMine : SwipeEvent()
        /** The coin bar: the coin store. */
        object OpenCoinStore : SwipeEvent()
    }

    fun onTitleClick() {
        viewModelScope.launch { _events.emit(SwipeEvent.OpenMine) }
    }

    /**
     * Each click launches a coroutine because emit suspends until every collector takes the event.
     */
    fun onCoinClick() {
        viewModelScope.launch { _events.emit(SwipeEvent.OpenCoinStore) }
    }
}
