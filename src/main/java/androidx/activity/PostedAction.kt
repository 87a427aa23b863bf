/*
 * Runs one posted UI or account action on target, with kind choosing both the type target is cast
 * to and the work. The work ranges from refreshing menus and showing the keyboard to marking a
 * message read, animating the match dialog, starting a blur animator, ending a call, signing out
 * and marking a stream controller ready. The cases share no state with each other, and each reads
 * or changes only its own target.
 */
package androidx.activity

import android.animation.ValueAnimator
import app.call.leftView
import app.call.rightView
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar

import app.call.AnchorMatchDialog
import app.call.BaseCallFragment
import app.call.VideoCallFragment
import app.call.VideoChatFragment
import app.call.AnimatorUpdateHandler
import app.chat.SendStatus
import app.chat.message.ChatManager
import app.observer.ObserverBase
import app.call.tip.MainInfoRefreshListener
import account.AccountInfoManager
import analytics.EventTracker
import app.login.XmppLogoutCallback
import stream.StreamController

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.chat.footer.MessageChatFooter
import com.dravimex.meet.chat.module.live.FCEndActivity
import com.dravimex.meet.chat.module.live.view.VideoChatFooter
import com.dravimex.meet.chat.module.setting.MiSettingActivity
import com.dravimex.meet.chat.module.setting.LogOutCallback
import com.dravimex.meet.chat.ui.widgets.FriendShipView
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.utility.SystemUtils

// Runs one of several posted actions on target, chosen by kind.
class PostedAction(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    /**
     * target must be of the type its case casts to, or a ClassCastException is thrown. The library
     * cases R8 merged in here (androidx, Material, ExoPlayer, WebRTC internals) are left out.
     */
    override fun run() {
        // There is no else branch, so a kind with no case returns without doing anything.
        when (kind) {
            // Kinds 0 and 2 ask an activity or a toolbar to rebuild its options menu.
            0 -> (target as ComponentActivity).invalidateMenu()
            2 -> (target as Toolbar).invalidateMenu()

            4 -> {
                // showSoftInput with flags 0 asks the input method manager to show the keyboard
                // for this view.
                val view = target as View
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(view, 0)
            }

            6 -> MessageChatFooter.runPendingAction(target as MessageChatFooter)
            7 -> {
                // Adds the listener to the shared account manager's main info listeners.
                val listener = target as MainInfoRefreshListener
                AccountInfoManager.getManager().addMainInfoListener(listener)
            }
            8 -> {
                val observer = target as ObserverBase.MessageObserver
                // Only a message that has a thread is changed. observer.message itself must not be
                // null, or the double-bang throws.
                if (observer.message!!.message != null && observer.message!!.message!!.getThread() != null) {
                    // The message is marked read and sent, and update is called, before any
                    // listener is told about it.
                    observer.message!!.message!!.setIsRead(true)
                    observer.message!!.sendStatus = SendStatus.SendSuccess
                    observer.message!!.message!!.update()

                    ChatManager.getInstance().getMessageSubscriber().run {
                        val thread = observer.message!!.message!!.getThread()
                        val message = observer.message
                        val list = listeners
                        // Each listener of the chat manager's message subscriber is called in list
                        // order with the thread and the wrapper message.
                        for (l in list) {
                            l.onMessageReceived(thread, message)
                        }
                    }
                }
            }

            9 -> {
                val activity = target as FCEndActivity
                activity.finish()
            }

            11 -> {
                val dialog = target as AnchorMatchDialog
                // The screen width in pixels sets how far the side views start off screen. With a
                // 1080 px screen the left view starts at -1080 and the right at 1080, and both
                // slide to 0 over 800 ms while tilting to -15 and 15 degrees.
                val width = dialog.resources.displayMetrics.widthPixels
                // With no binding the case returns, and no view is animated.
                val binding = dialog.binding ?: return
                binding.leftView.apply {
                    translationX = -width.toFloat()
                    animate().translationX(0f).rotation(-15f)
                        .setDuration(800)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }
                binding.rightView.apply {
                    translationX = width.toFloat()
                    animate().translationX(0f).rotation(15f)
                        .setDuration(800)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }
                // slide each view up, one after another
                dialog.viewsLazy.value.forEachIndexed { i, dot ->
                    dot?.let {
                        // Each non-null view starts 44 dp below its place and returns after a
                        // delay of 200 + 50·i ms, so the third view (i = 2) starts at 300 ms. Null
                        // entries are skipped but still use up an index.
                        it.translationY = SystemUtils.dipToPx(it.context, 44f)
                        it.animate()
                            .translationY(0f)
                            .setStartDelay(200L + i * 50L)
                            .setDuration(300L)
                            .setInterpolator(OvershootInterpolator(1.2f))
                            .start()
                    }
                }

            }
            12 -> {
                val frag = target as VideoChatFragment
                // The animator is created only once and kept on the fragment. Later runs restart
                // the same 5 second animation from 0 to 0.8 instead of adding another.
                if (frag.blurAnimator == null) {
                    frag.blurAnimator =
                        ValueAnimator.ofFloat(0f, 0.8f).apply {
                            setDuration(5000)
                            // Every frame is passed to AnimatorUpdateHandler with the fragment and
                            // 0.
                            addUpdateListener(AnimatorUpdateHandler(frag, 0))
                            interpolator = AccelerateDecelerateInterpolator()
                        }
                }
                frag.blurAnimator?.start()
            }

            13 -> {
                val frag = target as VideoCallFragment
                frag.openRecharge()
            }

            14 -> {
                val frag = target as BaseCallFragment
                frag.onCallEnded()
            }

            15 -> {
                val view = target as VideoChatFooter
                VideoChatFooter.requestTranslationLayout(view)
            }

            16 -> {
                val activity = target as MiSettingActivity
                // The click is logged, and the toast and loading state are shown, before the
                // push-disable request starts.
                EventTracker.logEventOnly("event_click_signout")
                UIHelper.showToast(activity.getString(R.string.logging_out))

                activity.showLoading(false)
                val lifecycle = activity.bindUntilDestroy<Any>()
                val signOutCallback = LogOutCallback(activity)
                // The sign-out callback is registered before disablePush starts, so the logout
                // result has a callback to reach. The lifecycle is tied to the activity's
                // destruction.
                activity.addCallback(signOutCallback)

                // XmppLogoutCallback gets the same lifecycle and the sign-out callback, so the
                // disablePush result is handed on to the logout callback.
                val callback = XmppLogoutCallback(lifecycle, signOutCallback)
                ApiHelper.disablePush(lifecycle, callback)
            }

            17 -> {
                val view = target as FriendShipView
                FriendShipView.onFinishAnimTask(view)
            }

            20 -> {
                val self = target as StreamController
                // ready is set before update, so this update runs with the controller already
                // marked ready.
                self.ready = true
                self.update()
            }

        }
    }
}
