package app.login

import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.trello.rxlifecycle3.LifecycleTransformer

class XmppLogoutCallback(private val lifecycle: LifecycleTransformer<*>?,
                         private val callback: ApiCallback<Void?>) : ApiCallback<Void?> {
    /**
     * Without success here, neither signout nor XMPP logout runs.
     */
    override fun onFail(reason: String) {
        callback.onFail(reason)
    }

    override fun onSuccess(data: Void?) {
        // The server ends the token first (signout); a failed signout fails the logout.
        @Suppress("UNCHECKED_CAST")
        ApiProvider.requestLogout(lifecycle as LifecycleTransformer<VCProto.LogoutResponse>?, object : ApiCallback<VCProto.LogoutResponse> {
            override fun onSuccess(result: VCProto.LogoutResponse) {
                // A failed XMPP logout is still reported as success.
                val logoutCallback = FailToSuccessCallback(callback)
                ApiHelper.logoutXMPP(lifecycle, logoutCallback)
            }

            override fun onFail(msg: String) = callback.onFail(msg)
        })
    }
}
