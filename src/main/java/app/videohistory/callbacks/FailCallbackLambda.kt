/*
 * Forwards a failure to the fragment's history callback, cast as an ApiCallback, passing the
 * throwable's toString text. If the callback is null, nothing happens.
 */
package app.videohistory.callbacks

import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment

class FailCallbackLambda(historyCallback: MiMessageVideoHistoryFragment.HistoryCallback?) : (Throwable) -> Unit {
    private val callback = historyCallback as ApiCallback<List<VideoState>>?

    override fun invoke(throwable: Throwable) {
        if (callback != null) {
            callback.onFail(throwable.toString())
        }
    }
}
