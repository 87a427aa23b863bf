package app.callbacks3

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.e0_2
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
import com.google.android.exoplayer2.ui.DefaultTimeBar
import org.webrtc.VideoFrame
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A Runnable that runs one of several actions on [target], selected by [kind].
 */
class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    /**
     * Each kind expects a particular type in target. A mismatched pair throws ClassCastException.
     * Any kind not listed here falls through to the CountDownLatch branch.
     */
    override fun run() {
        when (kind) {
            0 -> ActivityCompat.a(target as Activity)
            1 -> ContentLoadingProgressBar.d(target as ContentLoadingProgressBar)
            2 -> (target as androidx.emoji2.text.g_2.b_2).c()
            3 -> e0_2.c(4, target as ArrayList<View>)
            4 -> Fragment.p0((target as Fragment))
            5 -> (target as androidx.mediarouter.media.g_2.c_2).n = -1
            6 -> (target as androidx.mediarouter.media.o_2.d_2).a()
            // Each run builds a new pool with no core threads, at most one worker and zero
            // keep-alive. The task runs off the caller's thread, and the worker ends as soon as
            // the queue is empty.
            7 -> ThreadPoolExecutor(
                0,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                LinkedBlockingQueue()
            ).execute(
                androidx.activity.j_2(
                    (target as Context),
                    4
                )
            )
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
            13 -> (target as za.p_2).g.c()
            14 -> {
                val holder = target as xb.z_2
                val map = xb.z_2.W
                holder.z()
            }
            15 -> {
                val controller = target as com.google.android.exoplayer2.ui.w_2
                // Visibility 0 is VISIBLE and 4 is INVISIBLE. An invisible view still takes its
                // space in the layout.
                controller.e?.setVisibility(if (controller.A) 0 else 4)

                controller.j?.let { controlViewLayout ->
                    val params =
                        controlViewLayout.getLayoutParams() as ViewGroup.MarginLayoutParams
                    val timeBarMinWidth =
                        controller.a.getResources().getDimensionPixelSize(
                            com.google.android.exoplayer2.ui.f_2.exo_styled_progress_margin_bottom
                        )
                    // When A is set the bottom margin drops to zero. Otherwise it takes the
                    // exo_styled_progress_margin_bottom dimension.
                    params.bottomMargin = if (controller.A) 0 else timeBarMinWidth
                    controlViewLayout.setLayoutParams(params)
                    if (controlViewLayout is DefaultTimeBar) {
                        val timeBar = controlViewLayout
                        // A set calls hideScrubber(true). When A is not set, z == 1 calls
                        // hideScrubber(false), z == 3 leaves the scrubber as it is, and any other
                        // z shows it.
                        if (controller.A) {
                            timeBar.hideScrubber(true)
                        } else if (controller.z == 1) {
                            timeBar.hideScrubber(false)
                        } else if (controller.z != 3) {
                            timeBar.showScrubber()
                        }
                    }
                }

                // A view in y is hidden only when A is set and w_2.j(view) holds. Every other view
                // is made visible.
                for (view in controller.y as ArrayList<View>) {
                    view.setVisibility(
                        if (controller.A && com.google.android.exoplayer2.ui.w_2.j(view)) 4 else 0
                    )
                }
            }
            16 -> (target as VideoFrame.I420Buffer).release()
            else -> (target as CountDownLatch).countDown()
        }
    }
}
