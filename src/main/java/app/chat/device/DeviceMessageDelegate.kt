/*
 * Adapter delegate that shows DeviceMessage items with the item_message_divice layout under view
 * type 28.
 */
package app.chat.device

import com.dravimex.meet.chat.R
import app.chat.model.DeviceMessage
import app.databinding.SingleViewBinding
import adapter.AdapterDelegate

class DeviceMessageDelegate : AdapterDelegate<DeviceMessage, SingleViewBinding>() {
    override val viewType: Int
        get() = 28
    override val layoutId: Int
        get() = R.layout.item_message_divice
}
