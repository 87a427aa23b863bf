/*
 * Dispatches long presses for another set of pairs: sent gifts, received video, stickers, story
 * rose, video calls and received voice. Each is cast and forwarded to the matching
 * messageListener.onHide.
 */
package app.chat.gift2

import android.view.View
import app.chat.MessageItem
import chat.video.ReceiverVideoAdapter
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.AudioMessage
import app.chat.model.CategoryItem
import app.chat.model.ChatMessage
import app.chat.model.GiftMessage
import app.chat.model.RedPacketMessage
import app.chat.model.VoiceMessage

// Shared long-click handler; [type] selects which delegate and message kind it serves.
// Only the story rose item consumes the long click.
class SendGiftLongClickListener(val delegate:BaseMessageDelegate<*, *>,val item:MessageItem,val type:Int):View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // A type outside 0 to 4 is treated as ReceiverVoiceDelegate with a VoiceMessage, and a
        // mismatch throws ClassCastException.
        when(type) {
            0 -> { (delegate as  SendGiftDelegate).messageListener?.onHide(item as  GiftMessage,view) }
            1 -> { (delegate as  ReceiverVideoAdapter).messageListener?.onHide(item as  ChatMessage,view) }
            2 -> { (delegate as  chat.sticker.SendStickerDelegate).messageListener?.onHide(item as  CategoryItem,view) }
            3 -> { (delegate as  app.chat.story2.SendStoryRoseDelegate).messageListener?.onHide(item as  RedPacketMessage,view)
                // This return leaves onLongClick before the shared return false below.
                return true }
            4 -> { (delegate as  chat.item.videocall.SenderVideoCallItem).messageListener?.onHide(item as  AudioMessage,view) }
            else ->{(delegate as  chat.voice.ReceiverVoiceDelegate).messageListener?.onHide(item as  VoiceMessage,view)}
        }
        // Reached by every case except 3.
        return false
    }
}
