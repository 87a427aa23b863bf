/*
 * Binds a received gift-request message. It fills the message's price, title and icon from the
 * matching entry of getAllProps, then gives the message to the layout and sets tap and long-press
 * handlers on the row.
 */
package app.chat.gift2

import android.text.TextUtils
import app.callback.ClickActions
import app.databinding.ItemBinding
import app.gift.GiftProps
import app.call.ui.getAllProps
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.ChatMessageWrapper
import app.chat.holder.ChatViewHolder

class ReceiverDemandGiftDelegate(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<ChatMessageWrapper, ItemBinding>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_receiver_demand_gift

    override fun getItemType(): Int = 0

    override fun bind(holder: ChatViewHolder<ItemBinding>, item: ChatMessageWrapper) {
        super.bind(holder, item)
        // Linear search by id: the first match wins and break ends the scan. When nothing matches,
        // the item keeps the fields it already had.
        for (prop in getAllProps()) {
            if (TextUtils.equals(item.giftId, prop.id)) {
                item.gemsPrice = prop.gemsPrice
                item.title = prop.title
                item.iconPath = GiftProps.getIconPath(prop)
                break
            }
        }
        holder.binding?.let {
            // Set after the lookup so the binding gets the filled-in fields.
            it.setItem(item)
            it.textView?.setOnClickListener(ClickActions(2,this,item))
            // Code 0 in ChatItemLongClickListener casts back to ReceiverDemandGiftDelegate, so it
            // must stay 0.
            it.layout?.setOnLongClickListener(ChatItemLongClickListener(this,item,0))
        }
    }
}
