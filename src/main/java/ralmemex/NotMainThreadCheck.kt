/*
 * Returns true when the caller is off the main thread, for TaskExecutors.check.
 */
package ralmemex

import android.os.Build
import android.os.Looper

class NotMainThreadCheck constructor(private val receiver: TaskExecutors.ThreadChecks) : () -> Any {
  operator override fun invoke(): Any {
        // Looper.isCurrentThread() is only available from API level 23.
        return if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M))
            // On the older branch, a thread without a looper gives null, which also counts as not
            // main.
            Looper.getMainLooper().isCurrentThread() == false
        else
            Looper.getMainLooper() != Looper.myLooper()
      }
}
