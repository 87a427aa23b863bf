package app.login

import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.splash.SplashActivity
import com.dravimex.meet.chat.utility.UIHelper

class SplashLoginCallback(private val callback: SplashActivity.LoginResultCallback,
                          private val isRegularLogin: Boolean) : ApiCallback<Void?> {
    /**
     * The toast text depends on regular versus visitor login. The reason is passed on unchanged.
     */
    override fun onFail(reason: String) {
        if (isRegularLogin) {
            UIHelper.showToast(BloopApp.instance.resources.getString(R.string.login_failed))
        } else {
            UIHelper.showToast(BloopApp.instance.resources.getString(R.string.visitor_login_failed))
        }
        callback.onFail(reason)
    }

    override fun onSuccess(data: Void?) {
        // Success carries no data.
        callback.onSuccess(null)
    }
}
