package billing

import app.billing2.Holder

/** Gets Google Play's setup result from GooglePayProvider. */
interface ResultCallback {
    fun onResult(holder: Holder<*>)
}
