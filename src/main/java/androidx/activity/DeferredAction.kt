/*
 * Dispatches one deferred action, chosen by kind, to a chat footer, a video chat fragment, a video
 * chat footer, an activity or a stream controller. Both fields are fixed when the Runnable is
 * built, and nothing happens until run is called. Each case casts target to one type and calls
 * into it, and kinds with no case do nothing.
 */
package androidx.activity

import app.call.VideoChatFragment
import analytics.EventTracker
import app.call.ui.elapsedSeconds
import stream.StreamController

import com.dravimex.meet.chat.module.chat.footer.MessageChatFooter
import com.dravimex.meet.chat.module.live.view.VideoChatFooter
import com.dravimex.meet.chat.module.paymenthistory.PaymentHistoryActivity
import com.dravimex.meet.chat.module.splash.SplashActivity

// Runs one of several posted actions on target, chosen by kind. The library cases R8 merged in here
// (androidx, Material, ProfileInstaller, ExoPlayer, Firebase Messaging internals) are left out.
class DeferredAction(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // A target that is not of the type its kind casts to throws ClassCastException.
        when (kind) {
            5 -> MessageChatFooter.runPendingAction(target as MessageChatFooter)
            6 -> {
                val fragment = target as VideoChatFragment
                val userProfile = fragment.userProfile
                userProfile?.genderStr
                val peerJid = fragment.peerJid
                // The double-bang throws NullPointerException if the fragment has no controller,
                // so kind 6 must only run while a call is set up.
                val controller = fragment.videoChatController!!
                val joinTime = controller.enterTime
                val duration = elapsedSeconds(joinTime)
                val source = fragment.sourceType
                fragment.phoneSourceOrEmpty

                // The hangup is logged with the reason initiative, and error_reason is stored,
                // before terminateCall. Both use the peer, duration and source read above.
                EventTracker.logVideoHangup(
                    peerJid,
                    "initiative",
                    duration,
                    source,
                    fragment.callSidOrEmpty,
                    fragment.root
                )
                fragment.eventParams.put("error_reason", "initiative")
                fragment.terminateCall()
            }
            7 -> {
                val view = target as VideoChatFooter
                view.hideTranslationTip()
            }
            8 -> {
                val activity = target as PaymentHistoryActivity
                activity.finish()
            }

            // Kinds 8 and 9 finish the payment history screen or start the splash migration and
            // login check.
            9 -> {
                val activity = target as SplashActivity
                activity.checkMigrationAndLogin()
            }

            11 -> {
                val self = target as StreamController
                self.update()
            }

        }
    }
}
