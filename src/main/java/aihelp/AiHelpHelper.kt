package aihelp

import account.AccountInfoManager
import app.notification.NotificationHelper
import app.notification.NotifyAction
import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import net.aihelp.config.ApiConfig
import net.aihelp.config.UserConfig
import net.aihelp.init.AIHelpSupport

/**
 * Customer support through the AIHelp SDK: its keys, the user it talks for, opening the support
 * conversation and AIHelp's pushes.
 */
object AiHelpHelper {
    /** AIHelp's keys for this app, from the app's resources. */
    @JvmStatic
    val apiKey: String
        get() = BloopApp.appContext.getString(R.string.aihelp_api_key)

    @JvmStatic
    val domain: String
        get() = BloopApp.appContext.getString(R.string.aihelp_domain)

    @JvmStatic
    val appId: String
        get() = BloopApp.appContext.getString(R.string.aihelp_app_id)

    /** The stored user changes with login and logout: AIHelp is told who it talks for. */
    @JvmField
    val preferenceObserver = ConfigPreferences.PreferenceObserver { event ->
        if (event.key == null || event.key == "login_channel") {
            updateUserInfo(null)
        }
    }

    /** Tells AIHelp the user's id (the signed-in user's jid when [uid] is null). */
    @JvmStatic
    fun updateUserInfo(uid: String?) {
        val userId = uid ?: AccountInfoManager.getCurrentJid()
        if (userId.isEmpty()) return
        try {
            AIHelpSupport.updateUserInfo(UserConfig.Builder().setUserId(userId).build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Opens the support conversation for [uid]; [source] is the screen or push it comes from. */
    @JvmStatic
    fun showConversation(uid: String, source: String) {
        updateUserInfo(uid)
        try {
            AIHelpSupport.show(ApiConfig.Builder().build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun open(uid: String, source: String) = showConversation(uid, source)

    /** An AIHelp push ("elva" = yes): a notification whose tap opens the conversation. */
    @JvmStatic
    fun handlePush(data: Map<String, String>) {
        val extras = HashMap(data)
        extras["notify_action"] = NotifyAction.ACTION_AIHELP.toString()
        NotificationHelper.showNotification(extras, null, false)
    }
}
