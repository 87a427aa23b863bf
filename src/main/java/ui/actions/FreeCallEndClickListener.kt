/*
 * Click handler for the free-call-end dialog: it closes the transparent activity, opens the chat
 * with the given jid, content and source, then logs a click event tagged with the target jid.
 */
package ui.actions

import android.view.View
import analytics.EventTracker
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity
import com.dravimex.meet.chat.module.display.TransparentActionsActivity

class FreeCallEndClickListener(
    private val activity: TransparentActionsActivity,
    private val jid: String?,
    private val content: String?,
    private val source: String?
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finish()
        MiMessageChatActivity.start(activity, jid, content, source)

        val params = EventTracker.createParams()
        params.put("target_jid", jid)
        EventTracker.trackEvent("event_freecall_end_dialog_msg_click", params)
    }
}
