/*
 * Uses the same cast-and-forward dispatch as ChatItemLongClickListener, for six other delegate and
 * message pairs, from received gifts to sent voice messages. Each branch calls that delegate's
 * messageListener.onHide only when a listener is set.
 */
package app.chat.gift2

import android.view.View
import app.chat.MessageItem
import chat.video.SendVideoAdapter
import text.TextDelegate
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.AudioMessage
import app.chat.model.ChatMessage
import app.chat.model.GiftMessage
import app.chat.model.ManagerMessageViewModel
import app.chat.model.VoiceMessage
import app.chat.model.ImageMessageModel

// Shared long-click handler; [type] selects which delegate and message kind it serves.
class ReceiverGiftLongClickListener(val delegate:BaseMessageDelegate<*, *>,val item:MessageItem,val type:Int):View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // Type 5, or any value outside 0 to 4, is treated as SendVoiceDelegate with a
        // VoiceMessage, and a mismatch throws ClassCastException.
        when(type) {
            0 -> { (delegate as  ReceiverGiftDelegate).messageListener?.onHide(item as  GiftMessage,view) }
            // The item must really be a ManagerMessageViewModel, because the cast is checked at
            // runtime.
            1 -> { (delegate as  TextDelegate).messageListener?.onHide(item as  ManagerMessageViewModel,view) }
            2 -> { (delegate as  app.chat.items.ReceiverPictureDelegate).messageListener?.onHide(item as  ImageMessageModel,view) }
            3 -> { (delegate as  SendVideoAdapter).messageListener?.onHide(item as  ChatMessage,view) }
            4 -> { (delegate as  chat.item.videocall.ReceiverVideoCallItem).messageListener?.onHide(item as  AudioMessage,view) }
            else ->{(delegate as  chat.voice.SendVoiceDelegate).messageListener?.onHide(item as  VoiceMessage,view)}
        }
        // No branch returns early, so a long press through this listener is never consumed.
        return false
    }
}
