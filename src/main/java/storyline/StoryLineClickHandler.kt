package storyline

import android.view.View
import android.widget.TextView
import app.chat.model.ListViewModel
import co.weldania.core.dao.DaoCore
import co.weldania.core.events.EventType
import co.weldania.core.events.NetworkEvent
import story.StoryPayload

/**
 * Clicks on a story question: the first or second option is sent as the answer (a text message
 * in the question's thread), the question is marked answered and the dialog closes; any other
 * click just closes it.
 */
class StoryLineClickHandler(
    private val firstOption: String,
    private val secondOption: String?,
    private val dialog: StoryDialog,
    private val question: ListViewModel,
    private val jid: String?,
    private val payload: StoryPayload,
    private val callback: StoryLineCallback
) : View.OnClickListener {

    override fun onClick(v: View) {
        val answer = (v as? TextView)?.text?.toString()?.takeIf { it == firstOption || it == secondOption }
        if (answer != null) answer(answer)
        dialog.dismiss()
    }

    private fun answer(text: String) {
        val message = question.message ?: return
        message.setValueForKey(true, "answered")
        DaoCore.updateEntity(message)
        val thread = message.thread ?: return
        androidx.activity.ChatFacade.thread().sendMessageWithText(text, thread, jid, 0, null)
            .subscribe({ result -> callback.onAnswer(NetworkEvent(EventType.MessageAdded, thread, result.message)) }, { })
    }
}
