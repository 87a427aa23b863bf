/*
 * Renders sent voice messages: bind refreshes the send-state icon, syncs the voice line animation
 * with the message's playing flag and attaches click and long-click handlers to the progress view
 * directly, with no download step. Progress follows the same 500 ms ticker scheme as the receiver,
 * kept in the holder's disposable so only one runs per holder.
 */
package chat.voice

import app.chat.delegate.BaseMessageDelegate
import app.chat.holder.ChatViewHolder
import app.chat.model.VoiceMessage
import app.databinding.ItemVoiceMessageBaseBinding
import app.chat.gift2.ReceiverGiftLongClickListener
import app.chat.items.ItemActionClickHandler
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.DispatchConsumerAdapter
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.message.ChatManager
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

class SendVoiceDelegate(fragment: MiAbsMessageFragment<*>?) : BaseMessageDelegate<VoiceMessage, ItemVoiceMessageBaseBinding>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_send_voice

    override fun getItemType(): Int = 29

    /**
     * Stops the ticker once the row leaves the screen, and likewise on recycle, so it no longer
     * writes to a view showing another message.
     */
    override fun onViewDetachedFromWindow(holder: ChatViewHolder<ItemVoiceMessageBaseBinding>) {
        holder.disposable?.dispose()
    }

    override fun onViewRecycled(holder: ChatViewHolder<ItemVoiceMessageBaseBinding>) {
        holder.disposable?.dispose()
    }

    override fun bind(
        holder: ChatViewHolder<ItemVoiceMessageBaseBinding>,
        message: VoiceMessage
    ) {
        super.bind(holder, message)

        // Update message state icon
        holder.binding?.sendState?.updateMessageState(message, fragment)

        // Drops any ticker left from the message this holder showed before.
        holder.disposable?.dispose()

        // Start or stop animation based on playing state
        if (!message.isPlaying) {
            holder.binding?.voiceLine?.stopPlay()
        } else {
            holder.binding?.voiceLine?.startPlay()
            // The bar is set to 0 at the end of bind, after this call; the first tick, 500 ms
            // later, replaces it with real progress.
            startProgressUpdates(holder)
        }

        // Long click
        holder.binding?.progress?.setOnLongClickListener(
            ReceiverGiftLongClickListener(this, message, 5)
        )

        // Main click
        holder.binding?.progress?.setOnClickListener(
            ItemActionClickHandler(2, message, holder, this)
        )

        // Default
        holder.binding?.progress?.progress = 0
    }

    fun stopProgressUpdates(holder: ChatViewHolder<ItemVoiceMessageBaseBinding>) {
        holder.disposable?.dispose()
    }

    /**
     * Ticks arrive on the main thread, so each tick may touch the views directly.
     */
    fun startProgressUpdates(holder: ChatViewHolder<ItemVoiceMessageBaseBinding>) {
        // Dispose previous subscription
        holder.disposable?.dispose()

        // Observable for periodic updates
        val updateDisposable = Observable.interval(500L, 500L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DispatchConsumerAdapter(
                    2,
                    { _ ->
                        val mediaManager = ChatManager.getInstance().getMediaManager()

                        // When playback has ended the ticker disposes itself and resets bar and
                        // animation; returning Unit ends this tick.
                        if (!mediaManager.isPlaying()) {
                            stopProgressUpdates(holder)
                            // Reset progress if playback is done
                            holder.binding?.progress?.progress = 0
                            holder.binding?.voiceLine?.stopPlay()
                            return@DispatchConsumerAdapter Unit
                        }

                        val duration = mediaManager.duration
                        // With no player or a paused player the position is 0, so the bar shows 0
                        // for that tick.
                        val currentPosition =
                            if (mediaManager.player != null && mediaManager.player.isPlaying) {
                                mediaManager.player.currentPosition.toLong()
                            } else {
                                0L
                            }

                        // For example duration 4000 and position 1000 give 100000/4000 = 25;
                        // duration 0 yields 0, and the cap keeps the value at most 100.
                        val progress = Math.min(
                            100,
                            (if (duration != 0L) ((currentPosition * 100) / duration).toInt() else 0)
                        )
                        holder.binding?.progress?.progress = progress
                        Unit
                    }
                ),
                DispatchConsumerAdapter(
                    6,
                    { SendErrorResetAction(holder)(it as Throwable?) }
                ),
                Functions.EMPTY_ACTION
            )

        // Store disposable so it can be disposed later
        holder.disposable = updateDisposable
    }

}
