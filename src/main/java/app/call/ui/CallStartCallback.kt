/*
 * Receives the first-call response, stores it on the CallTimer, and then passes it, together with
 * the account info fetched earlier, to CallbackListener.startCallback.
 */
package app.call.ui

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import com.dravimex.meet.chat.module.live.CallbackListener
import firstcall.CallTimer

internal class CallStartCallback(
        private val firstSharkManager: CallTimer,
        private val liveCallManager: CallbackListener,
        private val jid: String,
        private val resourceName: String,
        private val accountInfo: VCProto.AccountInfo?)
    : ResultCallback<VCProto.FirstCallResponse> {

    override fun onResult(firstCallResponse: VCProto.FirstCallResponse?) {
        // firstCallResponse may be null; it is stored and forwarded as it is.
        val response = firstCallResponse as VCProto.FirstCallResponse?
        firstSharkManager.response = response

        // The two branches differ only in the boolean, so it always equals
        // firstSharkManager.isFirstShark as read after the response above was stored.
        if (firstSharkManager.isFirstShark) {
            CallbackListener.startCallback(jid,
                    resourceName,
                    accountInfo,
                    true,
                    firstCallResponse)
        } else {
            CallbackListener.startCallback(jid,
                    resourceName,
                    accountInfo,
                    false,
                    firstCallResponse)
        }
    }
}
