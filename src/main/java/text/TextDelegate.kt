package text

import app.chat.delegate.BaseMessageDelegate
import app.chat.model.ManagerMessageViewModel
import app.databinding.LinearTextBinding2
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment

/** The manager-notice row (type 18): its title and text come from the item through the binding. */
class TextDelegate(fragment: MiAbsMessageFragment<*>?) :
    BaseMessageDelegate<ManagerMessageViewModel, LinearTextBinding2>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_receiver_manager

    override fun getItemType(): Int = 29
}
