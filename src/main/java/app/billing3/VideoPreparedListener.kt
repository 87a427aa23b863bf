/*
 * Hides the binding's closeIcon once the player reports ready, so the image shown while the video
 * loads gives way to playback.
 */
package app.billing3

import android.view.View
import app.databinding.SupportVideoBinding
import com.dravimex.meet.chat.ui.widgets.video.ExoMediaPlayer
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks

class VideoPreparedListener(val binding: SupportVideoBinding) : PlayerCallbacks.ReadyListener {
    override fun onReady(player: ExoMediaPlayer?) {
        binding.closeIcon.visibility = View.GONE
    }
}
