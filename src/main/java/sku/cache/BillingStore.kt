package sku.cache

import androidx.activity.ChatFacade
import app.payment3.OrderResultConsumer
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Keeps the last good payment_channels_v2 answer. OrderResultConsumer kind 1 stores it with the
 * currency it was asked for (requestTag) and the time (cachedAt).
 */
class BillingStore {
    var cachedResponse: VCProto.PaymentChannelsV2Response? = null
    var requestTag: String? = null
    var cachedAt = 0L
    var installedApps: Array<VCProto.InstalledAppInfo?>? = null
    var supportUpiSchema = false
    var queryObserver: Disposable? = null
    var purchaseObserver: Disposable? = null
    val listeners = LinkedHashSet<ResultCallback<Any?>>()

    /** Asks the server for the channels; callback gets the cached answer, also when the request fails. */
    fun initPaymentChannels(callback: ResultCallback<Any?>?, currency: String?) {
        queryObserver = ChatFacade.subscribeOnIo(ApiProvider.requestPaymentChannelV2(), OrderResultConsumer(1, this, currency ?: "", callback),
            Consumer<Throwable> { callback?.onResult(cachedResponse) })
    }

    fun notifyListeners(response: VCProto.PaymentChannelsV2Response?) {
        listeners.forEach { it.onResult(response) }
    }

    fun clear() {
        cachedResponse = null
        requestTag = null
        cachedAt = 0L
    }

    companion object {
        private val instance = BillingStore()

        @JvmStatic
        fun getInstance() = instance
    }
}
