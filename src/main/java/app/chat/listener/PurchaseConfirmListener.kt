/*
 * Billing callback that buys the video through the presenter once loading reports true; closing
 * does nothing.
 */
package app.chat.listener

import app.billing3.BillingCallback

class PurchaseConfirmListener(val presenter: VideoPresent) : BillingCallback {
    override fun onLoadingChanged(loaded: Boolean) {
        if (loaded){
            presenter.purchaseVideo2()
        }
    }

    override fun onClosed() {
    }
}
