/*
 * Receives the outcome of the user-info page as a success flag and an optional reason.
 */
package billing.userinfo

interface ActivityCallback {
    fun onUserInfoResult(success: Boolean, reason: String?)
}
