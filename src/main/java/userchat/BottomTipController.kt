package userchat

import android.view.View

/** The user-support card at the bottom of the chat: dismissing hides it for good. */
class BottomTipController(private val view: View) {
    fun dismiss() {
        view.visibility = View.GONE
    }
}
