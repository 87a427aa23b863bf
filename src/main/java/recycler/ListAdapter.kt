package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.ChatViewHolder
import itembinder.BindingItemAdapter

/** A list of items of several classes; each class is shown by the item adapter registered for it. */
@Suppress("UNCHECKED_CAST")
open class ListAdapter(var items: List<Any?>) : RecyclerView.Adapter<ChatViewHolder<ViewDataBinding>>() {
    private val classes = ArrayList<Class<*>>()
    private val adapters = ArrayList<BindingItemAdapter<Any?, ViewDataBinding>>()

    fun <T> registerItemType(clazz: Class<T>, adapter: BindingItemAdapter<T, *>) {
        classes.add(clazz)
        adapters.add(adapter as BindingItemAdapter<Any?, ViewDataBinding>)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = classes.indexOfFirst { it.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        adapters[viewType].createHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ChatViewHolder<ViewDataBinding>, position: Int) =
        adapters[holder.itemViewType].bind(holder, items[position])
}
