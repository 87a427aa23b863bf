package chat.voice

import app.chat.holder.ChatViewHolder
import app.databinding.ItemVoiceMessageBaseBinding

class SendErrorResetAction(private val holder: ChatViewHolder<ItemVoiceMessageBaseBinding>) :
    (Throwable?) -> Unit {
    /**
     * Ticker error handler; it zeroes the bar and leaves the animation running.
     */
    override fun invoke(error: Throwable?) {
        // Reset progress when the update stream fails
        holder.binding?.progress?.progress = 0
    }
}
