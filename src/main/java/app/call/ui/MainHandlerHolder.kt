/*
 * Shares one Handler that posts work to the main thread's looper.
 */
package app.call.ui

import android.os.Handler
import android.os.Looper

object MainHandlerHolder {
    val mainHandler = Handler(Looper.getMainLooper())
}
