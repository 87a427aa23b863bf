package app.call.ui

import app.result.Callback

class ForwardingCallback(callback: StringResultCallback) : Callback<String> {
    val callback: Callback<String> = callback

    override fun onResult(r: String) {
        callback.onResult(r)
    }

    /**
     * Failures are swallowed here; only successful results reach the wrapped callback.
     */
    override fun onFailure(e: Exception) {
    }
}
