package binder

import androidx.databinding.ViewDataBinding
import itembinder.BindingItemAdapter

/**
 * An item binder that names its layout [itemLayoutId] and fills each row in [bindItem]; the base
 * [bindItem] sets the item as the binding's variable [getVariableId] (none by default).
 */
abstract class BaseItemAdapter<T, B : ViewDataBinding> : BindingItemAdapter<T, B>() {
    abstract val itemLayoutId: Int

    abstract val viewType: Int

    override val layoutRes: Int
        get() = itemLayoutId

    override fun getVariableId(): Int = 0

    open fun bindItem(holder: ChatViewHolder<B>, item: T) {
        super.bind(holder, item)
    }

    override fun bind(holder: ChatViewHolder<B>, item: T) {
        bindItem(holder, item)
    }
}
