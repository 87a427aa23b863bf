/*
 * Runs the launch flow. init starts the remote config fetch chain, hides navigation, clears
 * notifications and then calls checkMigrationAndLogin. That method looks for migration JSON in the
 * intent extra or, when enabled, in Base64 clipboard text. Without it, the method logs in with the
 * stored user or a fresh AccountInfo; with it, the method hands channel 1 to LoginActivity or asks
 * the server to migrate. Results reach the shared callback, which reads fromMigrate, migrateJson,
 * userName and channel, so these must be set before it fires.
 */
package com.dravimex.meet.chat.module.splash

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Base64
import android.view.View
import android.view.Window
import account.AccountInfoManager
import analytics.EventTracker
import app.config2.ConfigFetchCallback
import app.config2.RemoteConfigHolder
import app.databinding.SingleViewBinding
import config.fetch.ConfigFetchCallback as ConfigFetchTask
import app.login.AccountInfo
import app.login.LoginHelper
import app.login.MigrateLoginCallback
import app.login.SplashLoginCallback
import app.notification.NotificationHelper
import app.prefs.ConfigPreferences
import tracking.TrackCache
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.module.maintanance.MaintenanceStatusManager
import com.dravimex.meet.chat.utility.UIHelper
import org.json.JSONException
import org.json.JSONObject

class SplashActivity : MiVideoChatActivity<SingleViewBinding>() {
    /**
     * userName and channel come from the migration JSON and go to HomeActivity as extras after a
     * successful migration.
     */
    var userName: String? = null
    var channel: String? = null
    /**
     * Becomes true only when a server migration request is sent, which sends both callback methods
     * down their migrate branch.
     */
    var fromMigrate = false
    /**
     * Holds the JSON found by checkMigrationAndLogin, or null when none was found; a failed
     * migration passes it back to LoginActivity.
     */
    var migrateJson: String? = ""
    /** How a login attempt ends. */
    interface LoginResultCallback : ApiCallback<Void?>

    /**
     * Shared result handler, registered through addCallback at construction and passed to the
     * login and migration helpers.
     */
    val callback = object : LoginResultCallback {
        /**
         * A failed migration retries through LoginActivity with the same JSON. Any other failure
         * opens LoginActivity on top, marked as a failed visitor registration. Both paths refresh
         * maintenance status and finish the splash.
         */
        override fun onFail(reason: String) {
            val historyChannel = ConfigPreferences.getInstance().readString("login_channel")
            EventTracker.logSigninResult(historyChannel, reason)
            if (fromMigrate) {
                val json: String? = migrateJson
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.putExtra("source", "migrateLogin")
                intent.putExtra("json", json)
                // CLEAR_TASK only takes effect together with NEW_TASK, so the pair leaves
                // LoginActivity as the only activity in a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                val activity: Activity = this@SplashActivity
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("fromVisitor", false)
                intent.putExtra("source", "visitor_register_failed")
                activity.startActivity(intent)
            }
            MaintenanceStatusManager.getInstance().refreshStatus()
            finish()
        }

        override fun onSuccess(value: Void?) {
            if (fromMigrate) {
                val old: Activity = this@SplashActivity
                // Extras from the launching intent are copied first, so the userName and channel
                // put afterwards override any incoming extras with the same keys.
                val extras = if (old.intent == null) null else old.intent.extras
                val userName: String? = this@SplashActivity.userName
                val channel: String? = this@SplashActivity.channel
                val intent = Intent(old, HomeActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    extras?.let { putExtras(it) }
                    putExtra("userName", userName)
                    putExtra("channel", channel)
                }
                old.startActivity(intent)
            } else {
                UIHelper.launchHomeActivity(this@SplashActivity)
            }
            // The sign-in result is logged with the channel stored in preferences, not the
            // migration channel field.
            val historyChannel = ConfigPreferences.getInstance().readString("login_channel")
            val map = EventTracker.createParams()
            map.put("channel", historyChannel)
            map.put("result", "success")
            EventTracker.trackEvent("event_signin_result", map)
        }
    }

    init {
        addCallback(callback)
    }

    override fun init() {
        RemoteConfigHolder.getInstance().loadConfig()
        val configHolder = RemoteConfigHolder.getInstance()
        val fetchCallback = ConfigFetchCallback(configHolder)
        val fetchChain = configHolder.registry
        // A ConfigFetchTask is subscribed to the head fetcher only when the registry chain has
        // one.
        if (fetchChain.head == null) {
            IllegalStateException("null fetchers!")
        } else {
            val startTime = SystemClock.elapsedRealtime()
            val results = ArrayList<TrackCache>()
            val fetchers = fetchChain.head!!
            val fetchStartTime = SystemClock.elapsedRealtime()
            fetchers.subscribe(
                ConfigFetchTask(fetchers, fetchCallback, results, startTime, fetchStartTime, fetchChain)
            )
        }
        UIHelper.hideNavigationBar(this)
        NotificationHelper.cancelAll()
        val version = Build.VERSION.SDK_INT
        // On API 28 and later the check is posted to the decor view's queue, so it runs after init
        // returns; if there is no window, it does not run.
        if (version >= Build.VERSION_CODES.P) {
            val window: Window? = window
            if (window != null) {
                val decorView: View = window.decorView
                decorView.post(Runnable { checkMigrationAndLogin() })
            }
        } else {
            checkMigrationAndLogin()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    fun checkMigrationAndLogin() {
        // An explicit migrateJson extra takes precedence; the clipboard is read only when that
        // extra is absent and clipboard_migrate_enabled is true.
        var json = intent.getStringExtra("migrateJson")
        if (json == null) {
            if (ConfigPreferences.getInstance().readBoolean("clipboard_migrate_enabled")) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                try {
                    // Only the first clip item is used. Its text is Base64-decoded from UTF-8
                    // bytes, and any exception, such as bad Base64, leaves json null.
                    json = if (clipboardManager.hasPrimaryClip()) {
                        val item = clipboardManager.primaryClip!!.getItemAt(0)
                        if (item.text != null) {
                            val bytes = item.text.toString().toByteArray(charset("UTF-8"))
                            String(Base64.decode(bytes, Base64.DEFAULT))
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    json = null
                }
                // Only accept clipboard content that looks like a migration payload for this app
                if (!(json != null && json.contains("migrateCode") && json.contains("channel")
                            && json.contains(BloopApp.instance.packageName))
                ) {
                    json = null
                }
            }
        }
        // Stored before branching so the callback's failure path can return it to LoginActivity.
        migrateJson = json
        if (json == null) {
            val userInfo: VCProto.UserInfo? = AccountInfoManager.AccountUtils.getManager().getUserInfo()
            // First launch of this version: drop the stored credentials once
            if (!ConfigPreferences.getInstance().readBoolean("new_version_login")) {
                ConfigPreferences.getInstance().writeBoolean("new_version_login", true)
                // The id and vcToken are blanked on this same userInfo object, which is then
                // checked again below.
                if (LoginHelper.isValidUser(userInfo)) {
                    userInfo!!.id = ""
                    userInfo.vcToken = ""
                    AccountInfoManager.AccountUtils.getManager().saveUserInfo(userInfo)
                }
            }
            val validUser = LoginHelper.isValidUser(userInfo)
            // SplashLoginCallback wraps the shared callback and is told whether a valid stored
            // user was found.
            val loginCallback = SplashLoginCallback(callback, validUser)
            if (validUser) {
                // A valid stored user switches account with its jid and vcToken; otherwise login
                // runs with an empty AccountInfo.
                LoginHelper.switchAccount(this, userInfo!!.jid, userInfo.vcToken, loginCallback)
            } else {
                LoginHelper.performLogin(this, loginCallback, AccountInfo())
            }
        } else {
            val jsonObject: JSONObject
            try {
                jsonObject = JSONObject(json)
                // Channel codes map 1 to facebook, 2 to google and 4 to visitor. optInt yields 0
                // for a missing key, and 0 or any other code leaves channel empty.
                val type: Int = jsonObject.optInt("channel")
                var channel = ""
                if (type == 1) {
                    channel = "facebook"
                }
                if (type == 2) {
                    channel = "google"
                }
                if (type == 4) {
                    channel = "visitor"
                }
                this.channel = channel
                val migrateCode: String = jsonObject.optString("migrateCode")
                userName = jsonObject.optString("userName")
                // Channel 1 goes to LoginActivity with the raw JSON in a fresh task. Every other
                // code sets fromMigrate and requests a server migration, sending migrateCode as
                // remark and the code as loginType.
                if (type == 1) {
                    val intent = Intent(applicationContext, LoginActivity::class.java)
                    intent.putExtra("source", "migrateLogin")
                    intent.putExtra("json", json)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    fromMigrate = true
                    val mInfo = AccountInfo()
                    mInfo.remark = migrateCode
                    mInfo.loginType = type
                    ApiProvider.requestRealMigrate(
                        bindUntilDestroy(), mInfo, MigrateLoginCallback(
                            this, callback
                        )
                    )
                }
            } catch (e: JSONException) {
                // Malformed JSON throws before fromMigrate is set, so onFail takes the non-migrate
                // branch and opens LoginActivity as a failed visitor registration.
                e.printStackTrace()
                callback.onFail(e.toString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }
}
