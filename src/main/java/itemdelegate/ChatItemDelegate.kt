package itemdelegate

import androidx.databinding.ViewDataBinding
import app.chat.holder.ChatViewHolder
import v8.BindingViewBinder

/**
 * A chat row of the video call's message list: its layout, the binding variable its item goes to
 * (getItemViewType) and how it binds (bindItem, which by default sets that variable).
 */
abstract class ChatItemDelegate<T, B : ViewDataBinding> : BindingViewBinder<T, B>() {
    abstract fun getItemViewType(): Int

    override fun getVariableId(): Int = getItemViewType()

    open fun bindItem(holder: ChatViewHolder<B>, item: T) {
        super.onBindViewHolder(holder, item)
    }

    override fun onBindViewHolder(holder: ChatViewHolder<B>, item: T) = bindItem(holder, item)
}
