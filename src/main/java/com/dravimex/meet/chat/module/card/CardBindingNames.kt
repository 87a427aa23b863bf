package com.dravimex.meet.chat.module.card

import account.AccountInfoManager
import analytics.Analytics
import androidx.activity.ChatFacade
import app.call.tip.RatingPrompt
import app.databinding.CardStackBinding

/*
 * The swipe tab's names for the views of discover_layout, as CardHomeBinding hands them to its
 * base (ids in brackets).
 */
internal val CardStackBinding.cover
    get() = coverLayout // [cover]

internal val CardStackBinding.matchGroup
    get() = contentLayout // [group_match_notify]

internal val CardStackBinding.statusBar
    get() = firstView // [header]

internal val CardStackBinding.coinCount
    get() = nameText // [tv_coin]

internal val CardStackBinding.offlineGroup
    get() = secondDivider // [v_coin]

internal val CardStackBinding.swipeView
    get() = slidePanel // [swipe_view]

internal val CardStackBinding.like
    get() = secondAnimImage // [iv_like]

/** The like button, as the swipe tab's click dispatchers name it. */
internal val CardStackBinding.likeButton
    get() = secondAnimImage // [iv_like]

internal val CardStackBinding.cast
    get() = secondView // [iv_like_water]

internal val CardStackBinding.avatar
    get() = thirdImage // [iv_small_anchor]

internal val CardStackBinding.selfAvatar
    get() = fourthImage // [iv_small_user]

internal val CardStackBinding.container
    get() = frameLayout // [fl_blur]

internal val CardStackBinding.swipeContainer
    get() = frameLayout // [fl_blur]

/** The signed-in user as the chat SDK holds it. */
internal val AccountInfoManager.currentUser
    get() = ChatFacade.currentUser()

internal fun Analytics.log(event: String, params: Map<String, Any?>) = track(event, params)

/** The shared rating prompt's countdown. */
internal val Lazy<RatingPrompt>.disposable
    get() = value.disposable
