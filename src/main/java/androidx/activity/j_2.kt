package androidx.activity

import app.call.VideoChatFragment
import analytics.EventTracker
import app.call.ui.elapsedSeconds
import stream.StreamController

import com.dravimex.meet.chat.module.chat.footer.MessageChatFooter
import com.dravimex.meet.chat.module.live.view.VideoChatFooter
import com.dravimex.meet.chat.module.paymenthistory.PaymentHistoryActivity
import com.dravimex.meet.chat.module.splash.SplashActivity

// Runs one of several posted actions on b, chosen by a. The library cases R8 merged in here
// (androidx, Material, ProfileInstaller, ExoPlayer, Firebase Messaging internals) are left out.
class j_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {

    override fun run() {
        when (a) {
            5 -> MessageChatFooter.runPendingAction(b as MessageChatFooter)
            6 -> {
                val fragment = b as VideoChatFragment
                val userProfile = fragment.userProfile
                userProfile?.genderStr
                val peerJid = fragment.peerJid
                // Throws if the controller is null.
                val controller = fragment.videoChatController!!
                val joinTime = controller.enterTime
                val duration = elapsedSeconds(joinTime)
                val source = fragment.sourceType
                fragment.phoneSourceOrEmpty

                EventTracker.logVideoHangup(
                    peerJid,
                    "initiative",
                    duration,
                    source,
                    fragment.callSidOrEmpty,
                    fragment.root
                )
                // The reason is stored before terminateCall, so eventParams already holds it when
                // terminateCall runs.
                fragment.eventParams.put("error_reason", "initiative")
                fragment.terminateCall()
            }
            7 -> {
                val view = b as VideoChatFooter
                view.hideTranslationTip()
            }
            8 -> {
                val activity = b as PaymentHistoryActivity
                activity.finish()
            }

            9 -> {
                val activity = b as SplashActivity
                activity.checkMigrationAndLogin()
            }

            11 -> {
                val self = b as StreamController
                self.update()
            }

        }
    }
}
