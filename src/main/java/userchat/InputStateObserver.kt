package userchat

import android.view.View
import androidx.lifecycle.Observer
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.module.chat.content.user.giftView
import com.dravimex.meet.chat.module.chat.content.user.inputMask
import com.dravimex.meet.chat.module.chat.content.user.stickerPanel
import com.dravimex.meet.chat.module.chat.content.user.voiceRecordView

/**
 * Shows the panel of each input state (stickers, gifts, voice) and hides the others; the closed
 * state also hides the keyboard and the mask over the messages.
 */
class InputStateObserver(private val fragment: MiMessageUserFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        val binding = fragment.binding ?: return
        binding.stickerPanel.visibility = if (value == MiMessageUserFragment.INPUT_STICKER) View.VISIBLE else View.GONE
        binding.giftView.visibility = if (value == MiMessageUserFragment.INPUT_GIFT) View.VISIBLE else View.GONE
        binding.voiceRecordView.visibility = if (value == MiMessageUserFragment.INPUT_VOICE) View.VISIBLE else View.GONE
        if (value == 0) {
            binding.inputMask.visibility = View.GONE
            fragment.hideKeyboard()
        }
    }
}
