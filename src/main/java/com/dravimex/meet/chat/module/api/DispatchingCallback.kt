package com.dravimex.meet.chat.module.api

import account.AccountInfoManager
import android.content.Context
import android.text.TextUtils
import app.payment3.BrowserPaymentHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.intent.BrowserPaymentActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer

// Written from its call sites; kind picks the branch. Payment kinds only so far: 1 browser-session verify error,
// 2 BrowserPaymentActivity verify reply, 12 bundled gift file names; BillingManager.apiHandler (kind 1) hears the
// subs history. Other parts' kinds are not written yet.
class DispatchingCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?>, ObservableOnSubscribe<Any?>, PurchaseHistoryResponseListener {

    // No trace of this branch's body is left; SubscriptionQueryTask, its only asker, is built but never run.
    override fun onPurchaseHistoryResponse(result: BillingResult, list: MutableList<PurchaseHistoryRecord>?) {}

    override fun accept(obj: Any?) {
        when (kind) {
            1 -> (target as BrowserPaymentHandler.PaymentSession).logResult("failed", "exception")
            2 -> {
                val activity = target as BrowserPaymentActivity
                val response = obj as VCProto.PaymentVerifyResponse?
                // Only the server's reply credits the account.
                if (response != null && response.status == 1 && TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
                    AccountInfoManager.getInstance().setAccountInfo(response.accountInfo)
                    activity.finishWithResult("success", "success")
                } else {
                    activity.finishWithResult("failed", "exception")
                }
            }
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        emitter.onNext((target as Context).assets.list("prefabs_gift") ?: arrayOf<String>())
        emitter.onComplete()
    }
}
