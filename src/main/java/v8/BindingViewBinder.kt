package v8

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Shows one class of item in a list.ListAdapter: inflates getLayoutId() through data binding and
 * sets the item as the binding variable getVariableId().
 */
abstract class BindingViewBinder<T, B : ViewDataBinding> {
    abstract fun getLayoutId(): Int

    abstract fun getVariableId(): Int

    open fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): ChatViewHolder<*> =
        createBindingHolder(inflater, group)

    open fun createBindingHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ChatViewHolder<B> =
        ChatViewHolder(DataBindingUtil.inflate<B>(layoutInflater, getLayoutId(), parent, false))

    open fun onBindViewHolder(holder: ChatViewHolder<B>, item: T) {
        holder.binding.setVariable(getVariableId(), item)
        holder.binding.executePendingBindings()
    }
}
