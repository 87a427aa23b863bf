package chat.voice

import app.chat.holder.ChatViewHolder
import app.databinding.VoiceRecorderBinding

/**
 * Ticker error handler; it zeroes the bar and leaves the animation running.
 */
class ReceiverErrorResetAction(private val holder: ChatViewHolder<VoiceRecorderBinding>) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // Reset progress when the update stream fails
        holder.binding?.progressLayout?.progress = 0
    }
}
