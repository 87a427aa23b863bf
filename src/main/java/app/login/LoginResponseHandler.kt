package app.login

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import account.AccountInfoManager
import app.prefs.ConfigPreferences

/**
 * Returns the response unchanged in every case, so it can be chained.
 */
val LoginResponseHandler: (Any?) -> Any? = object : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? {
        val rsp = o as VCProto.LoginResponse
        // Flags are persisted only when status is 1.
        if (rsp.status == 1) {
            ConfigPreferences.getInstance().putBoolean2("is_sight", rsp.sight)
            ConfigPreferences.getInstance().putBoolean2("is_show_vip", rsp.enableVip)
            ConfigPreferences.getInstance().putBoolean2("enable_edit_manual_personal_info", rsp.enableManualPersonalInfo)
            ConfigPreferences.getInstance().putBoolean2("can_show_language_page", rsp.enableUpdateUserLanguage)
            LoginHelper.saveHomeTabs(rsp.tabList)
            AccountInfoManager.AccountUtils.getManager().completeUserInfoCheck = rsp.completeUserInfoCheck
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
        return rsp
    }
}
