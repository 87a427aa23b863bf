package binder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.ChatViewHolder
import v8.BindingViewBinder

/**
 * A list binder under the conversation lists' names: getViewType is the binding variable the item
 * goes to, and bindItem binds a row (the holder form casts and calls the ChatViewHolder form).
 */
@Suppress("UNCHECKED_CAST")
abstract class ItemViewBinder<T, B : ViewDataBinding> : BindingViewBinder<T, B>() {
    /** The binding variable id that receives the item. */
    abstract fun getViewType(): Int

    override fun getVariableId(): Int = getViewType()

    override fun onBindViewHolder(holder: ChatViewHolder<B>, item: T) {
        bindItem(holder as RecyclerView.ViewHolder, item)
    }

    open fun bindItem(holder: RecyclerView.ViewHolder, item: Any?) {
        bindItem(holder as ChatViewHolder<B>, item)
    }

    /** Sets the item as the row's binding variable and binds it at once. */
    open fun bindItem(holder: ChatViewHolder<B>, item: Any?) {
        holder.binding.setVariable(getViewType(), item)
        holder.binding.executePendingBindings()
    }
}
