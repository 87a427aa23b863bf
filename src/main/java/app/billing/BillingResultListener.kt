/*
 * Single-method callback that receives one Holder of any type.
 */
package app.billing

import app.billing2.Holder

interface BillingResultListener {
    fun onResult(result: Holder<*>)
}
