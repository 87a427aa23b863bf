/*
 * Runnable posted to the manager's handler that reports a billing result through deliverError. A
 * null result becomes a fallback code: 6 for kind 0 and 3 otherwise.
 */
package app.billing

import com.android.billingclient.api.BillingResult

internal class ResponseDispatcher(val manager: BillingManager, val result: BillingResult?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val _result = result

                var code = 6
                if (_result != null) {
                    code = _result.responseCode
                }

                manager.deliverError(code)
            }
            else -> {
                val _result = result

                var code = 3
                if (_result != null) {
                    code = _result.responseCode
                }

                manager.deliverError(code)
            }
        }
    }

}
