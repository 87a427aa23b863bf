/*
 * Shows a full-screen, non-cancelable payment confirmation dialog for one SkuItem, either as a
 * subscription with a VIP duration title or as a coin pack with a count title and optional reward
 * coins. Subclasses decide through shouldDismiss whether to close at once, and fill the remaining
 * content in setupContent, which onViewCreated calls after title, icon and price are set. While
 * alive the dialog closes itself on any payment broadcast; the receiver is registered in
 * onViewCreated and unregistered in onDestroy. Media-store observation of supportView is paired
 * between onStart and onStop.
 */
package com.dravimex.meet.chat.module.billing.ui.intent

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.billing3.MultiClickListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts
import com.dravimex.meet.chat.utility.MediaStoreWatcher
import com.dravimex.meet.chat.utility.UIHelper
import app.databinding.SupportViewBinding
import app.call.VideoChatDialogFragment
import java.util.Locale
import app.payment3.PaymentHandler
import product.ProductGroup

abstract class BaseInvokeFragment : VideoChatDialogFragment(), BackPressDialog.OnBackPressListener {

    var binding: SupportViewBinding? = null
    var isSubscribe = false
    var skuItem: SkuItem? = null
    var skuAdapter: PaymentHandler? = null

    /**
     * Any payment broadcast dismisses the dialog, but only while UIHelper.isValidActivity accepts
     * the host. Allowing state loss lets the dismissal run even after the host's state was saved.
     */
    val paymentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (UIHelper.isValidActivity(activity)) dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (shouldDismiss()) dismissAllowingStateLoss()
    }

    /**
     * Back presses that BackPressDialog reports reach onBackPressed, which dismisses the dialog.
     * Since isCancelable is false, this is the way back closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BackPressDialog(requireContext())
        dialog.backPressListener = this // Attach the listener for back press
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        applyDialogWindow()
        isCancelable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.pment_invoke_layout, container, false)
        return binding?.root
    }

    abstract fun shouldDismiss(): Boolean

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When shouldDismiss is true, nothing is bound and the payment receiver is not registered.
        if (shouldDismiss()) return

        binding?.run {
            UIHelper.fixStatusBar(rootLayout)

            // Subscription mode needs a non-null skuItem placed in SUBSCRIBE; anything else takes
            // the coin branch. skuItem must therefore be set before the view is created, unless
            // shouldDismiss returns true, because the coin branch and the price line dereference
            // it with !!.
            isSubscribe = skuItem != null && skuItem?.skuPlacement === ProductGroup.SUBSCRIBE
            // Setup title and icon based on content type
            if (isSubscribe) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                titleView.text =
                    skuItem?.run item@{
                        val resources = resources
                        resources.run {
                            if (SkuItem.isLifetime(this@item))
                                getString(R.string.lifetime)
                            else {
                                val month: Int
                                val unit: Int
                                // Years win over days: months 24 gives 2 with vip_year, and months
                                // 18 gives 1 by integer division. Otherwise days 14 gives 2 with
                                // week. Without days, months 1 uses month and months 3 uses
                                // vip_months. The result reads like "2 <unit> VIP", formatted with
                                // Locale.US.
                                if (this@item.months >= 12) {
                                    month = this@item.months / 12
                                    unit = R.string.vip_year
                                } else if (this@item.days > 0) {
                                    month = this@item.days / 7
                                    unit = R.string.week
                                } else {
                                    unit = if (this@item.months > 1) R.string.vip_months else R.string.month
                                    month = this@item.months
                                }
                                String.format(Locale.US, "%d %s VIP", month, getString(unit))
                            }
                        }
                    }
                iconView.setImageResource(R.drawable.ic_unlock_vip)
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                iconView.setImageResource(R.drawable.ic_payment_lighting)
                titleView.text = skuItem!!.counts.toString()

                // Reward coins come from the "RewardCoins" argument; a missing argument gives 0,
                // which hides the count view.
                showRewardCoins(arguments?.getInt("RewardCoins") ?: 0)
            }

            subtitleView.text = subtitleView.resources.getString(R.string.price_placeholder,
                    skuItem!!.price)

            setupContent()

            // The payment receiver is registered just after this click listener, so only dialogs
            // that got past shouldDismiss can be closed by a payment broadcast.
            val listener = MultiClickListener(this@BaseInvokeFragment, 1)
            imageView.setOnClickListener(listener)

            // Register broadcast
            PaymentBroadcasts.getInstance().registerReceiver(paymentReceiver)
        }
    }

    abstract fun setupContent()

    /** The content is set up: the loading view setupContent showed on the activity is dismissed. */
    fun onContentReady() {
        // Only a MiVideoChatActivity host has its loading view dismissed; other hosts are left as
        // they are.
        val activity = activity
        if (activity is com.dravimex.meet.chat.base.MiVideoChatActivity<*>) activity.dismissLoading()
    }

    /**
     * Shows "+N" formatted with Locale.US for positive N, so 50 gives "+50"; zero or a negative
     * count hides the view.
     */
    fun showRewardCoins(coins: Int) {
        binding?.countView?.run {
            if (coins > 0) {
                text = String.format(Locale.US, "+%d", coins)
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        MediaStoreWatcher.getInstance().observeChange(binding?.supportView)

        // The window fills the screen, is centered and slides in. FLAG_SECURE is cleared so the
        // dialog's content is not blocked from screenshots.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setGravity(Gravity.CENTER)
                window.setWindowAnimations(R.style.DialogWindowSlideInAnimation)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        MediaStoreWatcher.getInstance().unobserveChange(binding?.supportView)
    }

    @CallSuper
    override fun onDestroy() {
        // Pairs with the registration in onViewCreated, so the receiver stays registered across
        // stop and start and is dropped only when the fragment is destroyed.
        super.onDestroy()
        // Un-register broadcast
        PaymentBroadcasts.getInstance().unregisterReceiver(paymentReceiver)
    }

    /**
     * A second show with the same tag is ignored while the earlier fragment is visible, so
     * repeated calls do not stack dialogs; an existing fragment that is not visible does not block
     * it.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val old = manager.findFragmentByTag(tag)
        if (old != null && old.isVisible) return
        super.show(manager, tag)
    }

    override fun onBackPressed() {
        dismissAllowingStateLoss()
    }

    companion object {
        
        const val DEFAULT_FLAG = 0
    }
}
