package app.call.tip

import analytics.EventTracker
import com.dravimex.meet.chat.module.api.ApiProviderKt
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import java.util.Objects
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

/**
 * Submits the rating from the given fragment with the comment, then logs the outcome. The
 * fragment's rating must already be set when run() is called.
 */
class RatingSubmitAction(
        val userId: String,
        val fragment: RatingFragment,
        val comment: String
) {

    suspend fun run() {
        var success = true
        var message: String? = ""
        try {
            // The fragment keeps a zero-based star index, so adding 1 gives the value sent. For
            // example, index 2 is sent as 3.
            val response: VCProto.RatingResponse? = ApiProviderKt.requestRating(userId, fragment.rating + 1, comment)
                    .catch { err ->
                        // a failed request is recorded in the result event instead of being rethrown
                        err.printStackTrace()
                        success = false
                        message = err.message
                    }
                    .firstOrNull()
            Objects.toString(response)
        } finally {
            // This runs in finally so the result event is logged even when the request throws. With
            // success false, the message holds the caught error.
            EventTracker.logRatingResult(fragment.rating + 1, success, comment, message ?: "")
        }
    }

}
