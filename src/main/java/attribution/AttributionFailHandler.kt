package attribution

import io.reactivex.functions.Consumer

/** CallbackAdapter's attribution case (kind 2): a failed request schedules the retry, then reports the failure. */
class AttributionFailHandler(val manager: AttributionManager, val source: String) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        manager.scheduleRetry()
        AttributionManager.reportResult(source, false, null, error.message)
    }
}
