/*
 * Plays an anchor's video in a fragment whose VideoPresent controller gets this fragment as its
 * view and drives it through the ChatInputCallback methods. onActivityCreated builds and attaches
 * the controller, then loads the avatar into the locked card. onText prepares and starts the
 * player with this fragment as both its ready and completion listener. onReady hides the loading
 * views and tracks one play event. onEnded restarts playback through onStart2. Visibility flows to
 * the controller from onResume and setUserVisibleHint, and onPause marks it invisible, which stops
 * those restarts.
 */
package app.call

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ImageLoader
import androidx.appcompat.app.EventParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.chat.listener.VideoPresent
import app.databinding.ProfileCardBinding
import app.databinding.VideoPlayerBinding
import app.fragment.BaseFragment
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.live.view.ChatInputCallback
import com.dravimex.meet.chat.ui.widgets.video.ExoMediaPlayer
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks
import com.dravimex.meet.chat.utility.AnimatorUtils
import analytics.EventTracker

class AnchorVideoFragment2 : BaseFragment<VideoPlayerBinding>(), ChatInputCallback, View.OnClickListener,
    PlayerCallbacks.ReadyListener, PlayerCallbacks.EndedListener {
    /**
     * Created in onActivityCreated only when an activity exists; it stays null otherwise, so each
     * use checks it first.
     */
    var playerController: VideoPresent? = null
    /**
     * Makes onReady track its play event only once for this fragment instance.
     */
    var hasReported = false
    /**
     * Set on the first onReady; AnchorImageTarget reads it, so an avatar that arrives after
     * playback is ready stays hidden.
     */
    var videoCompleted: Boolean = false
    /**
     * Built on first read only; attaching the card to the layer happens within that first read,
     * and later reads return the same binding.
     */
    val lockedBinding: ProfileCardBinding by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) {
            val lockedBinding = DataBindingUtil.inflate<ProfileCardBinding>(
                layoutInflater,
                R.layout.layout_anchor_video_locked,
                null,
                false
            )
            // Both clicks go to onClick, which acts only on the ll_subscribe_vip and ll_buy ids.
            lockedBinding.layout.setOnClickListener(this)
            lockedBinding.infoLayout.setOnClickListener(this)
            if (binding != null) {
                // Clearing first leaves the locked card as the layer's only child.
                binding!!.layer.removeAllViews()
                binding!!.layer.addView(lockedBinding.root)
            }
            lockedBinding
        }

    /**
     * Restarts only while the controller reports visible; onEnded uses this to loop the video.
     */
    public override fun onStart2() {
        if (playerController != null && playerController!!.isVisible) {
            if (binding != null && binding!!.videoView != null) {
                binding!!.videoView.start()
            }
        }
    }

    public override fun onStop2() {
        if (binding != null) {
            binding!!.videoView.stopPlayback()
        }
    }

    /**
     * true builds the locked card on first use and shows the layer; false hides the layer and
     * keeps the card for later.
     */
    override fun setEnabled(enable: Boolean) {
        if (enable) {
            // Reading the locked binding attaches the locked layer on first use
            val binding = lockedBinding
            if (this.binding != null) {
                AnimatorUtils.setViewVisible(this.binding!!.layer, true)
            }
        } else {
            if (this.binding != null) {
                AnimatorUtils.setViewVisible(this.binding!!.layer, false)
            }
        }
    }

    override fun onClose() {
        if (binding != null) {
            binding!!.videoView.pause()
        }
    }

    /**
     * The argument is used as the video URL; the progress bar shown here stays up until onReady
     * hides it.
     */
    override fun onText(videoUrl: String?) {
        if (binding != null) {
            binding!!.videoView.initPlayer()
            binding!!.videoView.setOnPreparedListener(this)
            binding!!.videoView.setOnCompletionListener(this)
            binding!!.videoView.prepare(videoUrl)
            binding!!.videoView.start()
            AnimatorUtils.setViewVisible(binding!!.progressBar, true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity: FragmentActivity? = getActivity()
        playerController =
            if (activity != null) VideoPresent(activity, this, childFragmentManager) else null
        if (playerController != null) {
            // Fragment arguments go to the controller, which must fill anchorVideoInfo before the
            // avatar load below reads it.
            playerController!!.attach(getArguments())
        }

        // The avatar URL is anchorVideoInfo.a, or null when the controller or its info is missing.
        ImageLoader.loadBitmap(
            getContext(),
            if (playerController != null && playerController!!.anchorVideoInfo != null
            ) playerController!!.anchorVideoInfo!!.a
            else null,
            AnchorImageTarget(this)
        )
    }

    /**
     * Runs on each ready callback, but the tracking below runs only on the first.
     */
    override fun onReady(mediaPlayer: ExoMediaPlayer) {
        videoCompleted = true
        if (binding != null) {
            AnimatorUtils.setViewVisible(binding!!.progressBar, false)
            AnimatorUtils.setViewVisible(binding!!.ivMask, false)
        }
        // anchorVideoInfo.g picks the event name: true gives event_star_video_play, false or
        // missing info gives event_star_video_privatevideo_play; both carry star_jid, source and
        // the url from anchorVideoInfo.b.
        if (!hasReported) {
            val isVIP: Boolean =
                if ((playerController != null && playerController!!.anchorVideoInfo != null)) playerController!!.anchorVideoInfo!!.g
                else false
            var source: String?
            if (isVIP) {
                var jid: String? = if (playerController != null) playerController!!.anchorJid else null
                source = if (playerController != null) playerController!!.source else null
                var url: String?
                url = if ((playerController != null && playerController!!.anchorVideoInfo != null)) playerController!!.anchorVideoInfo!!.b else null
                val params = EventParams.of("star_jid", jid, "source", source)
                params.put("url", url)
                EventTracker.trackEvent("event_star_video_play", params)
            } else {
                var jid: String? = if (playerController != null) playerController!!.anchorJid else null
                source = if (playerController != null) playerController!!.source else null
                var url: String?
                url = if ((playerController != null && playerController!!.anchorVideoInfo != null)) playerController!!.anchorVideoInfo!!.b else null
                val params = EventParams.of("star_jid", jid, "source", source)
                params.put("url", url)
                EventTracker.trackEvent("event_star_video_privatevideo_play", params)
            }
            hasReported = true
        }
    }

    /**
     * Unlocking is handed to the controller by view id; other ids do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_subscribe_vip -> if (playerController != null) playerController!!
                .onUnlockByVip()

            R.id.ll_buy -> if (playerController != null) playerController!!
                .onUnlockByCoins()
        }
    }

    override fun onEnded(mediaPlayer: ExoMediaPlayer) {
        onStart2()
    }

    override fun markReady() {
    }

    /**
     * Detach failures are swallowed so the player is still released and its listeners cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (playerController != null) {
                playerController!!.detach()
            }
        } catch (ignored: Exception) {
        }
        if (binding != null) {
            binding!!.videoView.release()
            binding!!.videoView.setOnPreparedListener(null)
            binding!!.videoView.setOnCompletionListener(null)
        }
    }

    /**
     * Resending the visibility hint on resume brings the controller back in step after onPause
     * cleared it.
     */
    override fun onResume() {
        super.onResume()
        if (playerController != null) {
            playerController!!.onVisibilityChanged(this.userVisibleHint)
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.fragment_anchor_video
    }

    /**
     * Marking the controller invisible here keeps onStart2 and onEnded from restarting playback
     * while paused.
     */
    public override fun onPause() {
        super.onPause()
        if (playerController != null) {
            playerController!!.isVisible = false
            playerController!!.view.onClose()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (playerController != null) {
            playerController!!.onVisibilityChanged(isVisibleToUser)
        }
    }
}
