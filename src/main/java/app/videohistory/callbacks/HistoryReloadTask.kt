/*
 * Runs on a fragment to restart its history load.
 */
package app.videohistory.callbacks

import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment

class HistoryReloadTask(private val fragment: MiMessageVideoHistoryFragment, private val kind: Int) : Runnable {
    override fun run() {
        // Both branches call resetAndLoad, so the kind value does not change the outcome.
        when (kind) {
            0 -> {
                fragment.resetAndLoad()
            }
            else -> {
                fragment.resetAndLoad()
            }
        }
    }
}
