/*
 * Restarts online-status updating for a user chat screen by cancelling and awaiting any previous
 * job. It then runs an UpdateOnlineStatusCoroutine built from the screen's header inside a flow on
 * the IO dispatcher and collects it.
 */
package com.dravimex.meet.chat.module.chat.content.user

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import online.dorraro.UpdateOnlineStatusCoroutine

suspend fun onlineStatusCoroutine(neededJob: Job?, fragment: MiMessageUserFragment) {
    try {
        if (neededJob != null && neededJob.isActive) {
            neededJob.cancelAndJoin()
        }
    } catch (e: Throwable) {
        // ignore
    }
    val statusFlow: Flow<*>
    statusFlow = try {
        val updateCoroutine = UpdateOnlineStatusCoroutine(
            fragment.mDataBinding!!.header
        )
        flow<Boolean> { updateCoroutine(this) }.flowOn(Dispatchers.IO)
    } catch (e: Throwable) {
        // If the updater can't be built, for example because the fragment's binding is null,
        // nothing is collected.
        return
    }
    try {
        statusFlow.collect()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine stops normally; any other collection
        // failure is dropped.
        throw e
    } catch (e: Throwable) {
        // ignore
    }
}
