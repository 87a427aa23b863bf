package app.chat.story

import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.home.CallEventHandler

/** Continues the call flow through [CallEventHandler.startLiveCall] with the fetched
 *  account info, or with `null` when the request fails. */
class ProfileFetchCallback(
    private val name: String,
    private val avatar: String,
    private val type: Int,
    private val listener: CallEventHandler,
) : ApiCallback<Any?> {

    override fun onSuccess(response: Any?) {
        // A null response is passed on as null, so the call flow continues in either case.
        val accountInfo = response as VCProto.AccountInfo?
        CallEventHandler.startLiveCall(listener, name, avatar, type, accountInfo)
    }

    override fun onFail(reason: String) {
        // Failure still starts the call, without account info. The reason is dropped.
        CallEventHandler.startLiveCall(listener, name, avatar, type, null)
    }
}
