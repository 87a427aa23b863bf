package com.dravimex.meet.chat.module.home

import androidx.activity.ChatFacade
import android.content.Context
import app.call.tip.BlockDialogManager
import app.call.tip.RatingPrompt
import app.chat.core.EventBus
import app.chat.message.ChatManager
import app.resource.Resource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import userinfo.UserInfoLiveData

/*
 * The names HomeActivity calls other parts' Kotlin classes by, each mapped onto the member that does
 * that work there.
 */

/** Shows the block dialog over this screen while the account is blocked, and drops it otherwise. */
internal fun BlockDialogManager.attach(context: Context) = checkBlockState(context)

internal fun BlockDialogManager.release() = dismissBlockDialog()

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
        ChatFacade.currentUser()?.threads?.sumOf { it.unreadMessagesCount } ?: 0
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    UserInfoLiveData.get().postValue(Resource(Resource.Status.SUCCESS, count, null))
}
