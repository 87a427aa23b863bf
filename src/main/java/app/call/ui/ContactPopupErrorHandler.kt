/*
 * Turns any error from a contact-popup request into an empty ContactPopupInfoResponse, so the
 * callback still gets a result. With a null callback, the error is dropped.
 */
package app.call.ui

import app.call.ContactPopupResultCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.ContactPopupInfoResponse
import com.dravimex.meet.chat.utility.ResultCallback
import app.error.ErrorHandler

class ContactPopupErrorHandler(callback: ContactPopupResultCallback?) : ErrorHandler() {
    private val callback: ContactPopupResultCallback? = callback

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        callback?.onResult(ContactPopupInfoResponse())
    }
}
