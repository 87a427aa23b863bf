package app.callbacks3

import app.billing.BillingManager
import app.call.BaseCallFragment
import app.call.ConnectingFragment
import app.call.SourceCallback
import app.call.VideoCallFragment2
import app.call.ui.hideWidgets
import app.databinding.MatchCardBinding2
import com.dravimex.meet.chat.ui.widgets.animtebtn.BasicButtonLayout
import com.dravimex.meet.chat.utility.AnimatorUtils
import com.dravimex.meet.chat.utility.UIHelper

/**
 * A Runnable that runs one of several actions on [target], selected by [kind].
 */
class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    /**
     * Each kind expects a particular type in target. A mismatched pair throws ClassCastException.
     * The library cases R8 merged in here (androidx, EmojiCompat, MediaRouter, ProfileInstaller,
     * ExoPlayer, WebRTC internals) are left out.
     */
    override fun run() {
        when (kind) {
            8 -> (target as BillingManager).deliverError(3)
            9 -> {
                val fragment = target as VideoCallFragment2
                // Stop early when the activity is no longer valid or the binding is gone, so no
                // view of a detached fragment is touched.
                if (!UIHelper.isValidActivity(fragment.getActivity())) return
                val item = fragment.callBinding ?: return
                val showGift = item.innerBinding.profileViewModel
                // The gift hint is shown only when hideWidgets returns false.
                if (!hideWidgets(true, SourceCallback(fragment, 0), showGift)) {
                    fragment.showGiftHint("video_insufficient")
                }
            }
            10 -> {
                val fragment = target as ConnectingFragment
                val b = fragment.binding
                if (b != null) {
                    AnimatorUtils.animateView(0, (b as MatchCardBinding2).ivRight)
                }
            }
            11 -> (target as BaseCallFragment).releaseCallResources()
            12 -> BasicButtonLayout.onLayoutReady(target as BasicButtonLayout)
        }
    }
}
