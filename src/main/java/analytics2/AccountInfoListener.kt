/*
 * Copies account details into analytics user properties whenever the account info changes, through
 * the tracker's Firebase instance, and writes nothing when the info or its user account is null.
 */
package analytics2

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class AccountInfoListener(val tracker: AnalyticsTracker) : account.AccountInfoListener {
    override fun onChange(accountInfo: VCProto.AccountInfo?) {
        if (accountInfo?.userAccount != null) {
            val t = tracker
            t.firebaseAnalytics.setUserProperty("coins", (accountInfo.userAccount?.gemsBalance ?: 0L).toString())
            t.firebaseAnalytics.setUserProperty("phone", accountInfo.phone)
            t.firebaseAnalytics.setUserProperty("is_paid", accountInfo.userAccount.paid.toString())
        }
    }
}
