/*
 * Binding list item that inflates the item_message_load layout and reports 0 as its variable id.
 */
package ui.messages

import adapter.BaseBindingItem
import com.dravimex.meet.chat.R
import app.databinding.SingleViewBaseBinding

class MessageLoadItem : BaseBindingItem<Any, SingleViewBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_message_load
    }

    override fun getVariableId(): Int {
        return 0
    }
}
