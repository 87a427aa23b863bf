package v8

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one class of item in a list.ListAdapter: inflates getLayoutId() through data binding and
 * sets the item as the binding variable getVariableId().
 */
abstract class BindingViewBinder<T, B : ViewDataBinding> {
    private var adapter: RecyclerView.Adapter<*>? = null

    /** The adapter this binder was registered with. */
    fun getAdapter(): RecyclerView.Adapter<*> =
        adapter ?: throw IllegalStateException("The binder is not registered with an adapter")

    internal fun attachTo(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
    }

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

    /** Stable id of an item (the adapter asks only when it has stable ids). */
    open fun getItemId(item: Any?): Long = RecyclerView.NO_ID

    open fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {}

    open fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}

    open fun onViewRecycled(holder: RecyclerView.ViewHolder) {}
}
