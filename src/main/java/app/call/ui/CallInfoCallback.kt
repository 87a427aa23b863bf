/*
 * Forwards the result of an account-info API call to CallbackListener.requestCallback, with the
 * same liveCallManager, jid and resourceName on both outcomes.
 */
package app.call.ui

import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.live.CallbackListener

internal class CallInfoCallback(
        private val liveCallManager: CallbackListener,
        private val jid: String,
        private val resourceName: String) : ApiCallback<VCProto.AccountInfo> {

    override fun onSuccess(result: VCProto.AccountInfo) {
        val response = result as VCProto.AccountInfo?
        CallbackListener.requestCallback(liveCallManager, jid, resourceName, response)
    }

    override fun onFail(reason: String) {
        // On failure the reason string is dropped and null is passed where the account info would
        // go.
        CallbackListener.requestCallback(liveCallManager, jid, resourceName, null)
    }
}
