/*
 * Routes a long press on a chat row to the hide callback of the delegate that created the
 * listener. It casts both the delegate and the item to the pair that the integer type code names.
 * The callback runs only when that delegate's messageListener is set.
 */
package app.chat.gift2

import android.view.View
import app.chat.MessageItem
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.ChatMessageWrapper
import app.chat.model.FallbackMessage
import app.chat.model.ImageMessageModel
import app.chat.model.ListViewModel
import app.chat.model.TextMessage

// Shared long-click handler; [type] selects which delegate and message kind it serves.
class ChatItemLongClickListener(val delegate:BaseMessageDelegate<*, *>,val item:MessageItem,val type:Int):View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // Codes 0 to 4 are fixed pairs, and any other value falls to the else branch. A code that
        // doesn't match the delegate throws ClassCastException instead of being ignored.
        when(type) {
            0 -> { (delegate as  ReceiverDemandGiftDelegate).messageListener?.onHide(item as  ChatMessageWrapper,view) }
            1 -> { (delegate as  app.chat.items.SendPictureDelegate).messageListener?.onHide(item as  ImageMessageModel,view) }
            2 -> { (delegate as  app.chat.story2.ReceiverStoryQaDelegate).messageListener?.onHide(item as  ListViewModel,view) }
            3 -> { (delegate as  chat.bubble.ReceiverExtraTextDelegate).messageListener?.onHide(item as   TextMessage,view) }
            4 -> { (delegate as  chat.bubble.SendTextDelegate).messageListener?.onHide(item as   TextMessage,view) }
            else ->{(delegate as  app.chat.violation.ViolateItemBinder).messageListener?.onHide(item as  FallbackMessage,view)}
        }
        // Every branch reaches this line, so the view system is told the long press was not
        // consumed.
        return false
    }
}
