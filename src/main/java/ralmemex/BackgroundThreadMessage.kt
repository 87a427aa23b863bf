/*
 * Builds the failure message naming the current thread for background-thread checks.
 */
package ralmemex

import ralmemex.TaskExecutors.ThreadChecks

object BackgroundThreadMessage : () -> Any {
  operator override fun invoke(): Any = "Must be called on a background thread, was called on " + ThreadChecks.currentThreadName() + "."
}
