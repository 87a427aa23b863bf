/*
 * Returns m_2.v0 of the current thread name and a blocking prefix.
 */
package ralmemex

import lj.m_2

class BlockingThreadCheck constructor(private val receiver: TaskExecutors.ThreadChecks) : () -> Any {
  operator override fun invoke(): Any = m_2.v0(receiver.currentThreadName(), "Firebase Blocking Thread #")
}
