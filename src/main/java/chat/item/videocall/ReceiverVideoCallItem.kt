/*
 * Renders a received call-record message in the chat list. bind picks a title string from the
 * message's call end status, and appends the formatted call duration when the call connected. It
 * then attaches click and long-click listeners to the container and has the base delegate bind the
 * bottom area with false. getLayoutId and getItemType tell the base delegate which layout to
 * inflate and which view type this item uses.
 */
package chat.item.videocall

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.utility.DateUtils
import app.card.CardClickListener
import call.CallEndStatus
import app.chat.delegate.BaseMessageDelegate
import app.databinding.TextLinearBaseBinding
import app.chat.gift2.ReceiverGiftLongClickListener
import app.chat.model.AudioMessage
import app.chat.holder.ChatViewHolder

class ReceiverVideoCallItem(
    fragment: MiAbsMessageFragment<*>
) :
    BaseMessageDelegate<AudioMessage, TextLinearBaseBinding>(fragment) {

    override fun getLayoutId(): Int {
        return R.layout.chat_item_receiver_video_call
    }

    override fun getItemType(): Int {
        return 29
    }

    override fun bind(holder: ChatViewHolder<TextLinearBaseBinding>, item: AudioMessage) {
        super.bind(holder, item)
        val context = holder.itemView.context
        val resources = context.resources
        // The binding is asserted non-null, so a holder without a binding throws here, whereas the
        // sender item returns early instead.
        val binding = holder.binding!!
        when (item.callStatus) {
            CallEndStatus.SELF_CANCEL, CallEndStatus.PEER_CANCELLED -> {
                binding.mTitle.setText(R.string.call_status_cancel)
            }
            CallEndStatus.MISSED -> {
                binding.mTitle.setText(R.string.missed_calls)
            }
            CallEndStatus.CONNECTION_FAILED -> {

                binding.mTitle.setText(R.string.call_connect_failed)

            }
            // Incoming and outgoing connected calls both show the connected label with
            // DateUtils.formatClockDuration(item.duration) appended directly, with no separator
            // added in this code.
            CallEndStatus.CONNECT_INCOMING, CallEndStatus.CONNECT_OUTGOING -> {
                val duration = item.duration
                binding.mTitle.text = resources.getString(R.string.connected) + DateUtils.formatClockDuration(
                    duration
                )

            }
            CallEndStatus.SELF_REJECTED, CallEndStatus.PEER_REJECTED -> {

                binding.mTitle.setText(R.string.call_rejected)

            }
            else -> {

                // Any status not listed above, such as NO_ANSWER, PEER_BUSY or PEER_OFFLINE, falls
                // back to the connection-failed title.
                binding.mTitle.setText(R.string.call_connect_failed)
            }
        }
        binding.mContainer.setOnClickListener(CardClickListener(
            2,
            this@ReceiverVideoCallItem, item)
        )
        binding.mContainer.setOnLongClickListener(
            ReceiverGiftLongClickListener(
                this,
                item,
                4
            )
        )


        // The bottom area is bound last, after the title and listeners, with false where the
        // sender item passes true.
        BaseMessageDelegate.bindBottom(binding.mContainer, item, false)

    }
}
