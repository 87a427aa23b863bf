package app.consumer

import app.call.ui.VideoHistoryManager
import io.reactivex.functions.Consumer

/** Result consumer whose [kind] selects what a delivered value means to [target]. */
class ResultConsumer(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            // A call record was saved: the history manager's listeners hear of it.
            4 -> (target as VideoHistoryManager).listeners.forEach { it.onSuccess() }
            else -> throw IllegalArgumentException("ResultConsumer kind $kind")
        }
    }
}
