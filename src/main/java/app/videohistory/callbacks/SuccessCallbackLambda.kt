/*
 * Passes a loaded list to the fragment's history callback's onSuccess.
 */
package app.videohistory.callbacks

import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment

class SuccessCallbackLambda(historyCallback: MiMessageVideoHistoryFragment.HistoryCallback?) : (List<VideoState>) -> Unit {
    private val callback = historyCallback as ApiCallback<List<VideoState>>?

    override fun invoke(list: List<VideoState>) {
        // A null callback makes this a no-op.
        callback?.onSuccess(list)
    }
}
