package account

import android.content.Context
import sdk.SdkConfig

/** The last signed-in user and config, kept as JSON text between starts ("account_store"). */
class AccountStore private constructor() {
    private val prefs get() = SdkConfig.context!!.getSharedPreferences("account_store", Context.MODE_PRIVATE)

    fun setCachedUser(user: String?) = prefs.edit().putString("user", user).apply()

    fun setCachedConfig(config: String?) = prefs.edit().putString("config", config).apply()

    companion object {
        @JvmStatic
        val instance = AccountStore()
    }
}
