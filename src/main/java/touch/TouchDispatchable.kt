package touch

import android.view.View
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment

/** A chat input view that hands its touches on to another view and reports to the chat. */
interface TouchDispatchable {
    fun setTouchDispatcher(view: View)
    fun setInputStateController(controller: MiMessageUserFragment.VoiceRecordCallback?)
}
