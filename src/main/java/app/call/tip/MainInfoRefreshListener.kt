/*
 * When main account info arrives, it re-runs the rating-prompt check and posts a follow-up action
 * to the main thread. A null response is ignored.
 */
package app.call.tip

import account.MainInfoListener
import android.os.Handler
import android.os.Looper
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class MainInfoRefreshListener(val ratingPrompt: RatingPrompt) : MainInfoListener {
    override fun onMainInfo(response: VCProto.MainInfoResponse?) {
        if (response == null) {
            return
        }

        ratingPrompt.checkRatingPrompt()
        // The posted action runs on a later main-thread turn, after checkRatingPrompt has
        // returned.
        Handler(Looper.getMainLooper()).post(androidx.activity.PostedAction(this, 7))
    }
}
