package userchat

import androidx.lifecycle.Observer
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment

/** Moves the chat footer to each new footer state. */
class FooterStateObserver(private val fragment: MiMessageUserFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (fragment.binding == null || fragment.mMessageChatAdapter == null) return
        MiMessageUserFragment.updateFooterState(fragment, value)
    }
}
