/*
 * Hides the ring card's still image once the waiting video is ready, so the video shows in its
 * place.
 */
package app.call

import android.view.View
import app.databinding.MatchItemBinding
import com.dravimex.meet.chat.ui.widgets.video.ExoMediaPlayer
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks

class VideoReadyListener(val binding: MatchItemBinding) : PlayerCallbacks.ReadyListener {
    override fun onReady(exoMediaPlayer: ExoMediaPlayer) {
        binding.ivImage.setVisibility(View.GONE)
    }
}
