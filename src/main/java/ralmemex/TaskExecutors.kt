/*
 * Wraps two executor services in SequentialExecutor instances and offers thread checks that log a
 * message instead of throwing. backgroundExecutor and sequentialExecutor both wrap the background
 * service, and blockingExecutor wraps the blocking one.
 */
package ralmemex

import android.util.Log
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutorService

public class TaskExecutors public constructor(backgroundExecutorService: ExecutorService, blockingExecutorService: ExecutorService) {
  public val backgroundExecutor: SequentialExecutor

  public val sequentialExecutor: SequentialExecutor

  public val blockingExecutor: SequentialExecutor
  init {
    
        backgroundExecutor = SequentialExecutor(backgroundExecutorService)
        sequentialExecutor = SequentialExecutor(backgroundExecutorService)
        Tasks.forResult<Any>(null)
        blockingExecutor = SequentialExecutor(blockingExecutorService)
  }
  public companion object ThreadChecks {

    /** Checks if the task is running in background thread */
    @JvmStatic
    public fun checkBackgroundThread() {
      check(BackgroundThreadCheck(this),
        BackgroundThreadMessage)
    }

    public fun currentThreadName(): String = Thread.currentThread().getName()

    public fun check(expectedThreadCheck: () -> Any, messageFnCall: () -> Any) {
      // The check lambda must return a Boolean and the message lambda a String, or these casts
      // throw. A failed check only writes a debug log, when the FirebaseCrashlytics tag is
      // loggable, and execution continues.
      val expectedThreadCheckResult: Boolean = expectedThreadCheck.invoke() as Boolean
      if (!expectedThreadCheckResult) {
        val message: String = messageFnCall.invoke() as String
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
          Log.d("FirebaseCrashlytics", message)
        }
      }
    }

  }
}
