package app.login

import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiHelper
import com.trello.rxlifecycle3.LifecycleTransformer as XmppClient

class XmppLogoutCallback(private val xmppClient: XmppClient<*>?,
                         private val callback: ApiCallback<Void?>) : ApiCallback<Void?> {
    /**
     * Without success here, XMPP logout never runs.
     */
    override fun onFail(reason: String) {
        callback.onFail(reason)
    }

    override fun onSuccess(data: Void?) {
        // A failed XMPP logout is still reported as success.
        val logoutCallback = FailToSuccessCallback(callback)
        ApiHelper.logoutXMPP(xmppClient, logoutCallback)
    }
}
