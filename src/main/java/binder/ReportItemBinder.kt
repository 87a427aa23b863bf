package binder

import app.databinding.AbstractIconTextBinding
import app.store.adapter.SwitchClickListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import v8.BindingViewBinder
import v8.ChatViewHolder

/**
 * One report reason in ReportDialog's list: the reason text and a radio icon. A tap selects the row
 * (SwitchClickListener's report kind redraws the old and new rows) and tells the listener.
 */
class ReportItemBinder(@JvmField val listener: OnItemClickListener<VCProto.ReportInfo>) :
    BindingViewBinder<VCProto.ReportInfo, AbstractIconTextBinding>() {
    /** Adapter position of the selected row; negative while none is selected. */
    @JvmField
    var selectedPosition = -1

    override fun getLayoutId(): Int = R.layout.layout_item_report

    override fun getVariableId(): Int = 0

    override fun onBindViewHolder(holder: ChatViewHolder<AbstractIconTextBinding>, item: VCProto.ReportInfo) {
        super.onBindViewHolder(holder, item)
        holder.binding.labelText.text = item.content
        holder.binding.iconView.isSelected = holder.adapterPosition == selectedPosition
        holder.itemView.setOnClickListener(SwitchClickListener(4, this, holder, item))
    }
}
