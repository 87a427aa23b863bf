/*
 * Takes the coin store tip response and posts it to the view model's contactPopup only when its
 * status is 1.
 */
package app.billing3

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class ContactPopupConsumer(val presenter: BillingViewModel) : io.reactivex.functions.Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as VCProto.ContactPopupInfoResponse?
        if (response != null && response.status == 1) {
            presenter.contactPopup.setValue(response)
        }
    }
}
