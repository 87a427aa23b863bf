package app.chat.story

import android.content.DialogInterface
import app.persondetail.PersonDetailFragment

// message selects the action: 0 advances the presenter, anything else closes the fragment's activity
class FragmentDismissListener(private val state: Any?, private val message: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (message) {
            // Both casts are non-null, so a wrong state type throws. A detached fragment with no
            // activity finishes nothing.
            0 -> ((state as FriendRecommendPresenter).advanceState())
            else -> (state as PersonDetailFragment).activity?.finish()
        }
    }
}
