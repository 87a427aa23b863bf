/*
 * Abstract view model that links a PaymentManager to a screen and publishes purchase state through
 * LiveData. startBilling, or init, must run first: it packs the report values into an ExtraData
 * and builds the manager with this object as its fragment provider. Until then purchase does
 * nothing. purchase throttles taps and forwards the SKU, verification results come back through
 * onIabVerified, and requestTip fills contactPopup. release, which onCleared also runs, resets the
 * manager's channels, disposes the billing store observers and drops the manager, after which
 * purchase does nothing again.
 */
package app.billing3

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.Purchase

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem

import app.chat.callback.PaymentCallback
import app.chat.callback.PaymentManager
import sku.cache.BillingStore
import extradata.ExtraData
import app.billing2.BillingType

import kotlin.math.abs
import androidx.activity.ChatFacade
import com.dravimex.meet.chat.module.api.ApiProvider
import io.reactivex.internal.functions.Functions

abstract class BillingViewModel : ViewModel(), PaymentCallback {
    /**
     * Null before startBilling and after release; every use goes through ?. so calls made in those
     * states are skipped.
     */
    var billing : PaymentManager? = null
    var subscription: io.reactivex.disposables.Disposable? = null
    /**
     * Epoch millis of the last accepted purchase tap; starting at 0 lets the first tap through.
     */
    var lastPurchaseTime = 0L
    val clickIntervalMs = 1000

    val purchaseResults = MutableLiveData<PurchaseResult>()
    val skuLists = MutableLiveData<List<Any>>()
    val loading = MutableLiveData<Boolean>()
    val contactPopup = MutableLiveData<VCProto.ContactPopupInfoResponse>()

    /** The SKU list, under the name the call screen observes it by. */
    val balanceLiveData: MutableLiveData<List<Any>>
        get() = skuLists

    /** The purchase results, under the name the call screen observes them by. */
    val purchaseLiveData: MutableLiveData<PurchaseResult>
        get() = purchaseResults

    /**
     * Posts only when verified is false: result 1 if the response has status 1 and a purchase is
     * present, otherwise 2, so a null response gives 2. setValue has to be called on the main
     * thread.
     */
    final override fun onIabVerified(
        response: VCProto.IABVerifyResponse?,
        verified: Boolean,
        billingType: BillingType,
        result: Purchase?
    ) {
        if (verified) return
        val purchaseResult = PurchaseResult(
            if (response != null && response.status == 1 && result != null)
                1 else 2, billingType
        );
        purchaseResults.setValue(purchaseResult);
    }

    public final override fun onCleared() {
        release()
    }

    fun startBilling(
        activity: FragmentActivity,
        event: String?,
        feature: String?,
        fm: FragmentManager,
        placement: String,
        positionTitle: String,
        reportTitle: String,
        reportKey: String,
        extraF: String
    ) {
        val builder = ExtraData.ReportParamsBuilder()
        builder.event = event
        builder.extraA = reportTitle
        builder.feature = feature
        builder.extraF = extraF
        builder.reportKey = reportKey
        builder.placement = placement
        builder.extraB = positionTitle
        builder.extraC = activity.javaClass.simpleName
        val extra: ExtraData = ExtraData(builder)
        val params = PaymentManager.InitParams().apply {
            fragmentProvider = this@BillingViewModel
            fragmentManager = fm
            this.extras = extra
            this.context = activity
        }

        billing = PaymentManager(params)
        billing?.destroyChannels()

        // postValue lets this run off the main thread; observers get the value later on the main
        // thread.
        loading.postValue(false)
    }

    /** startBilling for callers without report values: a missing one is sent as "". */
    fun init(
        activity: FragmentActivity,
        event: String?,
        feature: String?,
        fm: FragmentManager,
        placement: String?,
        positionTitle: String?,
        reportTitle: String?,
        reportKey: String?,
        extraF: String?
    ) {
        startBilling(activity, event, feature, fm, placement.orEmpty(), positionTitle.orEmpty(), reportTitle.orEmpty(),
            reportKey.orEmpty(), extraF.orEmpty())
    }

    /**
     * A second call finds billing null and does nothing. Channels are reset and the store
     * observers disposed before cleanup runs and events completes.
     */
    fun release() {
        billing?.apply {
            for (key in channels.keys) {
                channels[key]?.reset();
            }
            for (handler in availableChannels) {
                handler.reset()
            }
            context = null
            // These observers live on the store returned by getInstance, not on the manager, so
            // they are disposed and nulled there.
            BillingStore.getInstance().apply {
                queryObserver?.let { it.dispose() }
                purchaseObserver?.let { it.dispose() }
                queryObserver = null
                purchaseObserver = null
            }
            cleanup()
            events.onComplete()
        };
        billing = null;
    }

    /** Asks the server for the anchor popup (tip) of the coin store; ContactPopupConsumer posts it. */
    fun requestTip(jid: String) {
        subscription = ChatFacade.subscribeOnIo(ApiProvider.requestCoinStoreTip(jid, 1), ContactPopupConsumer(this), Functions.emptyConsumer())
    }

    fun purchase(sku: SkuItem) {
        // abs also throttles when the clock has moved backwards. Example: last tap at 10,000 ms, a
        // tap at 10,600 gives 600 < 1000 and is dropped; a tap at 11,200 passes.
        if (abs(System.currentTimeMillis() - lastPurchaseTime) < clickIntervalMs) {
            return
        }
        // The time is stamped before startPayment, so an accepted tap starts a new window even
        // when billing is null.
        lastPurchaseTime = System.currentTimeMillis();
        billing?.startPayment(sku);
    }
}
