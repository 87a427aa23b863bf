/*
 * Media callbacks for a received voice row: completion and error clear the playing flag, stop
 * animation and ticker and zero the bar; start marks the message playing and starts both.
 */
package chat.voice

import app.chat.holder.ChatViewHolder
import app.chat.message.ChatMessageFactory
import app.chat.model.VoiceMessage
import app.databinding.VoiceRecorderBinding
import app.error.ErrorHandler
import app.media.MediaPlayListener
import com.dravimex.meet.chat.base.MiVideoChatActivity

class VoicePlayListener(
    private val message: VoiceMessage?,
    private val delegate: ReceiverVoiceDelegate,
    private val holder: ChatViewHolder<VoiceRecorderBinding>
) : MediaPlayListener {
    override fun onComplete() {
        message?.isPlaying = false
        holder.binding?.replayView?.stopPlay()
        delegate.stopProgressUpdates(holder)
        holder.binding?.progressLayout?.progress = 0
    }

    override fun onError() {
        message?.isPlaying = false
        holder.binding?.replayView?.stopPlay()
        delegate.stopProgressUpdates(holder)
        // Also reset progress
        holder.binding?.progressLayout?.progress = 0
    }

    override fun onStart() {
        // Set before any rebind, so bind keeps the animation and ticker running for this row.
        message?.isPlaying = true
        // replay animation only
        holder.binding?.replayView?.startPlay()
        // handled only once per message
        if (!message!!.isLoading) {
            message.isLoading = true
            (holder.itemView.context as MiVideoChatActivity<*>).bindUntilDestroy<Any>()
                .apply { ChatMessageFactory.subscribeMessage(message, this, ItemChangedConsumer(delegate, holder), ErrorHandler()) }
        }
        // progress
        delegate.startProgressUpdates(holder)
    }
}
