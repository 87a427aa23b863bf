package analytics2

import analytics.AnalyticsTracker as BaseAnalyticsTracker

/**
 * Runs one of several small tasks, chosen by [what], with up to three captured arguments.
 */
class DispatchTask(
    val what: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // [what] decides how arg1..arg3 are cast. Callers must pass them in the order the matching
        // branch expects, or run throws ClassCastException.
        when (what) {
            LOGEVENT -> {
                val tracker = arg1 as AnalyticsTracker
                val event = arg2 as String
                // This cast is unchecked: a map with other key or value types passes here and only
                // fails where an entry is used.
                val eventParameter = arg3 as Map<String, Any?>
                // The event bundle is sanitized first, so overlong keys or values are dropped
                // before logging.
                val bundle = AnalyticsTracker.sanitizeBundle(BaseAnalyticsTracker.toBundle(eventParameter))
                tracker.firebaseAnalytics.logEvent(event, bundle)
            }
        }
    }

    companion object {
        private const val LOGEVENT = 0
    }
}
