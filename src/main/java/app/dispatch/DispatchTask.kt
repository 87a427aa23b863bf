package app.dispatch

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.c0_2
import androidx.fragment.app.FragmentActivity
import androidx.mediarouter.media.o_2
import app.animation2.LottieImageSwitcher
import app.call.BaseCallFragment
import app.call.ConnectingFragment
import app.call.VideoCallFragment
import app.call.VideoCallFragment2
import app.callback.ResultConsumer
import app.chat.listener.BitmapCollector
import app.chat.listener.LiveChatPresenter
import app.databinding.CardStackBinding
import app.glide.GlideRequest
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
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.w_2
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.material.search.SearchBar
import com.google.android.material.search.s_2
import com.google.android.material.search.u_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.o0_2
import org.webrtc.EglBase14Impl
import org.webrtc.EglThread
import org.webrtc.ScreenCapturerAndroid
import os.sdk.q_2
import g0.m_2

/**
 * Runs one of several actions on [target], chosen by [taskSerialId].
 */
class DispatchTask(
    @JvmField val target: Any,
    @JvmField val taskSerialId: Int
) : Runnable {

    /**
     * Holds queue.d's lock while it joins the items, so the set cannot change mid-write. Each item
     * is followed by queue.c, so items "x" and "y" with "," give "x,y,". commit() writes
     * synchronously before returning.
     */
    private fun persistStringSet() {
        val queue = target as com.google.firebase.messaging.d0_2
        synchronized(queue.d) {
            val editor: SharedPreferences.Editor = queue.a.edit()
            val key = queue.b
            val builder = StringBuilder()
            for (item in queue.d) {
                builder.append(item)
                builder.append(queue.c)
            }
            editor.putString(key, builder.toString()).commit()
        }
    }

    /**
     * Each id casts target to one fixed type, so a target that does not match its id throws
     * ClassCastException. Any id above 28 takes the else branch.
     */
    override fun run() {
        when (taskSerialId) {
            0 -> {
                val loader = target as androidx.emoji2.text.g_2.b_2
                synchronized(loader.d) {
                    // A null loader.h means there is no one left to notify, so it returns without
                    // fetching and without calling b().
                    if (loader.h == null) {
                        // already closed
                        return
                    }
                }
                try {
                    val result: m_2 = loader.d()
                    val resultCode = result.e
                    if (resultCode == 2) {
                        synchronized(loader.d) {}
                    }
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // The nested finally blocks end each trace section that was begun, even when
                    // opening the font file throws.
                    val metadata: androidx.emoji2.text.h_2 = try {
                        q_2.a_2.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context: Context = loader.a
                        val typeface: Typeface? = c0.e_2.a.b(context, arrayOf<m_2>(result), 0)
                        val buffer = c0.m_2.e(loader.a, result.a)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            q_2.a_2.a("EmojiCompat.MetadataRepo.create")
                            androidx.emoji2.text.h_2(typeface, e1.g_2.a(buffer))
                        } finally {
                            q_2.a_2.b()
                        }
                    } finally {
                        q_2.a_2.b()
                    }
                    // loader.h is checked again under the lock because it may have been cleared
                    // since the first check.
                    synchronized(loader.d) {
                        loader.h?.b(metadata)
                    }
                    loader.b()
                } catch (t: Throwable) {
                    synchronized(loader.d) {
                        loader.h?.a(t)
                    }
                    loader.b()
                }
            }
            1 -> (target as o_2.d_2).a()
            2 -> AccountInfoManager.getManager().addListener(target as MainInfoListener)
            3 -> {
                val cardFragment = target as CardDiscoverFragment
                val binding: CardStackBinding? = cardFragment.binding
                if (binding != null) {
                    // Slides by 210 dp over 600 ms. The offset is positive in RTL layouts and
                    // negative otherwise.
                    binding.slideView.animate()
                        .translationX(
                            if (SystemUtils.isRtl()) SystemUtils.dp2px(cardFragment.context, 210.0f)
                            else -SystemUtils.dp2px(cardFragment.context, 210.0f)
                        ).setDuration(600L)
                        .setInterpolator(AccelerateDecelerateInterpolator()).start()
                    // The flag is set when the animation starts, not when it ends.
                    cardFragment.isSlideShifted = true
                }
            }
            4 -> {
                val switcher = target as LottieImageSwitcher
                // The fallback image is shown both when the animation is not ready and when
                // switching throws.
                if (!switcher.isAnimationReady()) {
                    switcher.showFallbackImage()
                } else {
                    try {
                        if (switcher.isShowingSecond) {
                            switcher.showFirst()
                        } else {
                            switcher.showSecond()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        switcher.showFallbackImage()
                    }
                }
            }
            5 -> {
                val fragment = target as VideoCallFragment2
                val activity: Activity? = fragment.activity
                if (activity != null && UIHelper.isValidActivity(activity)) {
                    // The reason is recorded before finish() so it is already in reportParams when
                    // the activity closes.
                    fragment.reportParams.put("error_reason", "no_enough_coins")
                    activity.finish()
                }
            }
            6 -> {
                val fragment = target as ConnectingFragment
                // requireActivity() throws when the fragment is detached, so the toast is shown
                // only while an activity exists. The error reason and endCall still run either
                // way.
                if (fragment.activity != null) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    LBEToast.makeText(activity, R.string.video_chat_caller_cancel, 0).show()
                }
                val callFragment: BaseCallFragment? = fragment.callFragment
                if (callFragment != null) {
                    val reason = fragment.errorReason
                    callFragment.reportParams.put("error_reason", reason)
                }
                fragment.endCall(5, "timeout")
            }
            7 -> {
                val fragment = target as VideoCallFragment
                if (!fragment.isRemoteVideoShown()) {
                    fragment.showAnchorCover()
                }
                val profile: UserProfile? = fragment.userProfile
                if (profile != null) {
                    val video: AnchorVideoInfo = profile.video
                    if (TextUtils.isEmpty(video.b)) {
                        val albums: List<String> = fragment.userProfile!!.albums
                        // Preloading only happens when video.b is empty and there are at least two
                        // album entries.
                        if (!albums.isEmpty() && albums.size != 1) {
                            val presenter = fragment.presenter as LiveChatPresenter
                            val callback = ResultConsumer(fragment, 4)
                            // Preload at most five album images.
                            var count = 5
                            val size = albums.size
                            if (size <= 5) {
                                count = size
                            }
                            // One array is shared by every collector and starts at the number of
                            // requests made. With 3 albums it starts at 3, and with 8 albums it
                            // starts at 5.
                            val remaining = intArrayOf(count)
                            val bitmaps = ArrayList<Bitmap>()
                            for (index in 0 until count) {
                                val url = albums[index]
                                val collector = BitmapCollector(remaining, callback, bitmaps, url)
                                val request = (androidx.activity.d0_2.H(presenter.context).f().U(url) as GlideRequest<Bitmap>)
                                    .X(c0_2.r())
                                request.P(collector, null, request, ga.e_2.a)
                            }
                        }
                    }
                }
            }
            8 -> CallingErrorView.restartBusyWordCountDown(target as CallingErrorView)
            9 -> (target as MiMessageVideoHistoryFragment).startLoading()
            10 -> (target as AccountInfoManager).getConfig(null)
            11 -> BaseFloatWindow.runShowAnimation(target as BaseFloatWindow)
            12 -> {
                val worker = target as ua.j_2
                worker.d.i(j3.d_2(worker, 12))
            }
            13 -> (target as com.google.android.exoplayer2.drm.a_2).b(null)
            14 -> DefaultTimeBar.a(target as DefaultTimeBar)
            15 -> (target as PlayerControlView).hide()
            16 -> StyledPlayerControlView.b(target as StyledPlayerControlView)
            17 -> (target as w_2).i(2)
            18 -> SphericalGLSurfaceView.b(target as SphericalGLSurfaceView)
            19 -> (target as hd.d_2).a(true)
            20 -> SearchBar.b(target as SearchBar)
            21 -> {
                val swipeDismissBehavior = target as u_2
                val contentView: View = swipeDismissBehavior.c
                // Shifts the view down by its own full height before the animator set starts, so
                // the animation begins from there.
                contentView.setTranslationY(contentView.getHeight().toFloat())
                val animSet: AnimatorSet = swipeDismissBehavior.h(true)
                animSet.addListener(s_2(swipeDismissBehavior))
                animSet.start()
            }
            22 -> TextInputLayout.a(target as TextInputLayout)
            23 -> (target as cf.c_2).c(false)
            24 -> {
                val firebaseMessaging = target as FirebaseMessaging
                if (firebaseMessaging.e()) {
                    firebaseMessaging.h()
                }
            }
            25 -> persistStringSet()
            26 -> {
                val bindRequest = target as o0_2.a_2
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.a.action + " finishing.")
                // trySetResult does not throw if the task is already complete, so a late result
                // and this timeout cannot collide.
                bindRequest.b.trySetResult(null)
            }
            27 -> EglBase14Impl.EglConnection.a(target as EglBase14Impl.EglConnection)
            28 -> EglThread.c(target as EglThread)
            else -> ScreenCapturerAndroid.a(target as ScreenCapturerAndroid)
        }
    }
}
