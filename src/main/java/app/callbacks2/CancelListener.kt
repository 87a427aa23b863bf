/*
 * Declares a single no-argument callback, onCancel, for implementers to receive.
 */
package app.callbacks2

interface CancelListener {
    fun onCancel()
}
