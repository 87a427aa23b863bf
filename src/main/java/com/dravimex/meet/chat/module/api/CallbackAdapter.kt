package com.dravimex.meet.chat.module.api

import android.util.SparseArray
import attribution.AttributionManager
import app.payment.DialogClickListener
import app.payment.MultiActionClickListener
import co.weldania.core.dao.Message
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog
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
import app.contact.Contact
import chatlist.ConversationAdapter
import fetch.FetchStatusException
import functions.Consumer
import holder.ChatViewHolder
import app.text.MessageActionListener
import app.text.MessageClickListener
import app.chat.MessageItem
import app.chat.MessageType
import operators.CompletionSource
import playback.Player
import playback.PlayerListenerHub
import reactive.CompletionEmitter
import reactive.SubscribeHandler
import sync.SyncGuard
import tracks.TrackSelectionSet
import upload.EventUploader
import app.chat.model.ImageMessageModel
import app.chat.model.ListViewModel
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.Date

/**
 * Adapter whose interface methods each cast first and second to the types that method expects;
 * accept and invoke also branch on kind, so every instance must be built with the pair its target
 * method reads.
 */
class CallbackAdapter(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Consumer<Any?>,
    BottomSelectDialog.OnDialogCreatedListener,
    SubscribeHandler,
    SyncGuard.Section<Any?>,
    l_2.a_2<Any?>,
    l_2.b_2<Any?>,
    Continuation<Any?, Any?> {
    /**
     * Kind 2 falls into the else branch of accept, which reads first as the action string and
     * second as the AttributionManager.
     */
    constructor(manager: AttributionManager, action: String) : this(
        kind = 2,
        first = action,
        second = manager
    )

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

    override fun accept(throwable: Any?) {
        when (this.kind) {
            0 -> {
                val action: String = this.first as String
                val callback: ApiCallback<*> = this.second as ApiCallback<*>
                val error: Throwable = throwable as Throwable
                ApiProvider.onRequestError(action, callback, error)
            }
            1 -> {
                val holder: ChatViewHolder = this.second as ChatViewHolder
                val user: Contact = throwable as Contact
                (this.first as ConversationAdapter).bindStatusLine(holder, user)
            }
            else -> {
                val action: String = this.first as String
                val attributionManager: AttributionManager = this.second as AttributionManager
                val error: Throwable = throwable as Throwable

                // The retry is scheduled before the failure is reported.
                attributionManager.scheduleRetry()
                AttributionManager.reportResult(action,
                    false,
                    null,
                    error.message)
            }
        }
    }

    override fun subscribe(emitter: CompletionEmitter) {
        val model: ListViewModel = this.first as ListViewModel
        val answer: String = this.second as String
        // The message must exist, or the non-null assertion throws before the emitter completes.
        val entityInfo: Message = model.findMessage()!!
        entityInfo.setValueForKey(answer, "use_choice")
        (emitter as CompletionSource.Subscription).complete()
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

    override fun onDialogCreated(dialog: BottomSelectDialog) {
        val messageModel: MessageItem = this.first as MessageItem
        val fragment: MiAbsMessageFragment<*> = this.second as MiAbsMessageFragment<*>
        dialog.binding.dialogContainer.setBackgroundResource(R.drawable.dialog_bg_message_report)
        // Order: Report only for received pictures, Save only when not yet saved, then Delete and
        // Cancel always. The cast below requires every item to be an ImageMessageModel.
        dialog.addSpacer16()
        if (messageModel.type == MessageType.ReceivedPicture) {
            dialog.addColoredButton(fragment.getString(R.string.report),
                MessageClickListener(fragment,
                    messageModel),
                R.color.black_alpha_80)
            dialog.addSpacer8()
        }
        if (!(messageModel as ImageMessageModel).isSaved) {
            dialog.addColoredButton(fragment.getString(R.string.save),
                MessageActionListener(fragment,
                    messageModel,
                    0),
                R.color.black_alpha_80)
            dialog.addSpacer8()
        }
        dialog.addColoredButton(fragment.getString(R.string.delete),
            MultiActionClickListener(2,
                fragment,
                messageModel),
            R.color.color_ffff2e2e)
        dialog.addSpacer8()
        dialog.addCancelButton(fragment.getString(R.string.cancel),
            DialogClickListener(dialog, 3))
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
