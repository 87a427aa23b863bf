package com.dravimex.meet.chat.module.api

/**
 * The Completable GooglePayProvider starts when the store currency changed: ApiDispatcher's
 * CompletableOnSubscribe (refresh the device facts the requests carry, then complete).
 */
typealias ApiCompletableOnSubscribe = ApiDispatcher
