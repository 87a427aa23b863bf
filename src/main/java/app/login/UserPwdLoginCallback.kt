package app.login

import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.login.LoginActivity
import account.AccountInfoManager
import app.prefs.ConfigPreferences

/**
 * Works like LoginResponseHandler, and also turns off manual editing of personal info.
 */
class UserPwdLoginCallback(private val activity: LoginActivity,
                           private val callback: LoginActivity.AccountLoginCallback) : ApiCallback<Any?> {
    override fun onFail(reason: String) {
        callback.onFail(reason)
    }

    override fun onSuccess(data: Any?) {
        // Any other type, including null, throws here.
        val rsp = data as VCProto.UserPwdLoginResponse
        if (rsp.status == 1) {
            ConfigPreferences.getInstance().putBoolean2("enable_edit_manual_personal_info", false)
            ConfigPreferences.getInstance().putBoolean2("is_sight", rsp.sight)
            ConfigPreferences.getInstance().putBoolean2("is_show_vip", rsp.enableVip)
            ConfigPreferences.getInstance().putBoolean2("can_show_language_page", rsp.enableUpdateUserLanguage)
            AccountInfoManager.AccountUtils.getManager().completeUserInfoCheck = rsp.completeUserInfoCheck
            LoginHelper.saveHomeTabs(rsp.tabList)
            val userStatus = rsp.userStatus
            if (userStatus != null) {
                ConfigPreferences.getInstance().putBoolean2("apply_delete_account", userStatus.isApplyDeleteAccount)
                // Note that putInt2 takes the value first, then the key.
                ConfigPreferences.getInstance().putInt2(userStatus.deleteAccountTime, "delete_account_time")
            } else {
                // With no user status, the deletion flags are reset so values from an earlier
                // login do not remain.
                ConfigPreferences.getInstance().putBoolean2("apply_delete_account", false)
                ConfigPreferences.getInstance().putInt2(0, "delete_account_time")
            }
        }
        val userInfo = rsp.userInfo
        if (userInfo != null) {
            // Set again here, so it applies even when status is not 1.
            AccountInfoManager.AccountUtils.getManager().completeUserInfoCheck = rsp.completeUserInfoCheck
            // Login goes ahead whenever userInfo exists, even if status is not 1.
            LoginHelper.startLogin(activity, rsp.componentInfo, userInfo, callback)
        } else {
            callback.onFail("migrateLogin empty user info")
        }
    }
}
