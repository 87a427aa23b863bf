package app.login

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import account.AccountInfoManager
import app.prefs.ConfigPreferences

class MigrateLoginCallback(private val activity: MiVideoChatActivity<*>,
                           private val callback: ApiCallback<Void?>) : ApiCallback<VCProto.MigrateResponse> {
    override fun onFail(reason: String) {
        callback.onFail(reason)
    }

    override fun onSuccess(data: VCProto.MigrateResponse) {
        // Flags are saved only when status is 1. Manual editing of personal info is always turned
        // off after migration.
        if (data.status == 1) {
            ConfigPreferences.getInstance().putBoolean2("is_sight", data.sight)
            ConfigPreferences.getInstance().putBoolean2("is_show_vip", data.enableVip)
            ConfigPreferences.getInstance().putBoolean2("enable_edit_manual_personal_info", false)
            LoginHelper.saveHomeTabs(data.tabList)
        }
        // Clear the clipboard
        val clipboard = BloopApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text_label", ""))
        val userInfo = data.userInfo
        if (userInfo != null) {
            // Saving comes before switchAccount so the switch uses the migrated user.
            AccountInfoManager.AccountUtils.saveComponentConfig(data.componentInfo)
            AccountInfoManager.AccountUtils.getManager().saveUserInfo(userInfo)
            LoginHelper.switchAccount(activity, userInfo.jid, userInfo.vcToken, callback)
        } else {
            // With no userInfo, nothing is saved and the login fails.
            callback.onFail("migrateLogin empty user info")
        }
    }
}
