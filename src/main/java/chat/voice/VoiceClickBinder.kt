/*
 * Receives the string emitted by the receiver's download task and wires the row: a click plays
 * that string through VoiceClickListener, a long click goes to SendGiftLongClickListener.
 */
package chat.voice

import app.chat.gift2.SendGiftLongClickListener
import app.chat.holder.ChatViewHolder
import app.chat.model.VoiceMessage
import app.databinding.VoiceRecorderBinding
import io.reactivex.functions.Consumer

class VoiceClickBinder(
    private val message: VoiceMessage,
    private val delegate: ReceiverVoiceDelegate,
    private val holder: ChatViewHolder<VoiceRecorderBinding>
) : Consumer<String> {

    /**
     * Runs on each emission, replacing any listeners set before.
     */
    override fun accept(url: String) {
        // Replay click (normal on-click listener)
        holder.binding?.progressLayout
            ?.setOnClickListener(VoiceClickListener(message, delegate, holder, url))

        holder.binding?.progressLayout?.setOnLongClickListener(
            SendGiftLongClickListener(
                delegate,
                message,
                5
            )
        )
    }
}
