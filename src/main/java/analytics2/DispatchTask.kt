package analytics2

import androidx.fragment.app.e_2
import collect.ImmutableSeq
import com.google.android.exoplayer2.f0_2
import media.Response
import media.ResponseHandler
import media.Segment
import playback.Controller
import tasks.Dispatch
import tasks.TaskRunner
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
                val bundle = AnalyticsTracker.sanitizeBundle(BaseAnalyticsTracker.toBundleOf(eventParameter))
                tracker.firebaseAnalytics.a.zza(event, bundle)
            }
            UPDATEQUEUE -> {
                val periodQueue = arg1 as f0_2
                val builder = arg2 as ImmutableSeq.Builder
                val readingPeriod = arg3 as Segment.Info?
                val periods = builder.build()
                val controller: Controller = periodQueue.c
                val player = controller.player!!
                val tracker = controller.queueTracker
                tracker.queue = ImmutableSeq.copyOf(periods)
                // Playing and reading periods change only for a non-empty queue, and readingPeriod
                // must then be non-null.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = periods.get(0) as Segment.Info
                    tracker.readingPeriod = readingPeriod!!
                }
                // The current period is looked up only when none is set yet.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = Controller.QueueTracker.findCurrentPeriod(player, tracker.queue, tracker.playingPeriod, tracker.period)
                }
                tracker.updateTimelines(player.r())
            }
            HANDLERESPONSE -> {
                val pair = arg1 as ResponseHandler.Pair
                val handler = arg2 as ResponseHandler
                val response = arg3 as Response
                handler.handleResponse(pair.index, pair.segment, response)
            }
            else -> {
                val runner = arg1 as TaskRunner
                val runnable = arg2 as Runnable
                val callback = arg3 as Dispatch.Callback
                runner.mCallbackRunner.execute(e_2(11, runnable, callback))
            }
        }
    }

    companion object {
        private const val LOGEVENT = 0
        private const val UPDATEQUEUE = 1
        private const val HANDLERESPONSE = 2
    }
}
