package list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.ChatViewHolder
import v8.BindingViewBinder

/**
 * A list of items of several classes. Each class is registered with one or more binders; with
 * several, a linker picks the binder for each item.
 */
@Suppress("UNCHECKED_CAST")
class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Picks, among the binders registered for a class, the index of the one that shows the item. */
    interface Linker<T> {
        fun index(position: Int, item: T): Int
    }

    inner class Registration<T>(private val clazz: Class<T>) {
        private var first = -1
        private var count = 0

        fun registerAdapterDelegates(vararg binders: BindingViewBinder<T, *>): Registration<T> {
            first = this@ListAdapter.binders.size
            count = binders.size
            for (binder in binders) {
                binder.attachTo(this@ListAdapter)
                this@ListAdapter.binders.add(binder as BindingViewBinder<Any?, ViewDataBinding>)
            }
            return this
        }

        fun brick(linker: Linker<T>) {
            register(clazz, first, count, linker as Linker<Any?>)
        }
    }

    private class Entry(val clazz: Class<*>, val first: Int, val count: Int, val linker: Linker<Any?>?)

    private val entries = ArrayList<Entry>()
    private val binders = ArrayList<BindingViewBinder<Any?, ViewDataBinding>>()

    var data: List<Any?> = ArrayList()

    /** The same list as data. */
    var items: List<Any?>
        get() = data
        set(value) {
            data = value
        }

    /** Starts the registration of a class; a class registered again replaces its earlier binders. */
    fun <T> register(clazz: Class<T>): Registration<T> = Registration(clazz)

    /** Registers a class shown by one binder. */
    fun <T> register(clazz: Class<T>, binder: BindingViewBinder<T, *>) {
        Registration(clazz).registerAdapterDelegates(binder)
        register(clazz, binders.size - 1, 1, null)
    }

    private fun register(clazz: Class<*>, first: Int, count: Int, linker: Linker<Any?>?) {
        entries.removeAll { it.clazz == clazz }
        entries.add(Entry(clazz, first, count, linker))
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        val entry = entries.firstOrNull { it.clazz.isInstance(item) }
            ?: throw IllegalStateException("No binder registered for ${item?.javaClass}")
        val index = entry.linker?.index(position, item) ?: 0
        return entry.first + index.coerceIn(0, entry.count - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        binders[viewType].onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        binders[holder.itemViewType].onBindViewHolder(holder as ChatViewHolder<ViewDataBinding>, data[position])
}
