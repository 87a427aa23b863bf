/*
 * Shows the settings screen: a vertical list of four policy and account entries whose taps open
 * web pages or the account deletion dialog, plus a logout flow and a title that depends on the
 * user's role. init fills menuTitles and hands them to SettingAdapter, which reports taps back
 * through onItemClick by position. The title view is hidden in init when there is no user info or
 * the role is 3, and onUserInfo later hides it or shows it again as the role changes. logOut asks
 * for confirmation before calling the account logout with a LogOutCallback.
 */
package com.dravimex.meet.chat.module.setting

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.ui.widgets.FirstItemSpacingDecoration
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import app.call.tip.LogoutReminderDialog
import app.settings.SettingAdapter
import app.settings.SettingListener
import app.account.delete.DeleteAccountDialog
import analytics.EventTracker
import account.AccountInfoManager
import app.databinding.SettingBinding

class MiSettingActivity :
    MiVideoChatActivity<SettingBinding?>(),
    SettingListener {
    /**
     * Titles are added in init in the same order that onItemClick maps positions: 0 privacy, 1
     * terms, 2 child safety, 3 account deletion.
     */
    private val menuTitles = ArrayList<String>()

    override fun isMessageChat(): Boolean {
        return true
    }

    /**
     * A null update leaves the title as it is; role 3 hides it, and any other role, for example 1,
     * shows it again.
     */
    override fun onUserInfo(userInfo: VCProto.UserInfo?) {
        if (userInfo == null) {
            return
        }
        if (userInfo.role == 3) {
            if (presenter?.titleView != null) {
                presenter?.titleView?.visibility = View.GONE
            }
        } else {
            if (presenter?.titleView != null) {
                presenter?.titleView?.visibility = View.VISIBLE
            }
        }
    }

    fun back(view: View?) {
        finish()
    }

    override fun onItemClick(index: Int) {
        // Indices outside 0 to 3 fall through and do nothing.
        when (index) {
            0 -> {
                EventTracker.logEventWithSource("event_terms_policy_dialog_click", "setting")
                UIHelper.openUrl(this, this.resources.getString(R.string.policy_url))
                overridePendingTransition(R.anim.slide_right_in, R.anim.no_slide)
            }
            1 -> {
                EventTracker.logEventWithSource("event_term_use_policy_click", "setting")
                UIHelper.openUrl(this, this.resources.getString(R.string.service_url))
                overridePendingTransition(R.anim.slide_right_in, R.anim.no_slide)
            }
            2 -> {
                EventTracker.logEventWithSource("event_child_policy_click", "setting")
                UIHelper.openUrl(this, this.resources.getString(R.string.child_safety_policy_url))
                overridePendingTransition(R.anim.slide_right_in, R.anim.no_slide)
            }
            3 -> {
                // If showing the dialog throws, the exception is swallowed and the transition
                // below still runs.
                try {
                    DeleteAccountDialog().show(supportFragmentManager, DeleteAccountDialog::class.java.name)
                } catch (e: Exception) {
                    // a failure to show the dialog is ignored
                }
                overridePendingTransition(R.anim.slide_right_in, R.anim.no_slide)
            }
        }
    }

    override fun init() {
        UIHelper.fixStatusBar(presenter!!.divider)
        menuTitles.add(getString(R.string.privacy_policy))
        menuTitles.add(getString(R.string.new_terms_of_service))
        menuTitles.add(getString(R.string.setting_child_policy))
        menuTitles.add(getString(R.string.account_deletion))


        val adapter = SettingAdapter()
        presenter?.listView?.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        presenter?.listView?.addItemDecoration(FirstItemSpacingDecoration(SystemUtils.dpToPx(12)))
        presenter?.listView?.adapter = adapter
        adapter.addItems(menuTitles)
        adapter.setListener(this)
        presenter?.bindActivity(this)
        val userInfo = AccountInfoManager.instance.getUserInfo()
        // hidden when there is no user info or the role is 3
        if (userInfo == null || userInfo.role == 3) {
            if (presenter?.titleView != null) {
                presenter?.titleView?.visibility = View.GONE
            }
        }

        presenter?.backButton?.setOnClickListener(this::back)
    }

    /**
     * The loading indicator and the logout request start only after the user confirms the dialog;
     * LogOutCallback dismisses the indicator on success or on failure.
     */
    fun logOut(view: View?) {
        val dialog = LogoutReminderDialog(this)
        dialog.setListener(null) {
            showLoading()
            AccountInfoManager.instance.logOut(LogOutCallback(this))
        }
        dialog.showDialog()
    }

    override fun isHomeScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
