/*
 * Shows a coin store as a centered dialog that lists purchasable SKU items, shows the current gems
 * balance and closes itself when a payment-success broadcast arrives. Listener registration is
 * split across the lifecycle. onAttach adds the account listener and payment receiver, and
 * onDestroy removes them. onViewCreated adds the reward listener and call interceptor.
 * onDestroyView removes the reward listener and onDestroy removes the interceptor. Billing starts
 * only after RewardManager reports rewards through onRewardsUpdated, which then observes the view
 * model's SKU list and purchase results.
 */
package com.dravimex.meet.chat.module.billing.ui.coinstore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing3.BillingCallback
import app.billing3.BillingViewModel
import app.billing3.ContactPopupHandler
import app.billing3.MultiClickListener
import app.billing3.PurchaseResultObserver
import app.billing3.SkuListObserver
import billing.SkuViewBinder
import app.billing3.ViewClickDispatcher
import app.call.VideoChatDialogFragment
import app.databinding.SupportVideoBinding
import app.fragment.RootProvider
import list.ListAdapter
import app.reward.RewardListener
import app.reward.RewardManager
import app.store.adapter.CoinStoreAdapter
import app.store.adapter.FirstRechargeAdapter
import app.store.adapter.RoundOutlineProvider
import account.AccountHelper
import account.AccountInfoListener
import account.AccountInfoManager
import analytics.EventTracker
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts
import com.dravimex.meet.chat.module.home.CallEventHandler
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.MediaStoreWatcher
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import kotlin.math.roundToInt

/**
 * Acts as the click target for SKU rows, the account-info listener, a call interceptor and a
 * reward listener, all at once.
 */
class CoinStoreFragment
    : VideoChatDialogFragment(), OnItemClickListener<SkuItem>, AccountInfoListener,
    CallEventHandler.CallInterceptor, RewardListener {

    companion object {

        val DEFAULT_INT: Int = 0

        /** The flag the chat's gift panel opens the store with: the default (0). */
        @JvmField
        val defaultFlag: Int = DEFAULT_INT
        /**
         * Returns an empty string for null or 0, fixed labels for the codes -1 and -2, and any
         * other value as a rounded percentage; for example 0.25f becomes (25.0f).roundToInt() = 25
         * for pay_now_tip.
         */
        fun formatDiscount(f: Float?, resources: Resources): String {
            return if (f == null) {
                ""
            } else if (f == 0f) {
                ""
            } else if (f == -1f) {
                resources.getString(R.string.best_off)
            } else if (f == -2f) {
                resources.getString(R.string.basic)
            } else {
                resources.getString(R.string.pay_now_tip, (f * 100).roundToInt())
            }
        }
    }

    // While true, onItemClick ignores every click; @Volatile makes a write from another thread
    // visible to the click handler.
    @Volatile
    var itemClickLocked = false

    // Assigned in onCreateView, so code touching it earlier would fail; onStart and onStop check
    // isInitialized first.
    lateinit var mDataBinding: SupportVideoBinding
    var callback: BillingCallback? = null

    /** The store's callback, under the name the call screen sets it by. */
    var onPurchaseListener: BillingCallback?
        get() = callback
        set(value) {
            callback = value
        }
    var source: String? = null
    // The row last chosen in onItemClick, and the only one left with isSelected set.
    var selectedSku: SkuItem? = null

    // Created on first use and scoped to this fragment through the CoinStoreViewModel factory;
    // released in onDestroy.
    val viewModel: BillingViewModel by lazy { ViewModelProvider(this, CoinStoreViewModel.ViewModelFactory).get(CoinStoreViewModel::class.java) }
    val mAdapter: ListAdapter by lazy {
        ListAdapter()
    }

    // Read from the "type" argument, -1 if absent: 1 requests a contact tip, 2 shows the
    // insufficient-coins text, other values change neither.
    var type = -1

    // Registered in onAttach and unregistered in onDestroy, so it receives payment broadcasts only
    // while the fragment is attached.
    val billingReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (PaymentBroadcasts.getInstance().isPaymentSuccess(intent)) {
                UIHelper.showToast(getString(R.string.purchase_success))
                callback?.onLoadingChanged(true)

                // Allowing state loss lets the dismiss go through even if the broadcast lands
                // after the state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    // Prefers the root reported by a valid RootProvider activity and falls back to the "source"
    // argument otherwise.
    fun getRoot(): String? {
        return if (UIHelper.isValidActivity(activity) && activity is RootProvider) {
            (activity as RootProvider).getRoot()
        } else {
            source
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Applies the dialog style in onAttach, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.custom_dialog_style)

        AccountInfoManager.getInstance().addAccountListener(this)

        PaymentBroadcasts.getInstance().registerReceiver(billingReceiver)
    }

    override fun onChange(info: VCProto.AccountInfo?) {
        // Reads the balance from AccountHelper rather than from the passed info, so a null info
        // still refreshes the title.
        mDataBinding.videoTitle.text = AccountHelper.getInstance().getGemsBalance().toString()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {

        applyDialogWindow()
        // Paired with stopWatching in onDestroyView; onStart and onStop add and remove the support
        // view as an observer in between.
        MediaStoreWatcher.getInstance().startWatching()
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.coin_store_layout, container, false)

        return mDataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        AccountInfoManager.getInstance().removeAccountListener(this)
        callback = null

        viewModel.release()

        // Any exception from unregistering is printed and swallowed, so removing the call
        // interceptor below still runs.
        try {
            PaymentBroadcasts.getInstance().unregisterReceiver(billingReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CallEventHandler.instance.interceptors.remove(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removing in onDestroyView mirrors the add in onViewCreated, so rewards never reach a
        // fragment without a view.
        if (RewardManager.listeners.contains(this))
            RewardManager.listeners.remove(this)

        MediaStoreWatcher.getInstance().stopWatching()
    }

    // Clears the selection on every SkuItem, marks the clicked one and redraws the whole list,
    // since two rows change at once.
    override fun onItemClick(item: SkuItem, view: View?) {

        if (itemClickLocked) return

        val activity = activity
        // Clicks are dropped when the activity is gone or not valid, because its resources are
        // needed for the hint text.
        if (activity == null || !UIHelper.isValidActivity(activity)) {
            return
        }

        // unselect all
        for (i in mAdapter.data) {
            (i as? SkuItem)?.let {
                (i as SkuItem).isSelected = false
            }
        }

        selectedSku = item
        selectedSku?.isSelected = true

        mAdapter.notifyDataSetChanged()

        // hint text
        mDataBinding.hintText?.let { hintText ->
            hintText.text = formatDiscount(selectedSku?.discount, activity.resources)
        }
    }

    // Called by RewardManager after the request in onViewCreated; it passes the launch arguments
    // to the billing flow, with missing ones as "" through getArgument.
    override fun onRewardsUpdated(skuArray: ArrayList<String?>) {

        val activity = activity
        if (activity != null) {

            viewModel.startBilling(activity, source,
                getRoot(), childFragmentManager, getArgument("story_id"), getArgument("step"),
                getArgument("target_jid"), getArgument("sid"), getArgument("source_type"))

            // Uses viewLifecycleOwner, so the observers stop when the view is destroyed rather
            // than when the fragment is.
            viewModel.skuLists.observe(viewLifecycleOwner, SkuListObserver(this, activity))
            viewModel.purchaseResults.observe(viewLifecycleOwner,
                PurchaseResultObserver(this, activity, 0))
        }
    }

    // Always returns true while the fragment is registered with CallEventHandler.
    override fun shouldIntercept(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()

        if (::mDataBinding.isInitialized) {
            MediaStoreWatcher.getInstance().observeChange(mDataBinding.supportView)
        }

        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                window.setGravity(Gravity.CENTER)

                try {
                    window.setWindowAnimations(R.style.DialogWindowSlideInAnimation)
                    val wlp = window.attributes
                    // The dialog spans the screen width minus 16 dp: if dpToPx(16) is 42 on a 1080
                    // px screen, the width is 1038 px and the height fills the screen.
                    wlp.width = SystemUtils.getScreenWidth() - SystemUtils.dpToPx(16)
                    wlp.height = WindowManager.LayoutParams.MATCH_PARENT
                    window.attributes = wlp
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (UIHelper.isValidActivity(activity)) {
            activity?.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_SECURE)
        }

    }

    override fun onStop() {
        super.onStop()

        if (UIHelper.isValidActivity(activity))
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)

        if (::mDataBinding.isInitialized) {
            MediaStoreWatcher.getInstance().unobserveChange(mDataBinding.supportView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the dialog closes at once through the run branch below.
        arguments?.let { args ->

            if (!UIHelper.isValidActivity(activity)) {
                dismissAllowingStateLoss()
                return
            }

            source = args.getString("source")
            type = args.getInt("type", -1)

            // The result of this read is not stored.
            args.getInt("price", DEFAULT_INT)

            if (!RewardManager.listeners.contains(this@CoinStoreFragment))
                RewardManager.listeners.add(this@CoinStoreFragment)

            RewardManager.requestRewards()

            // Back press and outside touches cannot close the dialog, leaving the root click and
            // the payment-success receiver as the ways it closes itself.
            isCancelable = false

            mDataBinding.apply {

                // A tap on the root closes the dialog only while the activity is valid and
                // resumed.
                root.setOnClickListener { v: View? ->
                    if (activity != null && UIHelper.isValidResumedActivity(activity))
                        dismissAllowingStateLoss()
                }

                videoTitle.text = AccountHelper.getInstance().getGemsBalance().toString()

                // hint text
                hintText.setOnClickListener(MultiClickListener(this@CoinStoreFragment, 0))

                // progress layout
                val roundOutlineProvider = RoundOutlineProvider(SystemUtils.dpToPx(16))
                // Clips the progress layout to an outline with 16 dp rounding.
                progressLayout.outlineProvider = roundOutlineProvider
                progressLayout.clipToOutline = true

                setClickListener(ViewClickDispatcher(this@CoinStoreFragment, 0))

                val linearLayoutManager = LinearLayoutManager(context)
                recyclerView.layoutManager = linearLayoutManager
                recyclerView.adapter = mAdapter

                setupAdapter()

                // Triggers an account refresh whose result comes back through onChange to update
                // the balance.
                AccountInfoManager.getInstance().requestAccountInfo(null)

                // For type 1, observes the contact popup before requesting the tip, so the
                // response is not missed.
                if (type == 1)
                    viewModel.contactPopup
                        .observe(viewLifecycleOwner, Observer(ContactPopupHandler(this@CoinStoreFragment)))
                        .also { viewModel.requestTip(getArgument("target_jid")) }

                if (type == 2) {
                    actionText?.setText(R.string.coins_insufficient_1)
                }

                // Logs the page view with the source and resolved root.
                val params = EventTracker.createParams()
                params["source"] = source
                params["root"] = this@CoinStoreFragment.getRoot()
                EventTracker.trackEvent("event_billing_page_show", params)
            }

            CallEventHandler.instance.addInterceptor(this@CoinStoreFragment)

        } ?: run {
            dismissAllowingStateLoss()
        }
    }

    // Does nothing if a fragment with the same tag is already visible, which stops a second copy
    // of the store from stacking on the first.
    override fun show(manager: FragmentManager, tag: String?) {
        val fragment = manager.findFragmentByTag(tag)
        if (fragment != null && fragment.isVisible) {
            return
        }
        super.show(manager, tag)
    }

    // Returns "" when there are no arguments, when the key is missing, or when it maps to null, as
    // the factories store for absent values.
    fun getArgument(key: String): String {
        arguments?.let {
            return it.getString(key, "")
        } ?: return ""
    }

    fun setupAdapter() {
        // Registers CoinStoreAdapter and FirstRechargeAdapter as delegates for SkuItem rows, each
        // given this fragment, plus an SkuViewBinder.
        val builder = mAdapter.register(SkuItem::class.java)

        builder.registerAdapterDelegates(
            CoinStoreAdapter(this),
            FirstRechargeAdapter(this))
            .brick(SkuViewBinder(0))
    }

    object Factory {

        /**
         * Shortcut with only source and target JID; type and price are 0, so neither type branch
         * in onViewCreated runs.
         */
        @JvmStatic
        fun newInstance(source: String?, targetJid: String?): CoinStoreFragment {

            return newInstanceWithArgs(source, null, null, targetJid, null,
                null, DEFAULT_INT, DEFAULT_INT)
        }

        @JvmStatic
        fun newInstance(source: String?, storyId: String?,
                        step: String?, targetJid: String?,
                        sid: String?, sourceType: String?, type: Int): CoinStoreFragment {

            return newInstanceWithArgs(source, storyId, step, targetJid, sid,
                sourceType, type, DEFAULT_INT)
        }

        /**
         * Packs every value into the arguments Bundle. Null strings are stored as null and later
         * read back as "" by getArgument.
         */
        @JvmStatic
        fun newInstanceWithArgs(source: String?, storyId: String?,
                                step: String?, targetJid: String?,
                                sid: String?, sourceType: String?, type: Int, price: Int)
                : CoinStoreFragment {
            val fragment = CoinStoreFragment()
            val args = Bundle()

            args.putString("source", source)

            args.putString("story_id", storyId)
            args.putString("step", step)

            args.putString("target_jid", targetJid)
            args.putString("sid", sid)

            args.putString("source_type", sourceType)

            args.putInt("price", price)
            args.putInt("type", type)
            fragment.arguments = args

            return fragment
        }
    }
}
