/*
 * Renders received voice messages in the chat list. Each bind syncs the replay animation with the
 * message's playing flag, downloads the voice file to a cache path and, once that emits, attaches
 * click handlers through VoiceClickBinder. While playing, a 500 ms ticker reads the shared media
 * manager and fills the progress bar. The holder's disposable field holds the single live ticker,
 * so bind, detach, recycle and stop each dispose it before anything else.
 */
package chat.voice

import androidx.activity.ChatFacade
import app.chat.delegate.BaseMessageDelegate
import app.chat.holder.ChatViewHolder
import app.chat.message.ChatManager
import app.chat.model.VoiceMessage
import app.databinding.VoiceRecorderBinding
import app.storage.DownloadTask
import app.payment3.FunctionWrapper
import files.FileUtils
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiResponseHandler
import com.dravimex.meet.chat.module.api.DispatchConsumerAdapter
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import java.io.File
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

class ReceiverVoiceDelegate(fragment: MiAbsMessageFragment<*>?) : BaseMessageDelegate<VoiceMessage, VoiceRecorderBinding>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_receiver_voice

    override fun getItemType(): Int = 29

    override fun onViewDetachedFromWindow(holder: ChatViewHolder<VoiceRecorderBinding>) {
        holder.disposable?.dispose()
    }

    override fun onViewRecycled(holder: ChatViewHolder<VoiceRecorderBinding>) {
        holder.disposable?.dispose()
    }

    override fun bind(
        holder: ChatViewHolder<VoiceRecorderBinding>,
        message: VoiceMessage
    ) {
            super.bind(holder, message)
            // The item view's context must be a MiVideoChatActivity or the cast throws; its
            // bindUntilDestroy ties the download to that activity's life.
            val activity: MiVideoChatActivity<*> = holder.itemView.context as MiVideoChatActivity<*>
            // A recycled holder may still carry the ticker of its previous message; dropping it
            // here keeps that message's progress off this row.
            holder.disposable?.dispose()
            val url = message.url
            // if is playing play else stop.
            if (!message.isPlaying) {
                holder.binding?.replayView?.stopPlay()
            } else {
                holder.binding?.replayView?.startPlay()
                startProgressUpdates(holder)
            }

            // The cache file is the thread manager's directory plus the file name taken from the
            // url and an .amr suffix.
            val threadManager = ChatManager.getInstance().getThreadManager()
            // cache path
            val cacheVoice = (threadManager
                .directory + File.separator + FileUtils.getFileName(url) + ".amr")
            // download voice
            val task = Observable.just(url).map(
                DownloadTask(
                    threadManager,
                        cacheVoice,
                        url
                )
            )

            // Click and long-click listeners are attached only when the download task emits,
            // through VoiceClickBinder.
            ChatFacade.subscribeOnIo(
                        task,
                        activity.bindUntilDestroy<Any>(),
                        VoiceClickBinder(message, this, holder),
                        ApiResponseHandler(2)
                    )

            // default
            holder.binding?.progressLayout?.progress = 0
    }

    fun stopProgressUpdates(holder: ChatViewHolder<VoiceRecorderBinding>) {
        holder.disposable?.dispose()
    }

    /**
     * Replaces any previous ticker with one that fires every 500 ms, first after 500 ms, and
     * delivers on the main thread so the views may be touched.
     */
    fun startProgressUpdates(holder: ChatViewHolder<VoiceRecorderBinding>) {
        // Dispose any existing update subscription
        holder.disposable?.dispose()

        // Start a new subscription for progress updates
        val updateDisposable = Observable.interval(500L, 500L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DispatchConsumerAdapter(
                    5,
                    { _ ->
                        val mediaManager = ChatManager.getInstance()
                            .mediaManager

                        // If playback has stopped, stop updates.
                        if (!mediaManager.isPlaying) {
                            // Disposes whatever ticker the holder stores, normally this one, so
                            // ticks stop; the bar and animation are then reset.
                            stopProgressUpdates(holder)
                            holder.binding?.progressLayout?.progress = 0
                            holder.binding?.replayView?.stopPlay()
                            return@DispatchConsumerAdapter Unit
                        }

                        val duration = mediaManager.duration
                        // Position counts as 0 when the player is absent or not playing, even
                        // though the media manager reports playback.
                        val currentPosition =
                            if (mediaManager.player != null && mediaManager.player.isPlaying)
                                mediaManager.player.currentPosition.toLong()
                            else
                                0L

                        // Progress is a percentage: duration 8000 and position 2000 give
                        // 2000*100/8000 = 25; a zero duration gives 0 instead of dividing, and min
                        // caps the result at 100.
                        val progress = Math.min(
                            100,
                            (if (duration != 0L) (currentPosition * 100 / duration).toInt() else 0)
                        )
                        holder.binding?.progressLayout?.progress = progress
                        Unit
                    }
                ),
                FunctionWrapper(4, ReceiverErrorResetAction(holder)),
                Functions.EMPTY_ACTION
            )

        // Store the disposable for later disposal.
        holder.disposable = updateDisposable
    }

}
