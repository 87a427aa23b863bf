/*
 * Handles the result of the sign-out request started from MiSettingActivity, closing the loading
 * indicator on both paths and logging the outcome.
 */
package com.dravimex.meet.chat.module.setting

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.utility.UIHelper
import analytics.EventTracker
import app.prefs.ConfigPreferences
import account.AccountInfoManager
import app.notification.NotificationHelper

class LogOutCallback(private val activity: MiSettingActivity) : ApiCallback<Void?> {
    /**
     * Notifications are cleared and local account state is reset before LoginActivity opens, and
     * only then is the login channel stored as visitor.
     */
    override fun onSuccess(result: Void?) {
        NotificationHelper.cancelAll()
        EventTracker.logSignoutResult("", true)
        activity.dismissLoading()
        AccountInfoManager.instance.reset()

        LoginActivity.LoginLauncher.start(activity,"signout")
        ConfigPreferences.getInstance().putString("login_channel", "visitor")
    }

    /**
     * On failure the user stays signed in and only sees a toast.
     */
    override fun onFail(reason: String) {
        EventTracker.logSignoutResult(reason, false)
        activity.dismissLoading()
        UIHelper.showToast(activity.getString(R.string.log_out_failed))
    }
}
