/*
 * Ignores the emitted value and has the receiver delegate's adapter redraw the row at the holder's
 * current adapter position.
 */
package chat.voice

import app.chat.holder.ChatViewHolder
import app.databinding.VoiceRecorderBinding
import io.reactivex.functions.Consumer

class ItemChangedConsumer(
    private val delegate: ReceiverVoiceDelegate,
    private val holder: ChatViewHolder<VoiceRecorderBinding>
) : Consumer<Any> {
    override fun accept(t: Any?) {
        val position = holder.adapterPosition
        delegate.adapter.notifyItemChanged(position)
    }
}
