/*
 * Media callbacks for a sent voice row: completion and error clear the message's playing flag,
 * stop the voice line animation and ticker and zero the bar, while start runs the animation and
 * ticker and leaves the flag as it is.
 */
package chat.voice

import app.chat.holder.ChatViewHolder
import app.databinding.ItemVoiceMessageBaseBinding
import app.chat.model.VoiceMessage
import app.media.MediaPlayListener

class SendVoicePlayListener(
    private val holder: ChatViewHolder<ItemVoiceMessageBaseBinding>,
    private val delegate: SendVoiceDelegate,
    private val message: VoiceMessage?
) : MediaPlayListener {
    override fun onComplete() {
        message?.isPlaying = false
        holder.binding?.voiceLine?.stopPlay()
        delegate.stopProgressUpdates(holder)
        holder.binding?.progress?.progress = 0
    }

    override fun onError() {
        message?.isPlaying = false
        holder.binding?.voiceLine?.stopPlay()
        delegate.stopProgressUpdates(holder)
        // Also reset progress
        holder.binding?.progress?.progress = 0
    }

    override fun onStart() {
        // Start the animation:
        holder.binding?.voiceLine?.startPlay()

        // Also start updating progress:
        delegate.startProgressUpdates(holder)
    }

}
