package app.login

import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback

class HideLoadingCallback(private val activity: MiVideoChatActivity<*>,
                          private val callback: ApiCallback<Void?>) : ApiCallback<Void?> {
    /**
     * Loading is dismissed before forwarding, on both paths.
     */
    override fun onFail(reason: String) {
        activity.dismissLoading()
        callback.onFail(reason)
    }

    override fun onSuccess(data: Void?) {
        activity.dismissLoading()
        callback.onSuccess(null)
    }
}
