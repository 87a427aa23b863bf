/*
 * Builds the failure message naming the current thread for blocking-thread checks.
 */
package ralmemex

import ralmemex.TaskExecutors.ThreadChecks

object BlockingThreadMessage : () -> Any {
  operator override fun invoke(): Any = "Must be called on a blocking thread, was called on " + ThreadChecks.currentThreadName() + "."
}
