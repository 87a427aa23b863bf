/*
 * Wraps an AccountInfo callback for the account service. Failures pass straight through, and a
 * success is unpacked to the first account in the response.
 */
package app.call.ui

import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AccountInfo
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AccountServiceResponse

class AccountInfoCallback(private val callback: ApiCallback<AccountInfo>) : ApiCallback<Any> {

    override fun onFail(reason: String) {
        callback.onFail(reason)
    }

    override fun onSuccess(result: Any) {
        val response = result as AccountServiceResponse
        // A response succeeds only if its first entry has an anchorAccount; anything else fails.
        if (response.accountInfo != null && response.accountInfo.isNotEmpty() && response.accountInfo[0].anchorAccount != null) {
            val info = response.accountInfo[0]
            callback.onSuccess(info)
        } else {
            callback.onFail("account is null")
        }
    }
}
