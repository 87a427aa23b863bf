/*
 * Error path of the account-info request: when the call fails, the caller's optional callback
 * hears null instead of an account.
 */
package account

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import app.error.ErrorHandler

class AccountErrorHandler(private val callback: ResultCallback<VCProto.AccountInfo>?) : ErrorHandler() {
    override fun accept(throwable: Throwable) {
        callback?.onResult(null)
    }
}
