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
open class ListAdapter(items: List<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    constructor() : this(ArrayList())

    /** Picks, among the binders registered for a class, the index of the one that shows the item. */
    interface Linker<T> {
        fun index(position: Int, item: T): Int
    }

    inner class Registration<T>(private val clazz: Class<T>) {
        private var first = -1
        private var count = 0

        /** The class's binders; with more than one, a linker (brick) picks among them. */
        var delegates: Array<BindingViewBinder<*, *>>
            get() = this@ListAdapter.binders.subList(first, first + count).toTypedArray<BindingViewBinder<*, *>>()
            set(value) {
                registerAdapterDelegates(*(value as Array<BindingViewBinder<T, *>>))
                register(clazz, first, count, null)
            }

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

    /** The shown items (a field, as the Java lists read and write it). */
    @JvmField
    var items: List<Any?> = items

    /** The same list as items. */
    var data: List<Any?>
        get() = items
        set(value) {
            items = value
        }

    /** Starts the registration of a class; a class registered again replaces its earlier binders. */
    fun <T> register(clazz: Class<T>): Registration<T> = Registration(clazz)

    /** The gift panel's name for registering a class shown by one binder. */
    fun <T> registerType(clazz: Class<T>, binder: BindingViewBinder<T, *>) = register(clazz, binder)

    /** Registers a class shown by one binder. */
    fun <T> register(clazz: Class<T>, binder: BindingViewBinder<T, *>) {
        Registration(clazz).registerAdapterDelegates(binder)
        register(clazz, binders.size - 1, 1, null)
    }

    private fun register(clazz: Class<*>, first: Int, count: Int, linker: Linker<Any?>?) {
        entries.removeAll { it.clazz == clazz }
        entries.add(Entry(clazz, first, count, linker))
    }

    /** The binder for the item at position: its own class's entry first, else the first superclass registered. */
    private fun binderIndex(position: Int): Int {
        val item = data[position]
        val entry = entries.firstOrNull { item != null && it.clazz == item.javaClass }
            ?: entries.firstOrNull { it.clazz.isInstance(item) }
            ?: throw IllegalStateException("No binder registered for ${item?.javaClass}")
        val index = entry.linker?.index(position, item) ?: 0
        return entry.first + index.coerceIn(0, entry.count - 1)
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int = binderIndex(position)

    override fun getItemId(position: Int): Long = binders[binderIndex(position)].getItemId(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        binders[viewType].onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        binders[holder.itemViewType].onBindViewHolder(holder as ChatViewHolder<ViewDataBinding>, data[position])

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        binderOf(holder)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        binderOf(holder)?.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        binderOf(holder)?.onViewRecycled(holder)
    }

    private fun binderOf(holder: RecyclerView.ViewHolder) = binders.getOrNull(holder.itemViewType)
}
