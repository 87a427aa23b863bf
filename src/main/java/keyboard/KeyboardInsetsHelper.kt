package keyboard

import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.dravimex.meet.chat.utility.UIHelper

/**
 * Follows the keyboard (IME) inset of a window: each change of its height is passed on, and a
 * shown keyboard's height is saved.
 */
class KeyboardInsetsHelper {
    var keyboardHeight = -1

    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, onChanged: (Int) -> Unit): WindowInsetsCompat {
        val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        if (height != keyboardHeight) {
            keyboardHeight = height
            if (height > 0) UIHelper.saveKeyboardHeight(height)
            onChanged(height)
        }
        return insets
    }
}
