package app.chat.delegate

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

    abstract fun getLayoutId(): Int

    /** Binding variable id that receives the item. */
    abstract fun getItemType(): Int

    open fun bind(holder: ChatViewHolder<B>, item: T) {
        holder.binding?.setVariable(getItemType(), item)
        holder.binding?.executePendingBindings()
    }

    open fun onViewRecycled(holder: ChatViewHolder<B>) {}

    open fun onViewDetachedFromWindow(holder: ChatViewHolder<B>) {}
}
