/*
 * Plays an anchor's video inside a page fragment, with a `VideoPresent` helper created in
 * `onActivityCreated` from the arguments that `newInstance` packs. The video source arrives
 * through `onText`, which initializes, prepares and starts the video view. `onReady` then hides
 * the spinner and mask and logs a single play event, and `onEnded` restarts playback while the
 * helper reports the page visible. `setEnabled` shows or hides a locked overlay that is inflated
 * lazily into `layer`; its clicks reach `onClick` for coin or VIP unlock. Resume, visible-hint and
 * pause changes are forwarded to the helper, and `onDestroy` detaches it and releases the player.
 */
package app.call

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ImageLoader
import androidx.appcompat.app.EventParams
import androidx.databinding.DataBindingUtil
import co.weldania.core.types.AnchorVideoInfo
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.live.view.ChatInputCallback
import com.dravimex.meet.chat.ui.widgets.video.ExoMediaPlayer
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks
import com.dravimex.meet.chat.utility.AnimatorUtils
import analytics.EventTracker
import app.chat.listener.VideoPresent
import app.databinding.ProfileCardBinding
import app.databinding.VideoPlayerBinding
import app.fragment.BaseFragment

class AnchorVideoFragment : BaseFragment<VideoPlayerBinding>(), ChatInputCallback, View.OnClickListener, PlayerCallbacks.EndedListener, PlayerCallbacks.ReadyListener {

    var playerHelper: VideoPresent? = null
    /**
     * Set in `onReady`; `CoverImageTarget` reads it so a cover that loads late does not cover a
     * playing video.
     */
    var hasStarted: Boolean = false
    /**
     * Limits the play event to once per fragment instance, even though `onEnded` loops the video.
     */
    var starLogged: Boolean = false

    /**
     * Inflated once, on first access. That access clears `layer` and adds the overlay to it; if
     * `binding` is null at that moment, the overlay is never attached and is not added again
     * later.
     */
    val lockedBinding: ProfileCardBinding by lazy {
        val child = DataBindingUtil.inflate<ProfileCardBinding>(layoutInflater, R.layout.layout_anchor_video_locked, null, false)
        child.layout.setOnClickListener(this)
        child.infoLayout.setOnClickListener(this)
        binding?.let {
            it.layer.removeAllViews()
            it.layer.addView(child.root)
        }
        child
    }

    /**
     * Looping: when the video finishes, it is restarted through `onStart2`.
     */
    override fun onEnded(mp: ExoMediaPlayer) = onStart2()

    override fun onStart2() {
        val helper = playerHelper
        // Restarts only while the helper exists and reports the page visible, so a hidden page
        // stays stopped.
        if (helper != null && helper.isVisible) {
            binding?.videoView?.start()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            // touching the lazy binding inflates the locked overlay into the layer
            val locked = lockedBinding
            binding?.let {
                AnimatorUtils.setVisible(it.layer, true)
            }
        } else {
            binding?.let {
                // Hiding only changes visibility; the overlay stays inflated for the next enable.
                AnimatorUtils.setVisible(it.layer, false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        playerHelper?.let {
            // The helper is marked invisible first, so a later `onStart2` does not restart a
            // paused video.
            it.isVisible = false
            it.view.onClose()
        }
    }

    override fun markReady() {
    }

    override fun onText(text: String?) {
        binding?.let {
            val videoView = it.videoView
            // Each call re-initializes the player and registers this fragment, so the player's
            // ready and completion events reach `onReady` and `onEnded`.
            videoView.initPlayer()
            videoView.setOnPreparedListener(this)
            videoView.setOnCompletionListener(this)
            videoView.prepare(text)
            videoView.start()
            // The spinner stays visible until `onReady` hides it.
            AnimatorUtils.setVisible(it.progressBar, true)
        }
    }

    override fun onStop2() {
        binding?.videoView?.stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Resume re-sends the current hint because `setUserVisibleHint` can run before the helper
        // exists, when its call is silently skipped.
        val playing = userVisibleHint
        playerHelper?.onVisibilityChanged(playing)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        playerHelper?.onVisibilityChanged(isVisibleToUser)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null when the fragment has no activity; every later helper call then does nothing.
        val helper = activity?.let {
            val manager = childFragmentManager
            VideoPresent(it, this, manager)
        }
        playerHelper = helper
        playerHelper?.attach(arguments)
        // Loading the cover into `CoverImageTarget` touches `lockedBinding`, which inflates the
        // locked overlay into `layer`.
        playerHelper?.anchorVideoInfo?.let { info ->
            ImageLoader.loadBitmap(context, info.a, CoverImageTarget(this))
        }
    }

    override fun onClick(view: View) {
        // Clicks on any other view are ignored.
        when (view.id) {
            R.id.ll_buy -> playerHelper?.onUnlockByCoins()
            R.id.ll_subscribe_vip -> playerHelper?.onUnlockByVip()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_anchor_video

    override fun onClose() {
        binding?.videoView?.pause()
    }

    override fun onReady(mp: ExoMediaPlayer) {
        // Set before anything else, so a cover bitmap arriving afterwards stays hidden.
        hasStarted = true
        binding?.let {
            AnimatorUtils.setVisible(it.progressBar, false)
            AnimatorUtils.setVisible(it.ivMask, false)
        }
        if (!starLogged) {
            // A missing helper, missing info or null value takes the private-video branch.
            val isStar = playerHelper?.anchorVideoInfo?.g ?: false
            if (isStar) {
                val jid = playerHelper?.anchorJid
                val source = playerHelper?.source
                val url = playerHelper?.anchorVideoInfo?.b
                // Both branches send the same parameters under `star_jid`; only the event name
                // differs.
                val params = EventParams.of("star_jid", jid, "source", source)
                params.put("url", url)
                EventTracker.trackEvent("event_star_video_play", params)
            } else {
                val jid = playerHelper?.anchorJid
                val source = playerHelper?.source
                val url = playerHelper?.anchorVideoInfo?.b
                val params = EventParams.of("star_jid", jid, "source", source)
                params.put("url", url)
                EventTracker.trackEvent("event_star_video_privatevideo_play", params)
            }
            starLogged = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detach errors are swallowed so the player is still released below.
        try {
            playerHelper?.detach()
        } catch (e: Exception) {
        }
        binding?.videoView?.apply {
            // The player is released before its listeners are cleared, so neither callback keeps a
            // reference to this fragment.
            release()
            setOnPreparedListener(null)
            setOnCompletionListener(null)
        }
    }

    companion object Factory {
        /**
         * These argument keys are handed to the helper's `attach` in `onActivityCreated`; any of
         * the values may be null.
         */
        fun newInstance(info: AnchorVideoInfo?, anchorJid: String?, source: String?): AnchorVideoFragment {
            val fragment = AnchorVideoFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("video_info", info)
                putString("EXTRA_CONTACT", anchorJid)
                putString("source", source)
            }
            return fragment
        }
    }
}
