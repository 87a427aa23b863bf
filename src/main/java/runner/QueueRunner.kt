/*
 * Runs a worker loop that takes the next task while holding the TaskRunner lock, runs it outside
 * the lock, and returns when no task is available. When FINE logging is on, it times each run with
 * the backend's nanoTime. If a task throws, the loop resubmits itself to the backend so the queue
 * keeps draining, then rethrows.
 */
package runner

import com.android.billingclient.api.ConfigDefaults
import java.util.logging.Level

class QueueRunner(
  val runner: TaskRunner
) : Runnable {
  override fun run() {
    while (true) {
      val task = synchronized(runner) {
        // A null result ends this thread's loop.
        runner.awaitTaskToRun()
      } ?: return

      val queue = task.queue!!
      val cancelActive = TaskRunner.logger.isLoggable(Level.FINE)
      var startNanos = -1L
      if (cancelActive) {
        startNanos = queue.taskRunner.backend.nanoTime()
        ConfigDefaults.b(task, queue, "starting")
      }

      try {
        runner.runTask(task)
      } catch (t: Throwable) {
        var failure = t
        try {
          // Hand the loop to a new thread before the failure propagates.
          runner.backend.execute(this)
        } catch (e: Throwable) {
          // If resubmission fails, that error replaces the task's own failure.
          failure = e
        }
        if (cancelActive) {
          ConfigDefaults.b(task, queue, "failed a run in " + ConfigDefaults.e(queue.taskRunner.backend.nanoTime() - startNanos))
        }
        throw failure
      }

      if (cancelActive) {
        ConfigDefaults.b(task, queue, "finished run in " + ConfigDefaults.e(queue.taskRunner.backend.nanoTime() - startNanos))
      }
    }
  }
}
