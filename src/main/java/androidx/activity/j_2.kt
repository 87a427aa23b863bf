package androidx.activity

import android.content.Context
import android.view.View

import androidx.appcompat.widget.w0_2
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.j0_2
import androidx.lifecycle.n_2

import app.call.VideoChatFragment
import app.billing.EventHandler
import analytics.EventTracker
import app.call.ui.elapsedSeconds
import media.LoadingPeriod
import stream.StreamController
import metadata.KeyValueStore
import executor.TaskExecutor
import threading.CallbackExecutor
import retention.RetentionListener

import com.dravimex.meet.chat.module.chat.footer.MessageChatFooter
import com.dravimex.meet.chat.module.live.view.VideoChatFooter
import com.dravimex.meet.chat.module.paymenthistory.PaymentHistoryActivity
import com.dravimex.meet.chat.module.splash.SplashActivity
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.x_2
import com.google.firebase.messaging.y_2

// Runs one of several posted actions on b, chosen by a.
class j_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val holder = b as ComponentActivity.j_2
                val task = holder.b
                // The task runs at most once per holder value, because b is cleared after the task
                // returns.
                if (task != null) {
                    task.run()
                    holder.b = null
                }
            }
            1 -> (b as w0_2).c(false)
            2 -> ContentLoadingProgressBar.b(b as ContentLoadingProgressBar)
            3 -> {
                val manager = b as j0_2

                // Both checks compare with 0. ON_PAUSE is dispatched only when b is 0. ON_STOP is
                // dispatched only when a is also 0 and the pause has been dispatched, so stop
                // never comes before pause.
                val resumed = 0
                val started = 0
                if (manager.b == resumed) {
                    manager.c = true
                    manager.n.f(n_2.a_2.ON_PAUSE)
                }

                if (manager.a == started && manager.c) {

                    manager.n.f(n_2.a_2.ON_STOP)
                    manager.d = true
                }
            }
            4 -> {
                val context = b as Context
                androidx.profileinstaller.c_2.b(
                    context,
                    TaskExecutor(2),
                    androidx.profileinstaller.c_2.a,
                    false
                )
            }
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

            10 -> {
                val self = b as LoadingPeriod
                // After release the callback is never notified. Before release, callback must be
                // set or this throws.
                if (!self.released) {
                    val callback = self.callback!!
                    callback.notifyContinue(self)
                }
            }
            11 -> {
                val self = b as StreamController
                self.update()
            }

            12 -> {
                val view = b as View
                BottomAppBar.a(view)
            }

            13 -> {
                val self = b as SideSheetBehavior.c_2
                // The pending flag is cleared first. While the helper is still settling, a is
                // called again with the same value and nothing else happens. Otherwise u runs only
                // when r is 2.
                self.b = false
                val behavior = self.`this$0`
                val helper = behavior.s
                if (helper != null && helper.isSettling()) {
                    self.a(self.a)
                    return
                }

                if (behavior.r == 2) {
                    behavior.u(self.a)
                }
            }

            14 -> {
                val self = b as com.google.android.material.textfield.d_2
                self.t(true)
            }

            15 -> {
                val dropdown = b as com.google.android.material.textfield.j_2
                // The popup state is read once, so t and m get the same value.
                val show = dropdown.h.isPopupShowing
                dropdown.t(show)
                dropdown.m = show
            }

            16 -> {
                val holder = b as KeyValueStore.PendingKeys
                // Clearing the pending task first lets a change made during this write schedule a
                // new one.
                holder.pendingTask.set(null)

                var map: Map<String, String>? = null

                // The snapshot and the clearing of the mark happen under the lock, and the write
                // runs outside it. An unmarked set means nothing changed since the last write, so
                // nothing is written.
                synchronized(holder) {
                    if (holder.values.isMarked) {
                        map = holder.values.reference.toMap()

                        val outer = holder.values
                        outer.set(outer.reference, false)
                    }
                }

                if (map != null) {
                    val outer = holder.`this$0`
                    outer.store.write(outer.id, map!!, holder.internalOnly)
                }
            }

            else -> {
                val messaging = b as FirebaseMessaging
                val context = messaging.c
                x_2.a(context)
                val retainProxiedNotifications = messaging.g()

                val updateRetentionFlag =
                    PlatformVersion.isAtLeastQ() && run {
                        val prefs = y_2.a(context)
                        val proxyRetention =
                            prefs.contains("proxy_retention") &&
                                    prefs.getBoolean("proxy_retention", false) == retainProxiedNotifications

                        !proxyRetention
                    }

                if (updateRetentionFlag) {
                    messaging.d.c.setRetainProxiedNotifications(retainProxiedNotifications)
                        .addOnSuccessListener(CallbackExecutor(3), RetentionListener(2, context, retainProxiedNotifications))
                }

                if (messaging.g()) {
                    messaging.d.c.getProxiedNotificationData()
                        .addOnSuccessListener(
                            messaging.g, EventHandler(
                                messaging,
                                17
                            )
                        )
                }
            }
        }
    }
}
