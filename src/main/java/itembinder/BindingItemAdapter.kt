package itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.chat.holder.ChatViewHolder

/** Shows one class of item in a recycler.ListAdapter: inflates layoutRes and sets the item as a binding variable. */
abstract class BindingItemAdapter<T, B : ViewDataBinding> {
    abstract val layoutRes: Int

    abstract fun getVariableId(): Int

    open fun createHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ChatViewHolder<B> =
        ChatViewHolder(DataBindingUtil.inflate(layoutInflater, layoutRes, parent, false))

    open fun bind(holder: ChatViewHolder<B>, item: T) {
        holder.binding.setVariable(getVariableId(), item)
        holder.binding.executePendingBindings()
    }
}
