/*
 * Wires the chat event streams once, when the single instance is created. Creation makes sure the
 * ActivityTracker exists, registers the call-reject receiver and subscribes four filtered
 * pipelines to the chat events. Added messages passing the first pipeline are mapped and handed to
 * CallEventHandler, the second reports live events, the third feeds SensitiveWordHandler and the
 * fourth sends discarded-message events to EventReceiver. It also registers itself as
 * CallEventHandler's interceptor, answering whether a call is in progress from the app's call
 * state.
 */
package com.dravimex.meet.chat.module.home

import adapters.LambdaAdapter
import android.content.IntentFilter
import androidx.activity.ChatFacade
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.call.ui.CallState
import callbacks.ErrorCallback
import callbacks.NextCallback
import callflow.EventMapper
import app.chat.story.IgnoreThrowable
import app.chat.story.IncomingMessageFilter
import app.chat.story.LiveEventReporter
import callflow.MessageEventFilter
import app.chat.story.NetworkEventTypeFilter
import app.chat.story.NetworkLiveFilter
import app.chat.story.NonNullEventFilter
import app.chat.story.NotVideoTypeFilter
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.DispatchConsumerAdapter
import com.dravimex.meet.chat.module.api.ErrorConsumer
import com.dravimex.meet.chat.module.api.EventCondition
import com.dravimex.meet.chat.module.api.EventPredicate
import com.dravimex.meet.chat.module.api.EventPredicateAdapter
import com.dravimex.meet.chat.module.api.FailureConsumer
import com.dravimex.meet.chat.module.api.IndexedFilterAdapter
import co.weldania.core.events.EventType
import app.events.FlagFilter
import co.weldania.core.events.NetworkEvent
import filters.EventFilter
import handlers.ErrorAction
import handlers.EventGate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import receivers.EventReceiver
import app.notification.SensitiveWordHandler
import sources.FilterWrapper
import app.lifecycle3.ActivityTracker

class HomeBootstrap(app: BloopApp) : CallEventHandler.CallInterceptor {

    /**
     * True whenever the app state holds a value other than NORMAL; a null state, as before any
     * value is set, counts as no call.
     */
    override val isVideoCall: Boolean
        get() {
            val callState = BloopApp.getInstance().appState.value
            return callState != null && callState != CallState.NORMAL
        }

    override fun shouldIntercept(): Boolean = isVideoCall

    companion object {
        val instance: HomeBootstrap by lazy {
            HomeBootstrap(BloopApp.getInstance())
        }
    }

    init
    {
        // The null check runs under ActivityTracker.lock, so two racing initialisations cannot
        // both create a tracker.
        synchronized(ActivityTracker.lock) {
            if (ActivityTracker.instance == null) {
                ActivityTracker.instance = ActivityTracker(app)
            }
        }
        val rejectCallMonitor = RejectCallMonitor.instance
        // The action string must match the one RejectCallMonitor checks in onReceive. Because the
        // receiver is registered with LocalBroadcastManager, only broadcasts sent through it
        // inside this process reach it.
        val filter = IntentFilter("com.dravimex.meet.chat.ACTION_CALL_REJECT")
        LocalBroadcastManager.getInstance(BloopApp.getInstance())
            .registerReceiver(rejectCallMonitor.receiver, filter)

        val callEventHandler = CallEventHandler.instance
        // These Disposables share CallEventHandler's list, which accept prunes of disposed
        // entries. FlagFilter gets 3 or 8, which is 11 (binary 0011 | 1000 = 1011). The cast after
        // map ends the subscription through ErrorAction if a mapped value is not a NetworkEvent.
        val disposables = callEventHandler.disposables
        // added messages are handed to the call event handler
        disposables.add(
            ChatFacade.events().sourceOnMain()
                .filter(EventPredicateAdapter(1, MessageEventFilter))
                .filter(NetworkEvent.filterType(EventType.MessageAdded))
                .filter(FlagFilter(3 or 8))
                .filter(IndexedFilterAdapter(0) { NonNullEventFilter(it as NetworkEvent?) })
                .map(DispatchConsumerAdapter(7, EventMapper))
                .cast(NetworkEvent::class.java)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(callEventHandler, ErrorAction(8))
        )
        // Added, non-video messages that pass the live and type filters go to LiveEventReporter,
        // and errors go to IgnoreThrowable through ErrorCallback.
        disposables.add(
            ChatFacade.events().sourceOnMain()
                .filter(LambdaAdapter(1, IncomingMessageFilter))
                .filter(NetworkEvent.filterType(EventType.MessageAdded))
                .filter(FlagFilter(3 or 8))
                .filter(EventPredicateAdapter(2, NotVideoTypeFilter))
                .filter(IndexedFilterAdapter(1) { NetworkLiveFilter(it as NetworkEvent) })
                .filter(FilterWrapper(NetworkEventTypeFilter, 5))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(NextCallback(11, LiveEventReporter), ErrorCallback(7, IgnoreThrowable))
        )
        // From here on, accept consults isVideoCall for every event it handles.
        callEventHandler.addInterceptor(this)

        val sensitiveWordHandler = SensitiveWordHandler.getInstance()
        // With two subscribeOn calls, RxJava makes the subscription on the one nearest the source,
        // which here is Schedulers.io().
        ChatFacade.events().source()
            .filter(EventCondition(9))
            .filter(NetworkEvent.filterType(EventType.MessageAdded))
            .filter(FlagFilter(3 or 8))
            .filter(EventFilter(5))
            .filter(EventGate(6))
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(sensitiveWordHandler, FailureConsumer(8))
        // Only DiscardMessage events that pass both conditions reach EventReceiver.
        ChatFacade.events().source()
            .filter(EventPredicate(5))
            .filter(NetworkEvent.filterType(EventType.DiscardMessage))
            .filter(EventCondition(10))
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(EventReceiver(4), ErrorConsumer(11))
    }
}
