/*
 * Shows a popup window whose content is inflated through data binding from the message long-click
 * layout. It is focusable, closes on outside touches, has a transparent background and uses the
 * popup animation style.
 */
package ui.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.messages.ItemActionBinder
import app.databinding.DeleteItemBinding as PopupWindowMsgLongClickBinding
import androidx.databinding.DataBindingUtil

class MessageLongClickPopup(context: Context, listener: ItemActionBinder?) : PopupWindow(context) {
    var listener: ActionListener? = listener
    val binding: PopupWindowMsgLongClickBinding

    interface ActionListener {
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_window_msg_long_click, null, false)
        contentView = binding.root
        isOutsideTouchable = true
        isFocusable = true
        // DEFAULT is 0, which as a color int is fully transparent.
        setBackgroundDrawable(ColorDrawable(DEFAULT))
        animationStyle = R.style.PopupWindow
    }

    companion object {
        const val DEFAULT = 0
    }
}
