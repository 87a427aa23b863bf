package com.dravimex.meet.chat.module.api

import android.util.SparseArray
import com.google.android.exoplayer2.l0_2
import com.google.android.exoplayer2.n0_2
import com.google.android.exoplayer2.util.h_2
import com.google.android.exoplayer2.util.l_2
import com.google.android.gms.common.util.Clock
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.c_2
import com.google.firebase.remoteconfig.internal.d_2
import fetch.FetchStatusException
import playback.Player
import playback.PlayerListenerHub
import sync.SyncGuard
import tracks.TrackSelectionSet
import upload.EventUploader
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.Date
import operators.CompletionSource
import reactive.CompletionEmitter
import reactive.SubscribeHandler

/*
 * Left out of the build (build/ledger.txt): the library cases R8 merged into CallbackAdapter, taken
 * out of it so that its app cases compile. Firebase Remote Config's realtime fetch continuation
 * (then), Firebase transport's critical section (execute) and ExoPlayer's ListenerSet events (d,
 * invoke) call those libraries' internals, which no public API serves; the app uses the libraries
 * themselves. Kept as decompiled, with CallbackAdapter's fields.
 */
class CallbackAdapterLibraryCases(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : SubscribeHandler,
    SyncGuard.Section<Any?>,
    l_2.a_2<Any?>,
    l_2.b_2<Any?>,
    Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        val configClient: c_2 = this.first as c_2
        val connectionTask: Task<*> = this.second as Task<*>
        val clock: Clock = configClient.p
        var inputStream: InputStream? = null
        var errorStream: InputStream? = null
        var responseCode: Int? = null
        // the connection fields are only reset when no unexpected error escaped
        var completed = false
        try {
            try {
                if (!connectionTask.isSuccessful) {
                    // Wrapping the task failure as an IOException routes it to the same catch as a
                    // failed read.
                    throw IOException(connectionTask.exception)
                }
                configClient.f = connectionTask.result as HttpURLConnection
                inputStream = configClient.f.inputStream
                errorStream = configClient.f.errorStream
                responseCode = configClient.f.responseCode
                // Only a 200 response is parsed. Any other code still reaches the status handling
                // in the finally block.
                if (responseCode == 200) {
                    configClient.g()
                    configClient.q.f(0, d_2.f)
                    val fetchResponse = configClient.l(configClient.f)
                    configClient.g = fetchResponse
                    val updateConnection: URLConnection? = fetchResponse.b
                    if (updateConnection != null) {
                        var responseInputStream: InputStream? = null
                        try {
                            responseInputStream = updateConnection.inputStream
                            fetchResponse.b(responseInputStream)
                        } catch (e: IOException) {
                            // a broken update stream only ends this session
                        } finally {
                            // The update stream is closed whether or not reading it failed. A
                            // close failure is ignored.
                            if (responseInputStream != null) {
                                try {
                                    responseInputStream.close()
                                } catch (e: IOException) {
                                }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // The IOException is otherwise swallowed. When e is set, c becomes 8 under the
                // configClient monitor.
                if (configClient.e) {
                    synchronized(configClient) {
                        configClient.c = 8
                    }
                }
            }
            completed = true
        } finally {
            configClient.b(inputStream, errorStream)
            configClient.i(false)
            // Retryable only when e is false and either no code was read or c_2.c accepts the
            // code.
            val isRetryable: Boolean =
                !configClient.e && (responseCode == null || c_2.c(responseCode))
            if (isRetryable) {
                configClient.m(Date(clock.currentTimeMillis()))
            }
            // For example, a 404 that c_2.c rejects gives "...HTTP status code: 404". A 403 takes
            // its message from the error stream instead.
            if (!isRetryable && responseCode!! != 200) {
                var message: String =
                    String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode)
                if (responseCode == 403) {
                    message = c_2.e(configClient.f.errorStream)
                }
                configClient.f(FetchStatusException(responseCode, message, 0))
            } else {
                configClient.h()
            }
            if (completed) {
                configClient.f = null
                configClient.g = null
            }
        }
        // Always a successful null result. The fetch outcome is reported through f(...) or h() on
        // configClient.
        return Tasks.forResult(null)
    }

    /**
     * Returns null. Its only effect is saving every event to the uploader's store.
     */
    override fun execute(): Any? {
        val uploader: EventUploader = this.first as EventUploader
        val events: Iterable<*> = this.second as Iterable<*>
        uploader.store.saveAll(events)
        return null
    }

    override fun d(listener: Any?, flags: h_2) {
        val listenerHub: PlayerListenerHub = this.first as PlayerListenerHub
        val player: Player = listener as Player

        val eventInfos: SparseArray<Player.EventInfo> = listenerHub.eventInfos
        // collected per flag but not handed on to the listener
        val events = SparseArray<Player.EventInfo>(flags.b())
        // Every flag key must have an entry in eventInfos, or the non-null assertion throws.
        for (i in 0 until flags.b()) {
            val key: Int = flags.a(i)
            val value = eventInfos[key]
            events.append(key, value!!)
        }
        player.onEvents()
    }

    override fun invoke(listener: Any?) {
        when (this.kind) {
            // Kind 3 hands playbackInfo.h and the selections to V. Kinds 5 and 6 and all others
            // call a single Player method each.
            3 -> {
                val playbackInfo: l0_2 = this.first as l0_2
                val selections: TrackSelectionSet = this.second as TrackSelectionSet
                (listener as n0_2.b_2).V(playbackInfo.h, selections)
            }
            5 -> {
                (listener as Player).onPlayerEvent()
            }
            6 -> {
                (listener as Player).onPlayerUpdate()
            }
            else -> {
                (listener as Player).onPlayerChange()
            }
        }
    }
}
