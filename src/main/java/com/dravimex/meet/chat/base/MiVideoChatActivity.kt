/*
 * Base activity for the app's screens. On creation it sets up a secure, edge-to-edge window with a
 * transparent status bar and inflates the subclass layout through data binding into presenter. It
 * then stores the saved state and the "root" intent extra, and calls the subclass init(). Before
 * any of that, on API 24 and up, attachBaseContext swaps in a locale-adjusted context. showLoading
 * creates one progress dialog per activity on first use, and dismissLoading hides it. Callbacks
 * added through addCallback go into a lock-guarded list that onDestroy clears and drops, and home
 * screens add and remove themselves as user-info listeners across onCreate and onDestroy.
 */
package com.dravimex.meet.chat.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.ui.widgets.ProgressDialogHelper
import com.dravimex.meet.chat.utility.LocaleSetter
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import account.AccountInfoManager
import account.UserInfoListener

import app.fragment.RootProvider

import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.android.ActivityEvent

abstract class MiVideoChatActivity<T : ViewDataBinding?> : RxAppCompatActivity(), UserInfoListener, RootProvider {
    /**
     * Binding returned by DataBindingUtil.setContentView in onCreate; it stays null until then.
     */
    var presenter:T? = null
    var loadingDialog: ProgressDialogHelper? = null
    var savedState:Bundle? = null
    private var root: String? = null
    /**
     * Set to null in onDestroy, so because of the safe call, addCallback after destruction stores
     * nothing.
     */
    private var callbacks:ArrayList<ApiCallback<*>?>? = ArrayList()
    private val lock = Any()
    abstract fun init()
    abstract fun getLayoutId():Int

    /**
     * These defaults decide by the concrete subclass type; onCreate reads this one on API 23 and
     * up to set or clear the light status bar flag.
     */
    open fun shouldUseLightStatusBar(): Boolean {
        return this is MiMessageChatActivity
    }

    open fun isHomeScreen(): Boolean {
        return this is HomeActivity
    }

    open fun isMessageChat(): Boolean{
        return this is MiMessageChatActivity
    }

    /** The loading dialog without its text. */
    fun showLoading() = showLoading(false)

    /**
     * Reuses a single dialog per activity; showText is passed straight to
     * ProgressDialogHelper.show.
     */
    fun showLoading(showText:Boolean){
        if (loadingDialog == null) {
            loadingDialog = ProgressDialogHelper(this)
        }
        loadingDialog!!.show(showText)
    }

    /**
     * The returned transformer ends the bound stream when the activity reaches DESTROY.
     */
    fun <T> bindUntilDestroy():LifecycleTransformer<T>{
        return bindUntilEvent(ActivityEvent.DESTROY)
    }

    fun dismissLoading(){
        // Skipped while finishing; errors from a detached or invalid window token during hide are
        // swallowed.
        if(!isFinishing) {
            try {
                loadingDialog?.hide()
            } catch (e: IllegalArgumentException) {
            } catch (e: WindowManager.BadTokenException) {
            }
        }
    }

    fun <S> addCallback(callback: ApiCallback<S>):ApiCallback<S>{
        synchronized(lock){
            callbacks?.add(callback)
            return callback
        }
    }

    /**
     * Declared final so subclasses always get the localized context; the override locale wins over
     * the current one when it is set.
     */
    final override fun attachBaseContext(base: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val currentLocale = LocaleSetter.instance.overrideLocale
                ?: LocaleSetter.instance.currentLocale
            val context = LocaleSetter.createLocalizedContext(base, currentLocale)
            super.attachBaseContext(context)
        } else {
            super.attachBaseContext(base)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(window) {
            setFlags(FLAG_SECURE, FLAG_SECURE)
            clearFlags(FLAG_TRANSLUCENT_STATUS)
            // OR-ing keeps the existing flags and lets content lay out under the status bar.
            decorView.systemUiVisibility =
                (decorView.systemUiVisibility or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LAYOUT_STABLE)
            addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor= Color.TRANSPARENT // 改为透明
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.run {
                    systemUiVisibility =
                        if (shouldUseLightStatusBar()) {
                            systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        } else {
                            // AND with the inverse clears only the light-status bit and leaves the
                            // other bits unchanged.
                            systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                        }
                }
            }
        }
        // presenter is set before init() runs, so init can use the binding.
        presenter = DataBindingUtil.setContentView(this, getLayoutId())
        if(isHomeScreen())
            AccountInfoManager.getInstance().addUserInfoListener(this)
        savedState = savedInstanceState
        if(intent != null)
            root = intent.getStringExtra("root")
        init()
    }

    override fun onDestroy() {
        synchronized(lock){
            callbacks?.clear()
            callbacks = null
        }
        if(loadingDialog != null){
            loadingDialog!!.hide()
            // Drops the helper's reference to this activity.
            loadingDialog!!.context = null
            loadingDialog = null
        }
        if(isHomeScreen())
            AccountInfoManager.getInstance().removeUserInfoListener(this)
        super.onDestroy()
    }

    override fun onUserInfo(info: VCProto.UserInfo?) {

    }

    override fun getRoot(): String? {
        return root
    }

    override fun finish() {
        super.finish()
        if(isMessageChat()){
            // Runs after finish for message chat screens only; 0 means no enter animation for the
            // screen underneath.
            overridePendingTransition(0, R.anim.slide_right_out)
        }
    }
}
