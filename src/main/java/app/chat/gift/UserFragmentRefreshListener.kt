/*
 * Billing callback for UnlockMessageDialog. It calls requestUnlock each time loading turns on, and
 * closing does nothing.
 */
package app.chat.gift

import app.billing3.BillingCallback
import com.dravimex.meet.chat.module.chat.content.user.UnlockMessageDialog

class UserFragmentRefreshListener(val unlockMessageDialog: UnlockMessageDialog) :
    BillingCallback {
    override fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            unlockMessageDialog.requestUnlock()
        }
    }

    override fun onClosed() {

    }
}
