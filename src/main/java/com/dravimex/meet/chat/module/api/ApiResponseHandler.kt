/*
 * Implements two RxJava roles picked by the constant type: as a Consumer it reacts to a response
 * or an error, and as a Function it transforms a value inside a chain. Each instance does one job,
 * so the same class serves as several different stream stages. Types not listed in accept clear
 * RequestState.inProgress, and types not listed in apply attach prices to gift items.
 */
package com.dravimex.meet.chat.module.api

import account.AccountInfoManager
import analytics.EventTracker
import android.text.TextUtils
import co.weldania.core.dao.VideoHistoryInfo
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.messages.SendMessageFunction
import com.dravimex.meet.chat.ui.widgets.DetailGiftsView
import app.chat.message.MessageSenderFactory
import app.chat.message.ChatManager
import app.model.IdentifiedItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import requeststate.RequestState
import app.reward.RewardManager

/**
 * type is read on every call and never changes, so one instance always takes the same branch; the
 * interface the caller uses decides whether accept or apply runs.
 */
class ApiResponseHandler(@JvmField val type: Int) : Function<Any?, Any?>, Consumer<Any?> {

    override fun accept(o: Any?) {
        when (type) {
            0 -> {}
            1 -> {
                // Status 1 is the only success case; any other status or a null response passes an
                // empty array to RewardManager.updateRewards instead of keeping the old names.
                val response = o as VCProto.RewardResponse?
                if (response != null && response.status == 1) {
                    RewardManager.updateRewards(response.skuNames)
                } else {
                    RewardManager.updateRewards(arrayOf<String?>())
                }
            }
            2 -> {}
            3 -> {}
            // Types 4, 7 and 9 act as error consumers: o must be a Throwable, and any other value
            // throws ClassCastException.
            4 -> (o as Throwable).printStackTrace()
            5 -> {}
            6 -> {
                val response = o as VCProto.WebJumpInfoResponse?
                if (response != null && response.status == 1) {
                    val info = response.info
                    if (info != null) {
                        // Success is logged before the account check, so an empty jid below
                        // returns with a success entry already logged and no message sent.
                        EventTracker.logWebMessageLoad(info.webUrl, "", true)
                        val jumpInfo = response.info
                        val webUrl = jumpInfo.webUrl
                        val imageUrl = jumpInfo.imageUrl
                        val messageTitle = jumpInfo.messageTitle
                        val messageText = jumpInfo.messageText
                        val jid = AccountInfoManager.getCurrentJid()
                        if (TextUtils.isEmpty(jid)) {
                            return
                        }
                        ChatManager.getInstance().getRequestFactory()
                        // The text request for the current jid is mapped through
                        // SendMessageFunction with the page's text, url, image and title, built on
                        // the io scheduler and observed on the main thread.
                        val source: Single<Any> = MessageSenderFactory.buildTextRequest(jid)
                        val mapper = SendMessageFunction(jid, messageText, webUrl, imageUrl, messageTitle)
                        // Builds the message in the background and delivers on the main thread
                        val single = source.map(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        val onSuccess = Functions.emptyConsumer<Any>()
                        val onError = Functions.ON_ERROR_MISSING
                        // The success value is discarded; only the side effect of sending the
                        // message matters here.
                        single.subscribe(ConsumerSingleObserver(onSuccess, onError))
                        return
                    }
                }
                // Reached when the response is null, its status is not 1, or info is null; all
                // three cases log the same failure text.
                EventTracker.logWebMessageLoad("",
                        "webJumpInfoResponse == null || webJumpInfoResponse.status != 1 || webJumpInfoResponse.info == null",
                        false)
            }
            7 -> (o as Throwable).printStackTrace()
            8 -> {}
            9 -> (o as Throwable).printStackTrace()
            else -> RequestState.inProgress = false
        }
    }

    override fun apply(o: Any): Any? {
        return when (type) {
            // o must be a String id, and the result is whatever ApiProvider.requestById returns
            // for it.
            0 -> ApiProvider.requestById(o as String)
            1 -> {
                // Drops history entries of blocked users
                val list = o as MutableList<*>
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    if (ApiHelper.isBlocked((iterator.next() as VideoHistoryInfo).jId)) {
                        iterator.remove()
                    }
                }
                list
            }
            else -> DetailGiftsView.attachPrices(o as List<IdentifiedItem>)
        }
    }
}
