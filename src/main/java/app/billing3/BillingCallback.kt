/*
 * Two screen hooks: one reports whether loading is shown, one reports closing.
 */
package app.billing3

interface BillingCallback {
    fun onLoadingChanged(shown : Boolean)
    fun onClosed();
}
