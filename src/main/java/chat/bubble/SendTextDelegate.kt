/*
 * Binds a sent text message: the send-state view gets the item and fragment, the text view gets a
 * long-click listener and the base status call with true. timeText is used as a tip line under the
 * message, driven by filter flags. With no filter result, or neither flag set, the tip is hidden.
 */
package chat.bubble

import android.view.View
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.gift2.ChatItemLongClickListener
import app.databinding.MessageItemBinding
import app.filter.FilterResult
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.TextMessage
import app.chat.holder.ChatViewHolder
import app.chat.delegate.sendText

class SendTextDelegate(
  fragment: MiAbsMessageFragment<*>
) : BaseMessageDelegate<TextMessage, MessageItemBinding>(fragment) {

  override fun getLayoutId(): Int {
    return R.layout.chat_item_send_text
  }

  override fun getItemType(): Int {
    return 29
  }  override fun bind(
    holder: ChatViewHolder<MessageItemBinding>,
    item: TextMessage
  ) {
    super.bind(holder, item)
    val binding: MessageItemBinding? = holder.binding
    if (binding != null) {
      binding.sendStateView
        .updateMessageState(item, fragment)
      if (binding != null) {
        val view4 = binding.sendText
        if (view4 != null) {
          view4.setOnLongClickListener(ChatItemLongClickListener(this, item, 4))
        }
      }
      val textView = binding.sendText
      BaseMessageDelegate.applyStatus(textView, item, true)
      val result: FilterResult? = item.filterResult
      val view5 = binding.timeText
      if (result == null) {
        view5.setVisibility(View.GONE)
      } else {
        // Flag 3 is checked before flag 2, so when both are set only the porn_sen_sender_tip
        // string shows. For example, a result with only flag 2 shows offline_sen_tip.
        if (result.hasFlag(3)) {
          view5.setText(
            BloopApp.getInstance().resources.getString(R.string.porn_sen_sender_tip)
          )
          view5.setVisibility(View.VISIBLE)
        } else {
          val result3 = item.filterResult!!
          if (result3.hasFlag(2)) {
            val string2 = BloopApp.getInstance().resources.getString(
              R.string.offline_sen_tip
            )
            view5.setText(string2)
            view5.setVisibility(View.VISIBLE)
          } else {
            view5.setVisibility(View.GONE)
          }
        }
      }
    }
  }
}
