package video

import android.view.View
import com.dravimex.meet.chat.module.card.SwipeCardAdapter
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks

/** R8-merged player error callback; on a swipe card ([kind] 3) the cover image stands in for the failed video. */
class CardVideoErrorListener(val target: SwipeCardAdapter.CardViewHolder, val kind: Int) : PlayerCallbacks.ErrorListener {
    override fun onError() {
        target.loadingView.visibility = View.GONE
        target.coverImage.visibility = View.VISIBLE
    }
}
