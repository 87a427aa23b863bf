/*
 * Binds PermissionStatus items into item_permission_status rows for ListAdapter and declares the
 * PermissionListener that both dialogs implement. Each bind attaches a MultiActionClickListener
 * for the item, then sets the row's enabled state and icon from granted.
 */
package app.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemClickBindingBase
import app.payment.MultiActionClickListener
import com.dravimex.meet.chat.R
import itembinder.BindingItemAdapter
import app.chat.holder.ChatViewHolder

class PermissionStatusAdapter(val listener: PermissionListener) :
    BindingItemAdapter<PermissionStatus, ItemClickBindingBase>() {

    override val layoutRes: Int
        get() = R.layout.item_permission_status

    override fun getVariableId(): Int {
        return 37
    }

    override fun createHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ChatViewHolder<ItemClickBindingBase> {
        return super.createHolder(layoutInflater, parent)
    }

    override fun bind(holder: ChatViewHolder<ItemClickBindingBase>, item: PermissionStatus) {
        super.bind(holder, item)
        val binding = holder.binding
        binding?.setVariable(35, MultiActionClickListener(12, this, item))
        // A granted row is disabled and gets one icon. A row that is not granted is re-enabled
        // with the other icon, so a recycled holder never keeps its previous state.
        if (item.granted) {
            binding?.rootLayout?.setEnabled(false)
            binding?.iconImage?.setImageResource(2131232213)
        } else {
            binding?.rootLayout?.setEnabled(true)
            binding?.iconImage?.setImageResource(2131232214)
        }
    }

    interface PermissionListener {
        fun onPermissionRequested(permissionStatus: PermissionStatus)
    }
}
