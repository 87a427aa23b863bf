package app.login

import com.dravimex.meet.chat.module.api.ApiCallback

// Reports success to the wrapped callback whether the call failed or not.
class FailToSuccessCallback(private val callback: ApiCallback<Void?>) : ApiCallback<Void?> {
    /**
     * The reason is dropped, so the wrapped callback cannot tell failure from success.
     */
    override fun onFail(reason: String) {
        callback.onSuccess(null)
    }

    override fun onSuccess(data: Void?) {
        callback.onSuccess(null)
    }
}
