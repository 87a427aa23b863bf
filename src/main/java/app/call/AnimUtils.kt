package app.call

import android.view.View
import app.databinding.FragmentCallBinding

/** Fades of the call screen's views. */
object AnimUtils {
    /** Shows view; animate fades it in over 300 ms. */
    @JvmStatic
    fun show(view: View, animate: Boolean) {
        view.visibility = View.VISIBLE
        if (animate) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(300L).start()
        } else {
            view.alpha = 1f
        }
    }

    /**
     * While a panel (gifts, emojis, keyboard) is open, the peer's header, the close and report
     * buttons and the clock fade out; they fade back when it closes.
     */
    @JvmStatic
    fun setControlsHidden(binding: FragmentCallBinding, hidden: Boolean) {
        val conversation = binding.innerBinding
        val alpha = if (hidden) 0f else 1f
        for (view in arrayOf<View>(
            conversation.avatarView, conversation.nameView, conversation.genderView,
            conversation.closeButton, conversation.reportButton, conversation.friendShipView,
            binding.chatTimeView
        )) {
            view.animate().alpha(alpha).setDuration(300L).start()
        }
    }
}
