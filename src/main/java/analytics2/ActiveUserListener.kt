/*
 * Sets the analytics user ID to the current self JID each time the active user changes.
 */
package analytics2

import account.AccountInfoManager
import account.UserChangeListener

class ActiveUserListener(val tracker: AnalyticsTracker) : UserChangeListener {
    override fun onUserChanged() {
        tracker.firebaseAnalytics.setUserId(AccountInfoManager.AccountUtils.getSelfJid())
    }
}
