/*
 * Billing types whose toString gives the lowercase key instead of the constant name.
 */
package app.billing2

enum class BillingType(private val key: String) {
    INAPP("inapp"), SUBS("subs");


    override fun toString(): String {
        return key
    }
}
