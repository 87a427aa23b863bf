package app.callback

import android.view.View
import app.chat.holder.ChatViewHolder
import app.databinding.AvatarNameBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import itembinder.BindingItemAdapter

/**
 * Shows an [IntentItem] (layout u_item_select_layout): icon, label and the selected flag; a tap
 * goes to [listener].
 */
class SelectItemBinder(private val listener: OnItemClickListener<Any?>) : BindingItemAdapter<IntentItem, AvatarNameBinding>() {
    override val layoutRes: Int
        get() = R.layout.u_item_select_layout

    override fun getVariableId(): Int = 0

    override fun bind(holder: ChatViewHolder<AvatarNameBinding>, item: IntentItem) {
        val binding = holder.binding
        binding.avatarImage.setImageDrawable(item.icon)
        binding.nameText.text = item.title
        holder.itemView.findViewById<View>(R.id.flag_selected)?.visibility = if (item.selected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { listener.onItemClick(item, it) }
    }
}
