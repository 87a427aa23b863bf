/*
 * Each click starts playback of the message from the stored url, passing a new VoicePlayListener
 * that reports back to the same delegate and holder.
 */
package chat.voice

import android.view.View
import app.chat.holder.ChatViewHolder
import app.chat.message.ChatManager
import app.chat.model.VoiceMessage
import app.databinding.VoiceRecorderBinding

class VoiceClickListener(
    private val message: VoiceMessage,
    private val delegate: ReceiverVoiceDelegate,
    private val holder: ChatViewHolder<VoiceRecorderBinding>,
    private val url: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val uri: String = url
        val h = holder
        val d = delegate
        ChatManager.getInstance().getMediaManager()
            .play(message, VoicePlayListener(message, d, h), uri)
    }
}
