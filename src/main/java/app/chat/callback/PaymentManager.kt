/*
 * Chooses and launches a payment channel for a SKU. The constructor registers one prototype
 * handler per channel type, keyed by its type string, and each purchase works on copy() results of
 * those prototypes. startPayment checks the account's payment flag and BillingStore's cached
 * channel response, then does one of four things: falls back to Google Pay, waits for the channel
 * list behind a progress dialog, pays directly through a single option, or shows a picker.
 * Purchase results reach the events subject through onResult, and cleanup disposes the
 * subscriptions and the dialog.
 */
package app.chat.callback

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import androidx.fragment.app.FragmentManager
import billing.ResultCallback
import app.billing2.Holder
import app.callback.PaymentChannelFragment
import app.callback.PaymentItem
import app.callback2.RouterCallback
import app.payment2.PaymentPackageResolver
import app.payment3.PaymentHandler as BasePaymentChannel
import app.payment3.BrowserPaymentHandler
import app.payment3.GooglePayProvider
import app.payment3.IntentPaymentChannel
import app.payment3.WebViewPaymentChannel
import analytics.EventTracker
import app.prefs.ConfigPreferences
import account.AccountInfoManager
import sku.cache.BillingStore
import extradata.ExtraData
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.ui.widgets.BillingProgressDialog
import com.dravimex.meet.chat.utility.UIHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject

class PaymentManager(params: InitParams) : PaymentHandler, ResultCallback {
    /**
     * Created lazily by startPayment while the channel list is missing; cleanup dismisses it and
     * sets it back to null.
     */
    var loadingDialog: BillingProgressDialog? = null

    /**
     * Set by startPayment before any channel is chosen, and read by getSelectedSku and by onResult
     * when a result is zero.
     */
    @JvmField
    var selectedSku: SkuItem? = null

    /**
     * Every field is nullable, but the constructor dereferences context with !!, so a null context
     * throws there.
     */
    class InitParams {
        var fragmentProvider: PaymentCallback? = null
        var context: Context? = null
        var fragmentManager: FragmentManager? = null
        var extras: ExtraData? = null


    }

    /**
     * Prototype handlers keyed by channel type ("GOOGLEPAY", "BROWSER", "INTENT", "WEBVIEW"); a
     * server channel whose type has no entry here is skipped.
     */
    val channels: ArrayMap<String, BasePaymentChannel> = ArrayMap()
    /**
     * Every handler copy given a payment item by startPayment or tryFallback is appended here.
     */
    val availableChannels = ArrayList<BasePaymentChannel>()
    /**
     * Subscriptions made while waiting for the channel list; cleanup disposes and clears them.
     */
    val disposables = ArrayList<Disposable>()
    /**
     * Carries PaymentEvent values from onResult to the subscribers that startPayment adds.
     */
    val events = PublishSubject.create<PaymentEvent>()
    var context: Context?
    val fragmentManager: FragmentManager?

    init {
        context = params.context
        fragmentManager = params.fragmentManager

        // Google Pay is the only channel that also gets the fragment provider from the params.
        var ch = GooglePayProvider(context!!, this, params.fragmentProvider, this)
        copyExtras(ch, params)
        channels["GOOGLEPAY"] = ch

        var ch2 = BrowserPaymentHandler(context!!, this)
        copyExtras(ch2, params)
        channels["BROWSER"] = ch2

        var ch3 = IntentPaymentChannel(context!!, this)
        copyExtras(ch3, params)
        channels["INTENT"] = ch3

        var ch4 = WebViewPaymentChannel(context!!, this)
        copyExtras(ch4, params)
        channels["WEBVIEW"] = ch4

        // Each prototype is initialized once here, before any copy is made from it.
        for (key in channels.keys) {
            channels[key]?.initialize()
        }
        // Asks BillingStore for the channel list with no callback, using the currency stored under
        // "gp_currency", so that later isChannelsUnavailable checks have a response to read.
        val manager = BillingStore.getInstance()
        manager.initPaymentChannels(
            null,
            ConfigPreferences.getInstance().readString("gp_currency")
        )

        events.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Puts every extra from params into the channel's own extras; with no extras in the params the
     * channel keeps its own.
     */
    fun copyExtras(ch: BasePaymentChannel, params: InitParams) {
        var extras = params.extras
        if (extras != null) {
            ch.extras.putAll(extras.data)
        }
    }


    /**
     * status is 2 for every event sent by onResult; sku is null unless the result was zero.
     */
    class PaymentEvent {
        var status = 0
        var sku: SkuItem? = null

    }

    /**
     * For example, a zero holder while selectedSku is X emits status 2 with sku X, and a non-zero
     * holder emits status 2 with a null sku.
     */
    override fun onResult(holder: Holder<*>) {
        // the event stream has already completed
        if (events.hasComplete()) {
            cleanup()
            return
        }

        val event = PaymentEvent()
        event.status = 2
        if (holder.isZero) {
            event.sku = selectedSku
        }
        events.onNext(event)
    }

    /**
     * Returns true only when the channel type has a registered prototype and a payInfo whose sku
     * equals skuItem.productId; in that case the purchase is started at once, and every other
     * outcome is only logged.
     */
    override fun tryFallback(
        channel: BasePaymentChannel,
        skuItem: SkuItem,
        paymentChannel: VCProto.PaymentChannel,
        callback: Dismissable?,
        source: String
    ): Boolean {
        var result = false
        if (TextUtils.equals(
                paymentChannel.channelType,
                "GOOGLEPAY"
            )
        ) {
            //cant do fallback for google pay
            EventTracker.logPaymentChannelShowFailed("google pay not supported for fallback", null)
        } else {
            val opt = channels.get(paymentChannel.channelType)
            if (opt == null) {
                EventTracker.logPaymentChannelShowFailed(
                    "channel not found for fallback:${paymentChannel.channelType}",
                    null
                )
            } else {
                // Works on a copy, so the prototype in channels keeps no fragment manager, payment
                // item or channel of its own.
                val handler = opt.copy()
                handler.fragmentManager = fragmentManager
                val payInfos = paymentChannel.payInfos
                if (payInfos == null) {
                    EventTracker.logPaymentChannelShowFailed(
                        "payInfos null for fallback:${paymentChannel.channelType}",
                        null
                    )
                } else {
                    val len = payInfos.size
                    // The first matching payInfo wins; later ones for the same SKU are ignored.
                    for (i in 0 until len) {
                        val payinfo = payInfos[i]
                        if (TextUtils.equals(payinfo.sku, skuItem.productId)) {
                            val paymentItem =
                                createPaymentItem(payinfo, paymentChannel, skuItem, handler.hashCode())
                            handler.paymentHelper = paymentItem
                            handler.setPaymentChannel(paymentChannel)
                            availableChannels.add(handler)
                            result = true
                            break
                        }
                    }
                    // pay is called only after a match, with the caller's callback and launch
                    // source.
                    if (result) {
                        handler.launchSource = source
                        handler.pay(context!!, skuItem, callback)
                    }

                }
            }
        }

        return result
    }

    /**
     * The failure is always logged, but the toast only appears when context is an Activity that
     * UIHelper still considers valid.
     */
    override fun showError(reason: String, detail: String?) {
        EventTracker.logPaymentChannelShowFailed(reason, detail)
        val ctx = context
        if (ctx is Activity && UIHelper.isValidActivity(ctx)) {
            UIHelper.showToast(ctx.resources.getString(R.string.payment_unavailable))
        }
    }

    override fun getSelectedSku(): SkuItem? = selectedSku

    /**
     * item is dereferenced with !!, so a null SKU, such as one passed by onPurchaseFailed, throws
     * here; when the GOOGLEPAY entry is missing, showError is called instead.
     */
    fun payWithGooglePay(item: SkuItem?, source: String) {
        var ch: BasePaymentChannel? = channels["GOOGLEPAY"]
        if (ch != null) {
            ch.pay(context!!, item!!, null)
            EventTracker.logDirectLaunchPayment(item.productId, source, ch.extras)
        } else {
            showError("googlePay not found", null)
        }
    }

    /**
     * Dismissal errors are swallowed so that cleanup can finish, and the dialog reference is
     * cleared either way.
     */
    fun cleanup() {
        for (d in disposables) {
            d.dispose()
        }
        disposables.clear()
        if (loadingDialog != null) {
            var d: Dialog? = loadingDialog?.dialog
            if (d != null) {
                try {
                    if (d.isShowing) {
                        d.dismiss()
                    }
                } catch (e: Exception) {

                }
            }
            loadingDialog = null
        }

    }

    /**
     * Branch order: a missing account info or a false payment flag goes straight to Google Pay; a
     * missing or non-1 cached response shows the progress dialog and requests the list; otherwise
     * the options are built from the cached channels.
     */
    fun startPayment(sku: SkuItem) {
        this.selectedSku = sku
        val manager = AccountInfoManager.AccountUtils.getManager()
        val info = manager.mainInfo
        if (info == null || !info.payment) {
            EventTracker.logPaymentChannelShowFailed("channel disabled", null)
            payWithGooglePay(sku, "channel disabled")
        } else {
            if (isChannelsUnavailable()) {
                EventTracker.logPaymentChannelShowFailed("invalidPaymentChannel", null)

                // The dialog and its cancel listener are created once and reused on later calls
                // until cleanup clears them.
                if (loadingDialog == null) {
                    loadingDialog = BillingProgressDialog(this.context!!)
                    val dialog: Dialog? = loadingDialog?.dialog
                    dialog?.setOnCancelListener(
                        DisposeOnCancelListener(
                            this
                        )
                    )
                }
                loadingDialog!!.show(true)

                // Subscribes to the events subject before the request is sent, so that an event
                // emitted while the list loads reaches the subscriber.
                var evt = ConversationViewModel(0)
                disposables.add(
                    events.filter(evt).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            RouterCallback(
                                0,
                                this,
                                sku
                            ), ActionConsumer(1), Functions.EMPTY_ACTION
                        )

                )
                var manager = BillingStore.getInstance()
                // Unlike the constructor's request, this one passes a consumer holding this
                // manager and the SKU.
                manager.initPaymentChannels(
                    EventConsumer(0, this, sku),
                    ConfigPreferences.getInstance().readString("gp_currency")
                )
            } else {
                val options = ArrayList<BasePaymentChannel>()
                val hasAvailableChannels = !isChannelsUnavailable()

                val manager = BillingStore.getInstance()
                val status = manager.cachedResponse

                if (hasAvailableChannels) {
                    // Safe to dereference here because isChannelsUnavailable has just returned
                    // false, which requires a non-null cached response.
                    val paymentChannels = status!!.channels
                    for (channel in paymentChannels) {

                        val channelType = channel.channelType
                        val opt: BasePaymentChannel? = channels.get(channelType)

                        if (opt != null) {
                            val h = opt.copy()
                            // Google Pay needs no payInfo; every other channel type is offered
                            // only when one of its payInfos lists this SKU.
                            if (TextUtils.equals(h.channelType, "GOOGLEPAY")) {
                                val paymentItem = createPaymentItem(null, channel, sku, h.hashCode())
                                h.paymentHelper = paymentItem
                                h.setPaymentChannel(channel)
                                options.add(h)
                                availableChannels.add(h)
                            } else {
                                var payInfos = channel.payInfos
                                if (payInfos != null) {
                                    for (payinfo in payInfos) {
                                        if (TextUtils.equals(payinfo.sku, sku.productId)) {
                                            val paymentItem = createPaymentItem(
                                                payinfo,
                                                channel,
                                                sku,
                                                h.hashCode()
                                            )
                                            h.paymentHelper = paymentItem
                                            h.setPaymentChannel(channel)
                                            options.add(h)
                                            availableChannels.add(h)
                                            break
                                        }
                                    }
                                }
                            }

                        }
                    }
                    //remove options that are not available in detect intent

                    val iterator = options.iterator()
                    // For detect-intent channels, an option is removed when PaymentPackageResolver
                    // finds no packages for it, whether it returns null or an empty list.
                    while (iterator.hasNext()) {
                        val next: BasePaymentChannel? = iterator.next()
                        if (next != null) {
                            val channel = next.channel
                            if (channel != null && channel.isDetectIntentConfigURI) {
                                val context = BloopApp.getInstance().applicationContext
                                val confirmActivities = PaymentPackageResolver.resolveChannelPackages(
                                    context,
                                    channel,
                                    PaymentManager::class.java.simpleName
                                )

                                if (confirmActivities == null || confirmActivities.isEmpty()) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }

                // With no usable option left the purchase falls back to Google Pay, logging "no
                // availableChannels" as the source.
                if (options.isEmpty()) {
                    payWithGooglePay(sku, "no availableChannels")
                } else {
                    // The picker is shown for two or more options, or for a single option whose
                    // displayMode is 1; for example, one option with displayMode 0 is paid
                    // directly.
                    var showUI = options.size > 1

                    if (!showUI) {
                        val opt: BasePaymentChannel = options[0]
                        if (opt.channel != null && opt.channel!!.displayMode == 1) {
                            showUI = true
                        }
                    }
                    if (showUI) {
                        // The picker gets its own list holding the same handler copies and the
                        // SKU; fragmentManager must be non-null here.
                        val dialog = PaymentChannelFragment()
                        dialog.arguments = Bundle()
                        dialog.channels = ArrayList()
                        dialog.channels!!.addAll(options)

                        dialog.skuItem = sku
                        dialog.show(
                            fragmentManager!!,
                            PaymentChannelFragment::class.java.simpleName
                        )
                    } else {

                        // Only the direct path sets the fragment manager on the copy before
                        // calling pay.
                        val opt = options[0]
                        opt.fragmentManager = fragmentManager
                        opt.pay(context!!, sku, null)
                        EventTracker.logDirectLaunchPayment(
                            sku.productId,
                            "displaymode 0",
                            opt.extras
                        )
                    }
                }
            }
        }
    }

    /** Dismisses the progress dialog startPayment showed while the channel list loaded. */
    fun hideLoading() {
        val d: Dialog? = loadingDialog?.dialog
        if (d != null && d.isShowing) {
            d.dismiss()
        }
    }

    /** The channel list could not be loaded for sku: the failure is logged and Google Pay is used. */
    fun onPurchaseFailed(sku: SkuItem?, reason: String) {
        EventTracker.logPaymentChannelShowFailed(reason, null)
        payWithGooglePay(sku, reason)
    }

    /** Starts the purchase of sku again now that the channel list is there. */
    fun launchPurchase(sku: SkuItem) {
        startPayment(sku)
    }

    fun destroyChannels() {
        for (key in channels.keys) {
            channels[key]?.onStart()
        }
    }


    companion object {

        /**
         * Same result as isChannelsUnavailable.
         */
        fun isPayChannelUnavailable(): Boolean = isChannelsUnavailable()

        /**
         * True when BillingStore has no cached response, or when its status is anything other than
         * 1.
         */
        fun isChannelsUnavailable(): Boolean {
            val manager = BillingStore.getInstance()
            var status = manager.cachedResponse
            return (status == null) || (status.status != 1)
        }

        /**
         * Builds the row that represents one handler copy; id is the handler's hashCode, which
         * ties the item to that copy.
         */
        fun createPaymentItem(
            payinfo: VCProto.PayInfo?,
            channel: VCProto.PaymentChannel,
            sku: SkuItem,
            id: Int
        ): PaymentItem {
            val paymentItem = PaymentItem(0)

            val channelType = channel.channelType

            // GOOGLEPAY gets the Google Play drawable and every other type gets the card drawable;
            // iconUrl comes from the server channel.
            paymentItem.iconRes = when (channelType) {
                "GOOGLEPAY" -> R.drawable.payment_googleplay
                else -> R.drawable.payment_card
            }
            paymentItem.iconUrl = channel.icon

            // rewardCoins is the extra count this channel gives over the SKU, e.g. payinfo.counts
            // 120 and sku.counts 100 give 20; with a null payinfo, as on the Google Pay path, it
            // stays unset.
            if (payinfo != null) {
                paymentItem.rewardCoins = payinfo.counts - sku.counts
            }
            paymentItem.channelType = channel.channelType
            paymentItem.channelName = channel.channelName
            paymentItem.itemId = id
            return paymentItem
        }
    }


}
