/*
 * Builds the failure message naming the current thread for not-main-thread checks.
 */
package ralmemex

import ralmemex.TaskExecutors.ThreadChecks

object NotMainThreadMessage : () -> Any {
  operator override fun invoke(): Any = "Must not be called on a main thread, was called on " + ThreadChecks.currentThreadName() + "."
}
