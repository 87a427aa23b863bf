/*
 * Pairs a result code (1 or 2, as BillingViewModel posts them) with the billing type.
 */
package app.billing3

import app.billing2.BillingType

data class PurchaseResult(val result: Int, val skuType: BillingType?)
