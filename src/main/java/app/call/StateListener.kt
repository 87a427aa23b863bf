/*
 * Billing callback that hides the host's binding both when loading changes and when the flow
 * closes.
 */
package app.call

import app.billing3.BillingCallback
import com.dravimex.meet.chat.utility.AnimatorUtils

class StateListener(private val host: VideoCallFragment) : BillingCallback {
    /**
     * The loading flag is ignored; every change hides the binding.
     */
    override fun onLoadingChanged(result: Boolean) {
        AnimatorUtils.hide(host.binding)
    }

    override fun onClosed() {
        AnimatorUtils.hide(host.binding)
    }
}
