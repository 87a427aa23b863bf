package app.call.tip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.ChatViewHolder
import app.databinding.RadioItemBinding
import app.store.adapter.SwitchClickListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import itembinder.BindingItemAdapter

/**
 * One row of the report dialog's type list: the type's text and a check mark on the selected row.
 * A tap (SwitchClickListener, report branch) moves the selection and tells listener.
 */
class ReportItemBinder(val listener: OnItemClickListener<VCProto.ReportInfo>) :
    BindingItemAdapter<VCProto.ReportInfo, RadioItemBinding>() {

    /** Starts on the first row, which ReportDialog selects by default; negative means none. */
    var selectedPosition = 0

    private var recyclerAdapter: RecyclerView.Adapter<*>? = null

    override val layoutRes: Int
        get() = R.layout.layout_item_report

    override fun getVariableId(): Int {
        return 0
    }

    /** The adapter of the list this binder's rows are in. */
    fun getAdapter(): RecyclerView.Adapter<*> = recyclerAdapter!!

    override fun createHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ChatViewHolder<RadioItemBinding> {
        recyclerAdapter = (parent as RecyclerView).adapter
        return super.createHolder(layoutInflater, parent)
    }

    override fun bind(holder: ChatViewHolder<RadioItemBinding>, item: VCProto.ReportInfo) {
        super.bind(holder, item)
        holder.binding.labelText.text = item.content
        holder.binding.iconView.isSelected = holder.adapterPosition == selectedPosition
        holder.itemView.setOnClickListener(SwitchClickListener(4, this, holder, item))
    }
}
