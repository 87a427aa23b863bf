/*
 * Pays through an external app reached by intent, and falls back to the first entry of the
 * configured channel's backUpChannels. pay checks the sku, may show a user-info dialog, then calls
 * resolveAndLaunch. If findInstalledApp names a package, IntentPaymentActivity is started for it;
 * otherwise a picker fragment lists the supported apps. With no supported apps at all, resolveApp
 * checks the backup config, and if it accepts the sku, proxyCallback.tryFallback takes over.
 * Failing that, a toast and an event report the missing app.
 */
package app.payment3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import analytics.EventTracker
import app.callback.IntentPickerFragment
import app.chat.callback.Dismissable
import app.chat.callback.PaymentHandler as PaymentProxyCallback
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.billing.ui.intent.BaseInvokeFragment
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity
import util.tagged.TaggedValue

class IntentPaymentChannel(context: Context, proxyCallback: PaymentProxyCallback) : PaymentHandler(context, proxyCallback) {
    /**
     * Checks in order: backups exist, the first one is non-null with a non-empty icon2 and
     * payInfos, and some payInfo has exactly this sku. The first check that fails gives its
     * message with enabled false. Example: payInfos listing only sku A, asked for B, yields "sku
     * mismatch".
     */
    override fun resolveApp(s: String?): TaggedValue {
        val backUpChannels = channel?.backUpChannels
        when {
            backUpChannels == null -> {
                return TaggedValue("Payment Channel null", false);
            }
            backUpChannels.isEmpty() -> {
                return TaggedValue("Backup Channel null or empty", false);
            }
            backUpChannels[0] == null -> {
                return TaggedValue("Backup Channel item null", false);
            }
            TextUtils.isEmpty(backUpChannels[0]!!.icon2) -> {
                return TaggedValue("Backup Channel icon null", false);
            }
            else -> {
                val payInfos = backUpChannels[0]!!.payInfos ?: return TaggedValue("no payInfo config", false)
                var found = false
                for (payInfo in payInfos) {
                    if (TextUtils.equals(payInfo.sku, s)) {
                        found = true
                        break
                    }
                }
                return if (found) {
                    TaggedValue("No Error", true)
                } else {
                    TaggedValue("sku mismatch", false)
                }
            }
        }
    }

    /**
     * Nothing happens unless resolveApp accepts the sku; the !! throws if productId is null.
     */
    override fun onSkuSelected(selectedSku: SkuItem) {
        val resolveResult = resolveApp(selectedSku.productId!!)
        if (!resolveResult.enabled) {
            return
        }
        val params = Bundle(extras);
        params.putString("sku", selectedSku.productId);
        EventTracker.logSparePaymentLaunch(
            params,
            "click",
            getChannelTag(),
            false
        )
        channel!!.backUpChannels.get(0)?.let { proxyCallback.tryFallback(this, selectedSku, it, null, "click_backup") }
    }

    /**
     * Joins the first backup's name and type with an underscore, e.g. "x" and "y" give "x_y".
     * Returns null when there is no usable first backup.
     */
    fun getChannelTag(): String? {
        if (channel == null || channel!!.backUpChannels == null || channel!!.backUpChannels.size < 1 || channel!!.backUpChannels.get(0) == null) {
            return null
        }
        return channel!!.backUpChannels.get(0)!!.channelName+"_"+channel!!.backUpChannels.get(0)!!.channelType;
    }

    fun launchIntent(packageName: String?, selectedSku: SkuItem, autoLaunch: Boolean) {
        // These defaults apply when the channel or its intentConfig is missing; both values reach
        // IntentPaymentActivity as extras.
        var pendingTimeOut = 30;
        var startActivityType = 0;
        if (channel != null && channel!!.intentConfig != null) {
            pendingTimeOut = channel!!.intentConfig.pendingTimeOut;
            startActivityType = channel!!.intentConfig.startActivityType;
        }
        val params = buildBundle(selectedSku, packageName)
        val sku = selectedSku.productId
        val eventParams = EventTracker.createParams()
        eventParams.putAll(EventTracker.bundleToParams(params))
        eventParams.put("sku", sku)
        eventParams.put("auto_launch", autoLaunch.toString())
        EventTracker.trackEvent("event_payment_intent_page_show", eventParams)
        // Put into params after they were copied into the event map, so the activity gets it
        // inside extra_data.
        params.putString("auto_launch", autoLaunch.toString())
        val intent = Intent(context, IntentPaymentActivity::class.java)
        intent.putExtra("extra_data", params)
        intent.putExtra("pendingTimeOut", Integer.valueOf(pendingTimeOut))
        intent.putExtra("startType", Integer.valueOf(startActivityType))
        context.startActivity(intent)
    }

    /**
     * The context parameter is only passed to getSortedApps; the fragment manager lookup and the
     * launch use the handler's own context.
     */
    fun resolveAndLaunch(context: Context?, selectedSku: SkuItem, dismissable: Dismissable?) {
        var packageName: String?
        var supportedApps: ArrayList<String?>? = getSortedApps(context)
        val params = extras
        if (supportedApps != null && !supportedApps.isEmpty()) {
            launchSource = "resolve_success"

            packageName = findInstalledApp(supportedApps)
            if (!TextUtils.isEmpty(packageName)) {
                launchIntent(packageName, selectedSku, true)
                return
            }
            // A fragment manager from an earlier call, or one set by copy(), is reused. Otherwise
            // it comes only from a MiVideoChatActivity context, and any other context ends in
            // reportError.
            if (fragmentManager == null) {
                fragmentManager = if (this.context is MiVideoChatActivity<*>) {
                    (this.context as MiVideoChatActivity<*>).supportFragmentManager

                } else {
                    null
                }
            }
            if (fragmentManager == null) {
                reportError(selectedSku, "fragment manager null")
                return
            }

            // Null entries are dropped before the list reaches the picker; channel must be set
            // here or the !! throws.
            val choosePage: BaseInvokeFragment = IntentPickerFragment.Factory.create(ArrayList(supportedApps.filterNotNull()), this, selectedSku, this.channel!!.icon, null)
            choosePage.show(
                fragmentManager!!,
                IntentPickerFragment::class.java?.getSimpleName()
            )
            val sku = selectedSku.productId
            val eventParams = EventTracker.createParams()
            eventParams.putAll(EventTracker.bundleToParams(params))
            eventParams.put("sku", sku)
            EventTracker.trackEvent("event_payment_choose_app_page_show", eventParams)
            return
        }

        // No supported app installed: try the backup channel
        var backUpResult = resolveApp(selectedSku.productId!!)
        val backUpParams = Bundle(params)
        backUpParams.putString("sku", selectedSku.productId)
        // Logged in every no-app case, with resolveApp's message as the reason. The cast to String
        // holds because every payload resolveApp builds is a string.
        EventTracker.logSparePaymentShowResult(
            backUpResult.enabled,
            backUpResult.payload as String,
            backUpParams,
            getChannelTag(),
            true
        )
        // Holds tryFallback's result. It stays false when resolveApp rejects the sku, when the
        // first backup is null, or when tryFallback returns false.
        var noAppLaunchHappened = false
        if (backUpResult.enabled) {
            EventTracker.logSparePaymentLaunch(
                backUpParams,
                "not_installed_app",
                getChannelTag(),
                true
            )
            noAppLaunchHappened = channel!!.backUpChannels[0]?.let { proxyCallback.tryFallback(this, selectedSku, it, dismissable, "resolve_fallback") } ?: false
        }

        // The toast appears only when no fallback took over and getNoAppDescription gives
        // non-empty text; the !! needs a non-null description.
        if (!noAppLaunchHappened) {
            val noAppToast = getNoAppDescription()!!
            if (!TextUtils.isEmpty(noAppToast)) {
                Toast.makeText(BloopApp.getInstance(), noAppToast, Toast.LENGTH_SHORT).show()
            }
            EventTracker.logPaymentNotInstalled(params, selectedSku.productId)
        }

    }


    override val channelType: String
        get() = "INTENT"

    override fun release() {

    }

    /**
     * When the user-info dialog is shown, the purchase goes on only through onProceed; onSkip ends
     * it without calling reportError.
     */
    override fun pay(context: Context, skuItem: SkuItem, dismissable: Dismissable?) {
        if (isValidSku(skuItem)) {
            if (needsUserInfo()) {
                showUserInfoDialog(skuItem, object : ProceedCallback {
                    override fun onSkip() {

                    }

                    override fun onProceed() {
                        resolveAndLaunch(context, skuItem, dismissable)
                    }
                })
            } else {
                resolveAndLaunch(context, skuItem, dismissable)
            }
        } else {
            reportError(skuItem, "invalid skuItem")
        }

    }

    /**
     * The copy shares the channel config and fragment manager and gets this handler's extras via
     * putAll, so it can pay on its own.
     */
    override fun copy(): PaymentHandler {
        val copy = IntentPaymentChannel(context, proxyCallback)
        copy.setPaymentChannel(channel)
        copy.extras.putAll(extras)
        copy.fragmentManager = fragmentManager
        return copy

    }

    override fun reset() {
        super.reset()
    }
}
