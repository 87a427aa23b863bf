package app.callback2

import java.util.concurrent.CancellationException

import nj.h0_2

import r.b_2

/**
 * Passes the outer job's outcome on to the future held in requestSlot.b. Cancellation cancels it,
 * a failure fails it, and success hands it the deferred result.
 */
class FutureCompleter(@JvmField val requestSlot: b_2<Any>, @JvmField val deferred: h0_2<Any>) : Function1<Throwable?, Unit> {
    override fun invoke(t: Throwable?) {
        if (t != null) {
            // We got a non-null passed-in throwable.

            // If it's a cancellation exception, cancel the inner future.
            if (t is CancellationException) {
                // The slot is marked done before completion is tried. Its fields are cleared only
                // when the inner future accepts the outcome, and nothing is attempted when b is
                // null.
                requestSlot.d = true

                // Propagate cancellation to the inner future.
                requestSlot.b?.let {
                    val cancelled = it.b.cancel(true)
                    if (cancelled) {
                        requestSlot.a = null
                        requestSlot.b = null
                        requestSlot.c = null
                    }
                }
            } else {
                // For exceptions other than cancellation, set the exception.
                requestSlot.d = true
                requestSlot.b?.let {
                    val failed = it.b.v(t)
                    if (failed) {
                        requestSlot.a = null
                        requestSlot.b = null
                        requestSlot.c = null
                    }
                }
            }
        } else {
            // If there's no passed-in throwable...

            // Get the completed result.
            val result = deferred.i()

            // Attempt to set the result in the inner future.
            requestSlot.d = true
            requestSlot.b?.let {
                val success = it.b.u(result)
                if (success) {
                    requestSlot.a = null
                    requestSlot.b = null
                    requestSlot.c = null
                }
            }
        }
    }
}
