package tracking

import aihelp.AiHelpHelper

/** A support entry point was tapped: opens the support conversation for the user, tagged with where it came from. */
object ClickTracker {
    @JvmStatic
    fun record(uid: String, message: String, source: String) {
        AiHelpHelper.showConversation(uid, source)
    }
}
