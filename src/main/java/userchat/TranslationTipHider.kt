package userchat

import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment

/** Fades the chat's translation tip out. */
class TranslationTipHider(private val fragment: MiMessageUserFragment) : Runnable {
    override fun run() {
        fragment.hideTranslationTip()
    }
}
