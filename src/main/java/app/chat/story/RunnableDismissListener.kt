package app.chat.story

import android.content.DialogInterface

// message selects the action: 0 advances the presenter, anything else runs the given Runnable
class RunnableDismissListener(private val state: Any?, private val message: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (message) {
            // The presenter cast throws if state is another type, while a null Runnable is
            // skipped.
            0 -> ((state as FriendRecommendPresenter).advanceState())
            else -> (state as Runnable?)?.run()
        }
    }
}
