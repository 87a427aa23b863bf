/*
 * Cancels the fragment's online-status job and suspends until it has finished, but only when the
 * job exists and is still active.
 */
package app.videohistory.callbacks

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelAndJoin
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment

class OnlineStatusCoroutine(private val fragment: MiMessageVideoHistoryFragment) {
    suspend fun update() {
        try {
            val job = fragment.onlineStatusJob
            if (job != null && job.isActive) {
                // The field is read again and null-checked before the job is cancelled and joined.
                val v = fragment.onlineStatusJob
                if (v != null) {
                    v.cancelAndJoin()
                }
            }
        } catch (e: Throwable) {
            // A cancellation is rethrown so the calling coroutine still sees it; any other error
            // is only printed.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }
}
