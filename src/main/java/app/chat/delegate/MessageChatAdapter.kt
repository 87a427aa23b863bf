package app.chat.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageItem
import app.chat.MessageType
import app.chat.holder.ChatViewHolder

/**
 * The chat list. Each item goes to the delegate registered for its MessageType, or else for its
 * class; items no delegate takes are not listed.
 */
@Suppress("UNCHECKED_CAST")
class MessageChatAdapter : RecyclerView.Adapter<ChatViewHolder<ViewDataBinding?>>() {
    val data = ArrayList<MessageItem>()
    val items: ArrayList<MessageItem> get() = data
    private val delegates = ArrayList<BaseMessageDelegate<MessageItem, ViewDataBinding?>>()
    private val byType = HashMap<MessageType, Int>()
    private val byClass = HashMap<Class<*>, Int>()

    fun register(type: MessageType, delegate: BaseMessageDelegate<*, *>) {
        byType[type] = delegates.size
        delegates.add(delegate as BaseMessageDelegate<MessageItem, ViewDataBinding?>)
    }

    fun register(clazz: Class<*>, delegate: BaseMessageDelegate<*, *>) {
        byClass[clazz] = delegates.size
        delegates.add(delegate as BaseMessageDelegate<MessageItem, ViewDataBinding?>)
    }

    private fun viewTypeOf(item: MessageItem): Int = byType[item.type] ?: byClass[item.javaClass] ?: -1

    fun setData(items: List<MessageItem>) {
        data.clear()
        items.filterTo(data) { viewTypeOf(it) >= 0 }
        notifyDataSetChanged()
    }

    /** Appends a new item; false when no delegate takes it or it is listed already. */
    fun add(item: MessageItem): Boolean {
        if (viewTypeOf(item) < 0 || data.contains(item)) return false
        data.add(item)
        notifyItemInserted(data.size - 1)
        return true
    }

    /** Replaces the listed item equal to this one; false when none is listed. */
    fun update(item: MessageItem): Boolean {
        val index = data.indexOf(item)
        if (index < 0) return false
        data[index] = item
        notifyItemChanged(index)
        return true
    }

    fun remove(item: MessageItem) {
        val index = data.indexOf(item)
        if (index >= 0) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun getItem(index: Int): MessageItem = data[index]

    fun indexOfItem(item: MessageItem): Int = data.indexOf(item)

    fun getDataCount(): Int = data.size

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = viewTypeOf(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder<ViewDataBinding?> =
        ChatViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), delegates[viewType].getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ChatViewHolder<ViewDataBinding?>, position: Int) =
        delegates[holder.itemViewType].bind(holder, data[position])

    override fun onViewRecycled(holder: ChatViewHolder<ViewDataBinding?>) = delegates[holder.itemViewType].onViewRecycled(holder)

    override fun onViewDetachedFromWindow(holder: ChatViewHolder<ViewDataBinding?>) =
        delegates[holder.itemViewType].onViewDetachedFromWindow(holder)
}
