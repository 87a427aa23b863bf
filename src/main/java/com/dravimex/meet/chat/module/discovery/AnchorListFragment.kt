/*
 * Hosts a tabbed pager of anchor lists under a header that shows the gems balance and avatar;
 * tapping the avatar opens MineFragment and tapping the bottom bar opens the coin store. markReady
 * sets up the pager, tabs, click handlers and two account listeners, and onDestroyView removes
 * those listeners, so they last only as long as the view. The first time the fragment becomes
 * visible while autoRefresh is true, the pager adapter is refreshed once. Page selection and
 * onAction both log the shown tab (0 popular, 1 new) and forward onAction to the current page when
 * it is an ActionListener.
 */
package com.dravimex.meet.chat.module.discovery

import org.jxmpp.jid.impl.JidCreate
import account.AccountHelper
import account.AccountInfoListener
import account.AccountInfoManager
import analytics.EventTracker
import co.weldania.core.dao.User
import com.dravimex.meet.chat.utility.logEvent
import homeui.CurrentUserCallback
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.ChatFacade
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.chat.callback.ActionConsumer
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.mine.MineFragment
import com.dravimex.meet.chat.ui.widgets.ActionListener
import com.dravimex.meet.chat.utility.UIHelper
import app.databinding.AnchorTabsBinding
import app.fragment.BaseFragment
import net.aihelp.utils.FastClickValidator

open class AnchorListFragment : BaseFragment<AnchorTabsBinding>(), ActionListener {
    companion object {
        @JvmField
        val unusedClassId: Int = 0
    }

    final override fun getRoot(): String {
        return "anchor_list"
    }

    final override fun getLayoutId(): Int = R.layout.fragment_discover_parent

    /**
     * Starts true and is cleared on the first visible notification, so the pager refresh in
     * notifyVisibility runs only once unless something sets this back to true.
     */
    var autoRefresh = true

    /**
     * Both listeners are kept so onDestroyView can remove the same instances markReady added; each
     * is then nulled, so a second teardown does nothing.
     */
    private var gemsBalanceListener: GemsBalanceListener? = null

    private var accountInfoListener: AccountInfoListener? = null

    /**
     * Forwards the action to the current page when that page can handle it, then logs the visible
     * tab; pages other than 0 and 1 log nothing.
     */
    final override fun onAction() {
        val viewBinding = binding
        if (viewBinding != null && viewBinding.viewPager.currentFragment is ActionListener) {
            (viewBinding.viewPager.currentFragment as ActionListener).onAction()
        }

        if (viewBinding != null) {
            when (viewBinding.viewPager.currentItem) {
                0 -> EventTracker.logEvent("event_anchor_list_show", "popular")
                1 -> EventTracker.logEvent("event_anchor_list_show", "new")
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    final override fun onDestroyView() {
        gemsBalanceListener?.let { AccountInfoManager.getManager().removeAccountListener(it) }
        gemsBalanceListener = null
        accountInfoListener?.let { AccountInfoManager.getManager().removeAccountListener(it) }
        accountInfoListener = null
        super.onDestroyView()
    }

    /**
     * Must run after the binding exists, because every step dereferences it with !!. The balance
     * text is first filled from the cached value, and the gems listener keeps it current after
     * that.
     */
    final override fun markReady() {
        UIHelper.fixStatusBar(binding!!.headerView)
        binding!!.viewPager.init(this)
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> EventTracker.logEvent("event_anchor_list_show", "popular")
                    1 -> EventTracker.logEvent("event_anchor_list_show", "new")
                }

                val viewBinding = binding
                if (viewBinding != null && viewBinding.viewPager.currentFragment is ActionListener) {
                    (viewBinding.viewPager.currentFragment as ActionListener).onAction()
                }
            }
        })
        binding!!.tabLayout.setViewPager(binding!!.viewPager)
        ApiHelper.requestCurrentUserFromServer(bindUntilDestroy<User?>(), CurrentUserCallback())
        val balance: Long = AccountHelper.getInstance().getGemsBalance()
        binding!!.countText.text = "" + balance
        gemsBalanceListener = GemsBalanceListener(this)
        AccountInfoManager.getManager().addAccountListener(gemsBalanceListener!!)
        // Runs once here for the initial state; the account listener registered below calls it
        // again on every account change.
        loadCurrentUserInfo()

        binding!!.avatarImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val activity: FragmentActivity = requireActivity()
                if (FastClickValidator.validate()) {
                    val defaultCode = MineFragment.defaultCode
                    val dialog = MineFragment()
                    val supportFragmentManager = activity.supportFragmentManager
                    dialog.show(supportFragmentManager, "MineDialogFragment")
                }
            }
        })

        binding!!.bottomBar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val v = CoinStoreFragment.DEFAULT_INT
                val context: Context = requireContext()
                if (context is FragmentActivity) {
                    val fragment = CoinStoreFragment()
                    val bundle = Bundle()
                    // These arguments tell the coin store which entry point opened it and that no
                    // target jid applies.
                    bundle.putString("source", "anchor_list_store_icon")
                    bundle.putString("target_jid", null)
                    bundle.putInt("type", 0)
                    fragment.arguments = bundle
                    val supportFragmentManager: FragmentManager =
                        (context as FragmentActivity).supportFragmentManager
                    fragment.show(supportFragmentManager, "CoinStoreFragment")
                }
            }
        })

        accountInfoListener = object : AccountInfoListener {
            override fun onChange(accountInfo: VCProto.AccountInfo?) {
                loadCurrentUserInfo()
            }
        }
        AccountInfoManager.getManager().addAccountListener(accountInfoListener!!)
    }

    /**
     * Refreshes the pager adapter only on the first visible notification while autoRefresh is
     * true; later visibility changes only reach the base class.
     */
    final override fun notifyVisibility(visible: Boolean) {
        super.notifyVisibility(visible)
        if (visible && autoRefresh) {
            autoRefresh = false

            val viewBinding = binding
            if (viewBinding != null && viewBinding.viewPager.adapter != null) {
                viewBinding.viewPager.adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds a jid from the self jid, loads that user through the XMPP user manager, and
     * subscribes ActionDispatcher(this, 6) and ActionConsumer(7) to the result. Any exception,
     * such as a jid that cannot be parsed, is caught here, so callers never see it.
     */
    fun loadCurrentUserInfo() {
        try {
            val jid = JidCreate.from(AccountInfoManager.getSelfJid())
            val userUpdate = XMPPManager.shared().userManager.loadUserFromJid(jid)
            userUpdate.subscribe(ActionDispatcher(this, 6), ActionConsumer(7))
        } catch (e: Exception) {
            e.message
        }
    }
}
