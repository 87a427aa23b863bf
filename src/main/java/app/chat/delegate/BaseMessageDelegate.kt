package app.chat.delegate

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.animation2.AnimationCallback
import app.chat.MessageItem
import app.chat.holder.ChatViewHolder
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment

/**
 * One kind of chat row: its layout, the binding variable its item goes to, and how it binds.
 * messageListener is the chat fragment, which answers clicks, long clicks and resends.
 */
abstract class BaseMessageDelegate<T : MessageItem, B : ViewDataBinding?>(@JvmField val fragment: MiAbsMessageFragment<*>?) {
    val messageListener: AnimationCallback? get() = fragment
    val animationCallback: AnimationCallback? get() = fragment
    val callback: AnimationCallback? get() = fragment

    /** The chat list the rows are shown in. */
    val adapter: MessageChatAdapter get() = fragment!!.mMessageChatAdapter!!

    abstract fun getLayoutId(): Int

    /** Binding variable id that receives the item. */
    abstract fun getItemType(): Int

    open fun bind(holder: ChatViewHolder<B>, item: T) {
        holder.binding?.setVariable(getItemType(), item)
        holder.binding?.executePendingBindings()
    }

    open fun onViewRecycled(holder: ChatViewHolder<B>) {}

    open fun onViewDetachedFromWindow(holder: ChatViewHolder<B>) {}

    /** Shows the row's story tip while the item's tip is open, else hides it. */
    fun updateStoryTip(tip: View?, showing: Boolean) {
        tip?.visibility = if (showing) View.VISIBLE else View.GONE
    }

    fun showStoryTip(tip: View?, showing: Boolean) = updateStoryTip(tip, showing)

    /*
     * One helper the rows call under several names with their content view, the item and whether
     * the row is a sent one. Where its effect is told (the violation row) it puts the message text
     * into the row's text view; a content view that is no text view is left as it is.
     */
    companion object {
        @JvmStatic
        fun setMessageText(view: View?, item: MessageItem, isSend: Boolean) {
            if (view is TextView) view.text = item.text
        }

        @JvmStatic
        fun applyStatus(view: View?, item: MessageItem, isSend: Boolean) = setMessageText(view, item, isSend)

        @JvmStatic
        fun bindBottom(view: View?, item: MessageItem, isSend: Boolean) = setMessageText(view, item, isSend)

        @JvmStatic
        fun bindTimestamp(view: View?, item: MessageItem, isSend: Boolean) = setMessageText(view, item, isSend)

        @JvmStatic
        fun setupContent(view: View?, item: MessageItem, isSend: Boolean) = setMessageText(view, item, isSend)

        @JvmStatic
        fun bindContent(view: View?, item: MessageItem, isSend: Boolean) = setMessageText(view, item, isSend)
    }
}
