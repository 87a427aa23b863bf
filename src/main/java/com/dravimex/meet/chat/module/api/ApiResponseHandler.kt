package com.dravimex.meet.chat.module.api

import account.AccountManager
import analytics.AnalyticsManager
import android.text.TextUtils
import co.weldania.core.dao.VideoHistoryInfo
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.messages.WebJumpMessageMapper
import com.dravimex.meet.chat.ui.widgets.DetailGiftsView
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import de.n_2
import app.chat.message.MessageSenderFactory
import messaging.MessagingService
import requeststate.RequestState
import reward.RewardSkus

/**
 * The constructor's type picks the branch used by accept, apply and b.
 */
class ApiResponseHandler(@JvmField val type: Int) : sh.g_2<Any?, Any?>, sh.f_2<Any?>, ce.f_2<Any?> {

    override fun accept(o: Any?) {
        when (type) {
            0 -> {}
            1 -> {
                val response = o as VCProto.RewardResponse?
                if (response != null && response.status == 1) {
                    RewardSkus.update(response.skuNames)
                } else {
                    RewardSkus.update(arrayOf<String>())
                }
            }
            2 -> {}
            3 -> {}
            4 -> (o as Throwable).printStackTrace()
            5 -> {}
            6 -> {
                val response = o as VCProto.WebJumpInfoResponse?
                if (response != null && response.status == 1) {
                    val info = response.info
                    if (info != null) {
                        AnalyticsManager.logWebJumpInfo(info.webUrl, "", true)
                        val jumpInfo = response.info
                        val webUrl = jumpInfo.webUrl
                        val imageUrl = jumpInfo.imageUrl
                        val messageTitle = jumpInfo.messageTitle
                        val messageText = jumpInfo.messageText
                        val jid = AccountManager.instance.getCurrentJid()
                        // No message can be addressed without the current jid.
                        if (TextUtils.isEmpty(jid)) {
                            return
                        }
                        MessagingService.getInstance().getSenderFactory()
                        val source = MessageSenderFactory.create(jid)
                        val mapper = WebJumpMessageMapper(jid, messageText, webUrl, imageUrl, messageTitle)
                        // Builds the message in the background and delivers on the main thread
                        val single = ci.i_2(source, mapper).e(mi.a_2.c).c(ph.a_2.a())
                        val onSuccess = uh.a_2.d
                        val onError = uh.a_2.e
                        single.a(wh.g_2(onSuccess, onError))
                        return
                    }
                }
                AnalyticsManager.logWebJumpInfo("",
                        "webJumpInfoResponse == null || webJumpInfoResponse.status != 1 || webJumpInfoResponse.info == null",
                        false)
            }
            7 -> (o as Throwable).printStackTrace()
            8 -> {}
            9 -> (o as Throwable).printStackTrace()
            else -> RequestState.inProgress = false
        }
    }

    override fun apply(o: Any?): Any? {
        return when (type) {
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
            else -> DetailGiftsView.toGiftItems(o as List<*>)
        }
    }

    override fun b(container: ce.w_2): Any? {
        return when (type) {
            0 -> AbtRegistrar.a(container)
            1 -> n_2.INSTANCE
            else -> TransportRegistrar.b(container)
        }
    }
}
