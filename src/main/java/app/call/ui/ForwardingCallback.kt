/*
 * Callback wrapper that passes successful string results through to the wrapped callback and
 * silently drops failures.
 */
package app.call.ui

import vg.Callback

class ForwardingCallback(callback: Callback<String>) : Callback<String> {
    val callback: Callback<String> = callback

    override fun onSuccess(r: String) {
        callback.onSuccess(r)
    }

    override fun onFailure(e: Exception) {
    }
}
