/*
 * Receives chat network events, checks the registered interceptors for whether a video call is in
 * progress, then runs EventSource for the event on the io scheduler and hands its output to
 * StatusEventConsumer on the main thread. Each of these subscriptions is kept in a shared
 * Disposable list. The companion writes call records: recordVideoCall saves a video history entry,
 * finds or creates the chat thread, adds a call message and publishes the matching events, while
 * postCallAction runs a user-load Single in the background and discards its outcome. startLiveCall
 * chooses between queuing a first-call query and opening the live screen directly, and the nested
 * CallHelper object, reportStory and emitStoryUser forward to these under other names.
 */
package com.dravimex.meet.chat.module.home

import androidx.activity.ChatFacade
import com.dravimex.meet.chat.module.home.CallHelper
import com.dravimex.meet.chat.utility.ResultCallback
import app.call.ui.VideoHistoryManager
import app.chat.story.FirstCallResultListener
import app.chat.story.StatusEventConsumer
import app.chat.story.UserLoadOnSubscribe
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Message
import co.weldania.core.dao.User
import co.weldania.core.dao.VideoHistoryInfo
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.live.MiLiveActivity
import app.error.ErrorHandler
import co.weldania.core.events.NetworkEvent
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.SingleEmitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import sources.EventSource
import threads.ThreadStore
import firstcall.CallTimer
import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * One shared instance is used through the companion; HomeBootstrap subscribes it to added-message
 * events and registers itself as an interceptor.
 */
class CallEventHandler : Consumer<NetworkEvent> {
    /**
     * Holds the Disposables of the per-event subscriptions made in accept and of the pipelines
     * HomeBootstrap feeds into this handler; accept removes disposed entries before adding, so
     * finished subscriptions do not pile up.
     */
    val disposables = ArrayList<Disposable>()
    val interceptors = ArrayList<CallInterceptor>()

    /**
     * Implementers must override at least shouldIntercept; HomeBootstrap overrides isVideoCall
     * itself and makes shouldIntercept return it, so neither one falls back to the default.
     */
    interface CallInterceptor {
        val isVideoCall: Boolean
            get() = shouldIntercept()

        /** The same question under the name the screens answer it by. */
        fun shouldIntercept(): Boolean
    }

    /**
     * videoCall becomes true at the first interceptor reporting a call and stays false when the
     * list is empty or every answer is false; answers false, true, false stop at the second with
     * true. The flag is read once here, so StatusEventConsumer sees the call state as it was when
     * the event arrived.
     */
    override fun accept(event: NetworkEvent) {
        var videoCall = false
        for (interceptor in interceptors) {
            videoCall = interceptor.isVideoCall
            if (videoCall) {
                interceptor.toString()
                break
            }
        }
        disposables.removeAll { it.isDisposed }
        // Errors from the source or consumer go to ErrorHandler, which ends only this event's
        // subscription.
        disposables.add(
            Observable.create(EventSource(event, 5)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StatusEventConsumer(event, videoCall, this), ErrorHandler())
        )
    }

    /**
     * contains uses equals, so adding the same interceptor twice keeps one entry and it is asked
     * once per event.
     */
    fun addInterceptor(interceptor: CallInterceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor)
        }
    }

    /**
     * The call helpers under the name the story flow uses: the first-call query (the top-level
     * CallHelper) and the call record of a user loaded from the server.
     */
    object CallHelper {
        /**
         * Inside CallEventHandler the name CallHelper resolves to this nested object, so the
         * top-level helper has to be reached by its full package name.
         */
        fun enqueue(listener: ResultCallback<Any?>, anchorJid: String?) =
            com.dravimex.meet.chat.module.home.CallHelper.enqueue(listener, anchorJid)

        fun recordVideoCall(type: Int, action: Int, targetUser: User, to: User, emitter: SingleEmitter<Any>, threadId: String, url: String) =
            CallEventHandler.recordVideoCall(type, action, targetUser, to, emitter, threadId, url)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still create a single
         * handler.
         */
        val instance: CallEventHandler by lazy {
            CallEventHandler()
        }

        @JvmStatic
        fun get(): CallEventHandler = instance

        /** The story flow's name for postCallAction. */
        fun reportStory(callType: Int, callStatus: Int, targetJid: String?, voipCallID: String?) =
            postCallAction(callType, callStatus, targetJid, voipCallID)

        /** The story flow's name for recordVideoCall, with a user found locally. */
        fun emitStoryUser(type: Int, action: Int, targetUser: User, to: User, emitter: SingleEmitter<Any>, threadId: String, url: String) =
            recordVideoCall(type, action, targetUser, to, emitter, threadId, url)

        /**
         * The timer is created before the check. When CallTimer reports active, the first-call
         * query is queued with roomId as its anchor and FirstCallResultListener receives the timer
         * and call data; otherwise the live screen opens at once with null as the final argument.
         */
        fun startLiveCall(handler: CallEventHandler, roomId: String, mediaId: String, compereId: Int, accountInfo: VCProto.AccountInfo?) {
            val callTimer = CallTimer()
            if (CallTimer.isActive()) {
                CallHelper.enqueue(FirstCallResultListener(callTimer, roomId, mediaId, compereId, accountInfo), roomId)
            } else {
                MiLiveActivity.CallLauncher.launchStory(BloopApp.getInstance(), roomId, mediaId, compereId, accountInfo, null)
            }
        }

        /**
         * Completes the emitter with the new Message on success, or with an IllegalStateException
         * when adding the users to a new thread fails.
         */
        fun recordVideoCall(type: Int, action: Int, targetUser: User, to: User, emitter: SingleEmitter<Any>, threadId: String, url: String) {
            val userId: Long = targetUser.id
            val videoHistoryInfo: VideoHistoryInfo = VideoHistoryInfo.Builder.newBuilder()
                .withJId(threadId)
                .withUserId(userId)
                .withVideoType(type)
                .build()
            // Start and end are each read from the clock here, so the saved entry has a duration
            // of about zero.
            videoHistoryInfo.setVideoStartTime(System.currentTimeMillis())
            videoHistoryInfo.setVideoEndTime(System.currentTimeMillis())
            videoHistoryInfo.setSource("video_chat")
            VideoHistoryManager.instance.saveVideoHistory(videoHistoryInfo)
            val userList = ArrayList<User>()
            userList.add(targetUser)
            userList.add(to)
            // A missing thread is created with both users and type 2; needAddUser records this so
            // that threadAdded rather than threadUpdated is published below.
            var thread: co.weldania.core.dao.Thread? = ThreadStore.findByEntityId(threadId)
            var needAddUser = false
            if (thread == null) {
                thread = DaoCore.getEntityForClass(co.weldania.core.dao.Thread::class.java)
                DaoCore.createEntity(thread)
                thread.setEntityID(threadId)
                thread.setCreatorEntityId(ChatFacade.currentUser().getEntityID())
                thread.setCreationDate(Date())
                thread.setType(2)
                try {
                    thread.addUsers(userList)
                } catch (e: Exception) {
                    // On failure no message is written, but the history entry saved above and the
                    // thread entity already created remain.
                    emitter.onError(IllegalStateException("addUsers failed"))
                    return
                }
                needAddUser = true
            }
            val message = Message()
            DaoCore.createEntity(message)
            message.setSender(targetUser)
            message.setStatus(2)
            message.setDelivered(0)
            message.setDate(DateTime(System.currentTimeMillis()))
            message.setEntityID(UUID.randomUUID().toString())
            message.setType(12)
            // Values are stored as strings: action 3 becomes "3", and the call status is stored
            // under the enum constant name that convertCallStatus derives from type.
            message.setValueForKey(action.toString(), "step")
            message.setValueForKey(url, "identify_name")
            message.setValueForKey(VideoHistoryInfo.convertCallStatus(type).name, "videoCallStatus")
            message.setIsRead(true)
            message.setCategoryID(1)
            thread.addMessage(message)
            // The message event is published before the thread event.
            val threadEvent = NetworkEvent.messageAdded(message.getThread(), message)
            ChatFacade.events().source().onNext(threadEvent)
            if (needAddUser) {
                ChatFacade.events().source().onNext(NetworkEvent.threadAdded(thread))
            } else {
                ChatFacade.events().source().onNext(NetworkEvent.threadUpdated(thread))
            }
            // Success is signalled only after all events have been published.
            emitter.onSuccess(message)
        }

        fun postCallAction(
            callType: Int,
            callStatus: Int,
            targetJid: String?,
            voipCallID: String?,
        ) {
            // targetJid and voipCallID must be non-null; the !! checks throw NullPointerException
            // on the caller's thread before any work is scheduled. fromSingle drops the loaded
            // value, and NoOpObserver ignores both completion and errors.
            Completable.fromSingle(io.reactivex.Single.create(UserLoadOnSubscribe(callType, callStatus, targetJid!!, voipCallID!!)))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(NoOpObserver())
        }
    }
}
