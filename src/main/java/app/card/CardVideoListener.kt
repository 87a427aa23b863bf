/*
 * When the ExoMediaPlayer reports that it is ready, hides the holder's cover image and loading
 * view so the playing video becomes visible.
 */
package app.card

import android.view.View
import com.dravimex.meet.chat.ui.widgets.video.ExoMediaPlayer
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks
import com.dravimex.meet.chat.module.card.SwipeCardAdapter

class CardVideoListener(val target:SwipeCardAdapter.CardViewHolder) : PlayerCallbacks.ReadyListener {
    override fun onReady(mp: ExoMediaPlayer?) {
        target.coverImage.visibility = View.GONE
        target.loadingView.visibility = View.GONE
    }
}
