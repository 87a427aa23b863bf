package conversation

import android.view.View
import app.contact.Contact
import app.videohistory.callbacks.VideoState

/** What a conversation, favorite or call-history row asks of the screen that lists it. */
interface ConversationActionHandler {
    /** A row was tapped: a Contact, a RechargeContact, a favorite or a call record. */
    fun onConversationClick(o: Any)

    /** A row was long-pressed. */
    fun showPopupMenu(view: View, contact: Contact)

    fun onLiveStatusClick(memberInfo: VideoState?) {}

    fun shouldHandle(action: String?): Boolean = false

    fun onEmptyAction() {}
}
