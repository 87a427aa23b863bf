package com.dravimex.meet.chat.module.home

import account.AccountInfoManager
import account.MainInfoListener
import androidx.activity.b0_2
import android.content.Context
import app.call.tip.BlockDialogManager
import app.call.tip.RatingPrompt
import app.chat.core.EventBus
import app.chat.message.ChatManager
import app.chat.story.FriendRecommendPresenter
import app.login.NetworkStateMonitor
import app.resource.Resource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import userinfo.UserInfoLiveData

/*
 * The names HomeActivity calls other parts' Kotlin classes by, each mapped onto the member that does
 * that work there.
 */

/** Listens for connection-state changes; the list is made on the first listener (onDestroy drops it when empty). */
internal fun NetworkStateMonitor.addListener(listener: NetworkStateMonitor.NetworkStateListener) {
    val list = listeners ?: ArrayList<NetworkStateMonitor.NetworkStateListener>().also { listeners = it }
    if (!list.contains(listener)) {
        list.add(listener)
    }
}

internal fun AccountInfoManager.removeListener(listener: MainInfoListener?) = removeMainInfoListener(listener)

/** Shows the block dialog over this screen while the account is blocked, and drops it otherwise. */
internal fun BlockDialogManager.attach(context: Context) = checkBlockState(context)

internal fun BlockDialogManager.release() = dismissBlockDialog()

/** Home's start-up sequence after the terms dialog (permission, profile, friend recommendations). */
internal var FriendRecommendPresenter.host: Context?
    get() = context
    set(value) {
        context = value
    }

internal var FriendRecommendPresenter.step: Int
    get() = state
    set(value) {
        state = value
    }

internal fun FriendRecommendPresenter.showNext() = advanceState()

internal val FriendRecommendPresenter.disposables
    get() = mRequestDisposables

internal val FriendRecommendPresenter.pendingDisposables
    get() = mTimerDisposables

internal val RatingPrompt.shown: Boolean
    get() = rateShowed

/** Starts the rating prompt's countdown; the dialog shows once its delay has passed. */
internal fun RatingPrompt.show() = checkRatingPrompt()

internal fun EventBus.subscribe(eventType: Class<*>, consumer: Consumer<in Any>): Disposable =
    observe(eventType) { consumer.accept(it) }


/** Home's start of the chat side: from here the message hub listens for incoming messages. */
internal fun ChatManager.start(): ChatManager {
    getMessageSubscriber()
    return this
}

/** Counts the user's unread messages over all threads and posts it to the message tab's badge. */
internal fun ChatManager.refresh() {
    val count = try {
        b0_2.s()?.threads?.sumOf { it.unreadMessagesCount } ?: 0
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    UserInfoLiveData.get().postValue(Resource(Resource.Status.SUCCESS, count, null))
}
