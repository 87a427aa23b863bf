/*
 * Runs the login screen: the user chooses Google, visitor or user ID and password login, and the
 * LoginHelper, migrate and password paths report to the shared loginCallback. Google sign-in
 * returns through onLoginSuccess, which builds an AccountInfo and logs in normally or, while
 * isMigrate is set, requests a migration. A JSON migration payload in the launch intent sets
 * isMigrate, channelType, loginChannel and migrateCode, then opens a Facebook confirm dialog or a
 * retry dialog. Each path sets loginChannel first; it is read later for events, toasts and the
 * stored last channel.
 */
package com.dravimex.meet.chat.module.login

import account.AccountInfoManager
import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.MiscHelpers
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dravimex.meet.chat.module.api.ActionDispatcher
import app.callback.ClickActions
import app.callback.ClickDispatcher
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ApiProviderKt
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.maintanance.MaintenanceStatusManager
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import app.databinding.GroupedContentBinding
import login.google.GoogleLogin
import kotlinx.coroutines.launch
import app.login.AccountInfo
import app.login.FacebookMigrateDialog
import app.login.LoginHelper
import app.login.LoginTypeObserver
import app.login.LoginViewModel
import app.login.MigrateLoginCallback
import app.login.PolicyClickSpan
import app.login.RetryDialog
import app.login.ServiceTermsClickSpan
import app.login.UserPwdLoginCallback
import app.notification.NotificationHelper
import org.json.JSONException
import org.json.JSONObject
import app.payment.MultiActionClickListener
import app.prefs.ConfigPreferences

/** Asks the server which login buttons to show; a failure leaves loginType unset. */
private suspend fun LoginViewModel.fetchLoginType() {
    // runCatching swallows any exception from the request or the collection; each emitted value is
    // posted in turn, and postValue allows posting from any thread.
    runCatching { ApiProviderKt.requestLoginType().collect { loginType.postValue(it) } }
}

class LoginActivity : MiVideoChatActivity<GroupedContentBinding>(), GoogleLogin.GoogleLoginListener, View.OnClickListener {
    companion object {
        val DEFAULT_CODE: Int = 0;

        /** Opens the login screen; [source] says why (signout, connection_conflict, ...). */
        @JvmStatic
        fun start(context: Context, source: String?) = LoginLauncher.start(context, source)

    }

    /** How a login attempt ends. */
    interface LoginResultCallback : ApiCallback<Void?>

    /** How a user ID + password login ends. */
    interface AccountLoginCallback : LoginResultCallback

    /**
     * Time of the last back press that only showed the exit hint; starting at 0 means the first
     * press never exits.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Copied into the account's remark on Google login; stays empty unless a migration payload
     * supplies migrateCode.
     */
    var migrateCode: String = ""
    private var migrateUserName: String? = null;

    private var fromVisitor: Boolean = false;
    /**
     * Defaults to 4, which the payload mapping in init treats as visitor; a payload without a
     * channel field yields 0 from optInt and an empty loginChannel.
     */
    private var channelType: Int = 4;

    /** Whether this login continues a migration (the retry dialog's name for isMigrate). */
    @get:JvmName("readMigrate")
    @set:JvmName("assignMigrate")
    var migrate: Boolean
        get() = isMigrate
        set(value) {
            isMigrate = value
        }

    /** The login type a migrate retry signs in with: the migrating channel's. */
    val accessToken: Int
        get() = channelType
    /**
     * Set by onClick, autoLogin or the migration payload before signing in, then read for events,
     * failure toasts, the retry dialog and the stored login_channel, so it must be set before
     * signIn runs.
     */
    var loginChannel: String = "visitor";
    var isMigrate: Boolean = false
    private lateinit var loginViewModel: LoginViewModel
    var facebookMigrateDialog: FacebookMigrateDialog? = null

    var userId: String = "";
    var idToken: String = "";

    /**
     * Created once with the activity and registered through addCallback; LoginHelper, the migrate
     * wrapper and the password wrapper all receive it, so success and failure handling for those
     * paths lives here.
     */
    val loginCallback: AccountLoginCallback = object : AccountLoginCallback {
        override fun onSuccess(result: Void?) {
            dismissLoading()
            hideLoading();

            hideLoading();
            NotificationHelper.cancelAll();

            // A migrated login opens HomeActivity in a cleared new task with the migrated user
            // name and channel as extras; any other success lets UIHelper launch home.
            if (isMigrate) {
                val userName = migrateUserName;
                val channel = loginChannel;
                val intent = Intent(this@LoginActivity, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("userName", userName)
                intent.putExtra("channel", channel)
                startActivity(intent)
            } else {
                UIHelper.launchHomeActivity(this@LoginActivity);
            }
            val params = EventTracker.newParams()
            params["channel"] = loginChannel
            params["result"] = "success"
            EventTracker.logEvent("event_signin_result", params)
            // Saved after success so that a later autoLogin launch can read the channel back in
            // init and sign in on it again.
            ConfigPreferences.getInstance().putString2("login_channel", loginChannel)
        }

        override fun onFail(reason: String) {
            dismissLoading()
            hideLoading();
            // During migration the retry dialog is shown, with a toast for every channel except
            // Facebook. Otherwise user ID logins get the password-specific message and the others
            // get the generic one, and the maintenance status is refreshed.
            if (isMigrate) {
                showRetryDialog()
                if ("facebook" != loginChannel) {
                    UIHelper.showLbeToast(getString(R.string.login_failed));
                }
            } else {
                if ("user_id" == loginChannel) {
                    UIHelper.showLbeToast(getString(R.string.password_login_fail));
                } else {
                    UIHelper.showLbeToast(getString(R.string.login_failed));
                }
                MaintenanceStatusManager.getInstance().refreshStatus();
            }
            EventTracker.logSigninResult(loginChannel, reason)
        }
    }.also { addCallback(it) }

    private var googleSignInHelper: GoogleLogin? = null

    override fun getLayoutId(): Int = R.layout.activity_login

    fun hideLoading() {
        presenter?.secondGroup?.visibility = View.GONE;
    }

    fun showRetryDialog() {
        val retryDialog = RetryDialog()
        retryDialog.arguments = Bundle()
        val clickListener = MultiActionClickListener(10, this, retryDialog)
        val cancelListener = ClickActions(5, this, retryDialog)
        retryDialog.confirmListener = clickListener
        retryDialog.cancelListener = cancelListener
        retryDialog.show(supportFragmentManager, "RetryDialog")
        MiscHelpers.storeFirebaseId("channel", loginChannel, "event_signin_fail_dialog_show")
    }

    object LoginLauncher {
        @JvmStatic
        fun start(context: Context, source: String?) {
            // The application context plus NEW_TASK allows starting from any context, and
            // CLEAR_TASK leaves this screen alone in the new task; fromVisitor false hides the
            // close button and makes back need a double press.
            val intent = Intent(context.getApplicationContext(), LoginActivity::class.java)
            intent.putExtra("fromVisitor", false)
            intent.putExtra("source", source)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Shows the loading group, then starts Google sign-in in lifecycleScope for the google channel
     * or LoginHelper.loginIfNeeded for any other; without a network only a toast appears.
     */
    fun signIn() {
        try {
            if (SystemUtils.isNetworkConnected(this)) {
                val params = EventTracker.newParams()
                params["channel"] = loginChannel
                EventTracker.logEvent("event_signin_click", params)
                presenter?.secondGroup?.visibility = View.VISIBLE;
                if (loginChannel == "google") {
                    if (googleSignInHelper == null) {
                        googleSignInHelper = GoogleLogin(this, this)
                    }
                    lifecycleScope.launch {
                        googleSignInHelper?.performGoogleLogin();
                    }
                } else {
                    LoginHelper.loginIfNeeded(this, loginCallback)
                }
            } else {
                UIHelper.showLbeToast(resources.getString(R.string.no_internet_connection))
            }
        } catch (ex: Exception) {
            UIHelper.showLbeToast(resources.getString(R.string.bad_network_connection))
        }
    }

    override fun onLoginSuccess(id: String, idToken: String) {
        hideLoading();
        // An empty id or token is logged as an authorization failure and stops here, so
        // loginCallback is not called and no retry dialog appears.
        if (id.isNullOrEmpty() || idToken.isNullOrEmpty()) {
            EventTracker.logAuthorizeResult(loginChannel, "id or idToken empty", false)
            return
        }
        EventTracker.logAuthorizeResult(loginChannel, "", true)
        this.userId = id;
        this.idToken = idToken;
        val jid = AccountInfoManager.AccountUtils.getSelfJid();
        var account = AccountInfo(2, id, idToken, jid);
        account.remark = migrateCode
        val callback = loginCallback
        // While migrating, the account goes to the migrate request bound to this activity's
        // lifetime, with loginCallback wrapped in MigrateLoginCallback; otherwise LoginHelper
        // performs a normal login with loginCallback directly.
        if (isMigrate) {
            ApiProvider.requestRealMigrate(bindUntilDestroy(),
                account, MigrateLoginCallback(this, callback));
        } else {
            LoginHelper.performLogin(this, callback, account);
        }

    }

    /**
     * Only hides loading, shows a toast and logs; loginCallback is not involved, so a failed
     * Google authorization shows no retry dialog even during migration.
     */
    override fun onLoginError(id: String?) {
        hideLoading();
        UIHelper.showLbeToast(resources.getString(R.string.login_failed))
        EventTracker.logAuthorizeResult(loginChannel, id, false)
        EventTracker.logSigninResult(loginChannel, "Google onGoogleConnectionFailed :$id")
    }

    override fun init() {
        val loginPolicy: String = getString(R.string.login_policy)
        val policy: String = getString(R.string.privacy_policy)
        val terms: String = getString(R.string.terms_of_use)

        // Example: with the sentence 'Read our Privacy Policy' and the phrase 'Privacy Policy',
        // the span runs from 9 to 23. If a phrase is missing from the translated sentence, indexOf
        // gives -1 and setSpan throws. The catch then leaves the text without the remaining links.
        val policyStartIndex: Int = loginPolicy.indexOf(policy)
        val policyEndIndex: Int = policyStartIndex + policy.length
        val termsStartIndex: Int = loginPolicy.indexOf(terms)
        val termsEndIndex: Int = termsStartIndex + terms.length
        val ssb: SpannableString = SpannableString(loginPolicy)
        try {
            ssb.setSpan(PolicyClickSpan(this),  policyStartIndex,  policyEndIndex, 17)
            ssb.setSpan(ServiceTermsClickSpan(this), termsStartIndex, termsEndIndex, 17)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        presenter?.primaryText?.text = ssb;
        presenter?.primaryText?.movementMethod = LinkMovementMethod.getInstance();
        val vistorBtnFlag = intent.getBooleanExtra("fromVisitor", false)
        val autoLogin = intent.getBooleanExtra("autoLogin", false)
        val source = intent.getStringExtra("source")
        val json = intent.getStringExtra("json")
        val params = EventTracker.newParams()
        params["source"] = source
        params["has_visitor"] = if (vistorBtnFlag) "yes" else "no"
        EventTracker.logEvent("event_signin_show", params)
        fromVisitor = vistorBtnFlag;
        presenter?.let {
            // A visitor launch hides the visitor group and shows the close button; any other
            // launch does the opposite.
            it.visitorGroup.visibility = if (vistorBtnFlag) View.GONE else View.VISIBLE;
            it.loginClose.visibility = if (vistorBtnFlag) View.VISIBLE else View.GONE
            it.thirdLayout.setOnClickListener(this)
            it.secondLayout.setOnClickListener(this)
            it.loginClose.setOnClickListener(this)
            it.secondaryText.setOnClickListener(this)
        }
        if (autoLogin) {
            // Reads back the channel saved by loginCallback after the last success and starts
            // signing in on it right away.
            loginChannel = ConfigPreferences.getInstance().readString("login_channel") as String;
            signIn();
        }
        // A migration payload means this login continues an account moved from another channel
        if (!TextUtils.isEmpty(json)) {
            isMigrate = true
            try {
                val jo = JSONObject(json!!)
                channelType = jo.optInt("channel")
                // Example: a payload with channel 2 sets channelType 2 and loginChannel google;
                // channel 1 also opens the Facebook confirm dialog below.
                loginChannel = when (channelType) {
                    1 -> "facebook"
                    2 -> "google"
                    4 -> "visitor"
                    else -> ""
                }
                migrateCode = jo.optString("migrateCode")
                migrateUserName = jo.optString("userName")
                if (channelType == 1) {
                    val avatar = jo.optString("userAvatarUrl")
                    val userName = jo.optString("userName")
                    val dialog = FacebookMigrateDialog()
                    val migrate = dialog
                    val bundle = Bundle()
                    bundle.putString("avatar", avatar)
                    bundle.putString("name", userName)
                    migrate.arguments = bundle
                    facebookMigrateDialog = migrate
                    facebookMigrateDialog!!.confirmClickListener = ClickDispatcher(LoginActivity@this,12)
                    // Confirm is dispatched back to this activity through ClickDispatcher; cancel
                    // only dismisses, allowing state loss so it does not fail after the state is
                    // saved.
                    facebookMigrateDialog!!.cancelClickListener = View.OnClickListener { facebookMigrateDialog?.dismissAllowingStateLoss() }
                    facebookMigrateDialog!!.show(supportFragmentManager, "FacebookMigrateDialog")
                    EventTracker.logEventOnly("event_accreditFb_dialog_show")
                } else {
                    showRetryDialog()
                }
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }

        }

        // The login types are fetched in the view model's scope, which survives configuration
        // changes, and LoginTypeObserver gets each value together with the visitor flag.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java);
        loginViewModel.viewModelScope.launch {
            loginViewModel.fetchLoginType()
        }

        loginViewModel.loginType.observe(this, LoginTypeObserver(this, vistorBtnFlag))
    }

    // Outside the visitor flow, a second press within two seconds is needed to leave
    override fun onBackPressed() {
        if (fromVisitor) {
            super.onBackPressed();
            return;
        }
        var currentTimeStamp = System.currentTimeMillis()
        // Example: presses at 10,000 ms and 11,500 ms differ by 1,500 ms, under 2,000, so the
        // second press leaves; a press 2,500 ms after the hint only shows the hint again and
        // resets the timer.
        if (currentTimeStamp - lastBackPressTime < 2 * 1000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            UIHelper.showLbeToast(getString(R.string.click_again_exit))
        }
    }

    /**
     * Login buttons set loginChannel before signIn so that events and toasts name the right
     * channel. The account button instead opens AccountLoginDialog and sets user_id for the
     * failure toast.
     */
    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.google_button -> {
                loginChannel = "google";
                signIn();
            }
            R.id.login_close -> finish()
            R.id.view_account_login -> {
                loginChannel = "user_id";
                val loginDialog = AccountLoginDialog()
                loginDialog.arguments = Bundle()
                loginDialog.listener = object: AccountLoginDialog.LoginListener {
                    override fun onLogin(userId: String, password: String) {
                        MiscHelpers.storeFirebaseId("channel", "user_id", "event_signin_click")
                        showLoading(false);
                        ApiProvider.requestUserPwdLogin(bindUntilDestroy(), userId, password, UserPwdLoginCallback(this@LoginActivity, loginCallback));
                    }
                };
                loginDialog.show(supportFragmentManager, "AccountLoginDialog")
                EventTracker.logEventOnly("event_signin_account_click")
            }
            R.id.visitor_button -> {
                loginChannel = "visitor";
                signIn();
            }
        }
    }
}
