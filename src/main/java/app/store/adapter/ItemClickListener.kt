/*
 * Handles a row click for two adapters and picks the behavior by type. Type 0 passes a SkuItem and
 * its row root to CoinStoreAdapter.listener. Any other type passes an invite message and its item
 * view to ChatInviteReceiverAdapter.messageListener. The untyped fields are cast again on every
 * click, so the objects stored must match the type, or ClassCastException is thrown.
 */
package app.store.adapter

import android.view.View
import chat.invite.ChatInviteReceiverAdapter
import app.databinding.NineViewBaseBinding
import com.dravimex.meet.chat.module.billing.model.SkuItem
import app.chat.model.InviteVideoChatMessageViewModel
import v8.BindingViewBinder
import v8.ChatViewHolder

class ItemClickListener(adapter: Any, item: Any, holder: Any, type: Int) :
    View.OnClickListener {
    @JvmField
    val adapter: Any
    @JvmField
    val item: Any
    @JvmField
    val holder: Any
    @JvmField
    val type: Int

    init {
        this.adapter = adapter
        this.item = item
        this.holder = holder
        this.type = type
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = adapter as CoinStoreAdapter
                val item = item as SkuItem
                val holder = holder as NineViewBaseBinding
                val listener = adapter.listener
                // A null listener means the click is dropped.
                listener?.onItemClick(item, holder.root)
            }
            else -> {
                val adapter = adapter as ChatInviteReceiverAdapter
                val model = item as InviteVideoChatMessageViewModel
                val holder = holder as ChatViewHolder<*>
                // A null messageListener means the click is dropped.
                adapter.messageListener?.onShow(model, holder.itemView)
            }
        }
    }
}
