/*
 * Runs one action on target when executed, choosing it by taskSerialId and casting target to the
 * one type that id expects. The actions register an account listener, slide a card view, flip or
 * fall back an image switcher, finish a call activity for missing coins, end a connecting call on
 * timeout, or show an anchor cover and preload album bitmaps. Ids 8 to 11 hand target straight to
 * a single method of its own type. In the album branch, every collector started by one run shares
 * the same counter array, bitmap list and callback.
 */
package app.dispatch

import android.widget.Toast
import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.animation.AccelerateDecelerateInterpolator
import com.bumptech.glide.Glide
import androidx.fragment.app.FragmentActivity
import app.animation2.LottieImageSwitcher
import app.call.BaseCallFragment
import app.call.ConnectingFragment
import app.call.VideoCallFragment
import app.call.VideoCallFragment2
import app.callback.ResultConsumer
import app.chat.listener.BitmapCollector
import app.chat.listener.LiveChatPresenter
import app.databinding.CardStackBinding
import account.AccountInfoManager
import account.MainInfoListener
import co.weldania.core.types.AnchorVideoInfo
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.card.CardDiscoverFragment
import com.dravimex.meet.chat.module.live.view.CallingErrorView
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.ui.widgets.BaseFloatWindow
import com.dravimex.meet.chat.ui.widgets.LBEToast
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.utility.SystemUtils

/**
 * Runs one of several actions on [target], chosen by [taskSerialId].
 */
class DispatchTask(
    @JvmField val target: Any,
    @JvmField val taskSerialId: Int
) : Runnable {

    /**
     * Each id casts target to one fixed type, so a target that does not match its id throws
     * ClassCastException. The library cases R8 merged in here (EmojiCompat, MediaRouter, ExoPlayer,
     * Material, Firebase Messaging, WebRTC internals) are left out.
     */
    override fun run() {
        // Ids outside 2 to 11 match no branch, so run returns without doing anything, for example
        // with id 0 or 12.
        when (taskSerialId) {
            2 -> AccountInfoManager.getManager().addListener(target as MainInfoListener)
            3 -> {
                val cardFragment = target as CardDiscoverFragment
                val binding: CardStackBinding? = cardFragment.binding
                // With no binding, nothing moves and isSlideShifted keeps its old value.
                if (binding != null) {
                    // The direction follows the layout: with RTL the view moves right by 210dp in
                    // pixels, otherwise left. At a density of 3 that is 630 px, so the target is
                    // -630 for left-to-right.
                    binding.slideView.animate()
                        .translationX(
                            if (SystemUtils.isRtl()) SystemUtils.dp2px(cardFragment.context, 210.0f)
                            else -SystemUtils.dp2px(cardFragment.context, 210.0f)
                        ).setDuration(600L)
                        .setInterpolator(AccelerateDecelerateInterpolator()).start()
                    // The flag is set as soon as the animation starts, not when it ends.
                    cardFragment.isSlideShifted = true
                }
            }
            4 -> {
                val switcher = target as LottieImageSwitcher
                // When the animation is not ready, the fallback image is shown and no toggle
                // happens.
                if (!switcher.isAnimationReady()) {
                    switcher.showFallbackImage()
                } else {
                    try {
                        // Each run alternates, showing the first view if the second is up and the
                        // second otherwise.
                        if (switcher.isShowingSecond) {
                            switcher.showFirst()
                        } else {
                            switcher.showSecond()
                        }
                    } catch (e: Exception) {
                        // A failure in either show call still leaves the fallback image visible.
                        e.printStackTrace()
                        switcher.showFallbackImage()
                    }
                }
            }
            5 -> {
                val fragment = target as VideoCallFragment2
                val activity: Activity? = fragment.activity
                // Both the report entry and the finish are skipped unless an activity is attached
                // and passes the validity check.
                if (activity != null && UIHelper.isValidActivity(activity)) {
                    fragment.reportParams.put("error_reason", "no_enough_coins")
                    activity.finish()
                }
            }
            6 -> {
                val fragment = target as ConnectingFragment
                // The attachment check guards requireActivity, which throws when no activity is
                // attached.
                if (fragment.activity != null) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    LBEToast.makeText(activity, R.string.video_chat_caller_cancel, Toast.LENGTH_SHORT).show()
                }
                // The error reason is written into the call fragment's reportParams before endCall
                // runs; without a call fragment this step is skipped.
                val callFragment: BaseCallFragment? = fragment.callFragment
                if (callFragment != null) {
                    val reason = fragment.errorReason
                    callFragment.reportParams.put("error_reason", reason)
                }
                // endCall runs whether or not the toast or the report step happened.
                fragment.endCall(5, "timeout")
            }
            7 -> {
                val fragment = target as VideoCallFragment
                // The cover only appears while no remote video is showing.
                if (!fragment.isRemoteVideoShown()) {
                    fragment.showAnchorCover()
                }
                val profile: UserProfile? = fragment.userProfile
                if (profile != null) {
                    val video: AnchorVideoInfo = profile.video
                    // Album preloading happens only when the profile video's b field is empty.
                    if (TextUtils.isEmpty(video.b)) {
                        val albums: List<String> = fragment.userProfile!!.albums ?: emptyList()
                        // Empty and single-entry album lists are skipped, so at least two URLs are
                        // needed.
                        if (!albums.isEmpty() && albums.size != 1) {
                            val presenter = fragment.presenter as LiveChatPresenter
                            val callback = ResultConsumer(fragment, 4)
                            // Preload at most five album images.
                            var count = 5
                            val size = albums.size
                            // count becomes the smaller of size and 5: 3 albums give 3 loads, 8
                            // albums give the first 5.
                            if (size <= 5) {
                                count = size
                            }
                            // The one-element array lets all collectors of this run share a single
                            // mutable counter that starts at count.
                            val remaining = intArrayOf(count)
                            val bitmaps = ArrayList<Bitmap>()
                            for (index in 0 until count) {
                                val url = albums[index]
                                val collector = BitmapCollector(remaining, callback, bitmaps, url)
                                // The presenter's context is forced non-null, so a null context
                                // throws here.
                                Glide.with(presenter.context!!).asBitmap().load(url).into(collector)
                            }
                        }
                    }
                }
            }
            8 -> CallingErrorView.restartBusyWordCountDown(target as CallingErrorView)
            9 -> (target as MiMessageVideoHistoryFragment).startLoading()
            // requestMainInfo is called with a null argument.
            10 -> (target as AccountInfoManager).requestMainInfo(null)
            11 -> BaseFloatWindow.runShowAnimation(target as BaseFloatWindow)
        }
    }
}
