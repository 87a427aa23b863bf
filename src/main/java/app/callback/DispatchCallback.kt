/*
 * Handles results and errors from asynchronous calls: a failed payment order, payment verification
 * for the pending dialog and for the web view channel, and the friend list load. Each instance is
 * passed as an RxJava Consumer, and accept reads the emitted value together with the extra context
 * held in target, such as a bundle, a source label or a list. Verification counts as success only
 * when status is 1 and payStatus equals TXN_SUCCESS. In that case the account info from the
 * response replaces the stored one before the result is reported.
 */
package app.callback

import analytics.EventTracker
import android.os.Bundle
import android.text.TextUtils
import account.AccountInfoManager
import app.payment.PaymentPendingDialog
import app.payment3.PaymentOrderManager
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity
import com.dravimex.meet.chat.module.billing.ui.webview.WebViewChannelActivity
import com.dravimex.meet.chat.module.messages.FriendListViewModel
import io.reactivex.functions.Consumer

/**
 * One class serves several callback interfaces. mode picks the branch and fixes what source and
 * target must hold, so a wrong pairing throws ClassCastException when called. The Firebase
 * transport and ExoPlayer cases R8 merged in here are left out.
 */
class DispatchCallback(
    val mode: Int,
    val source: Any?,
    val target: Any?
): Consumer<Any?> {

    override fun accept(value: Any?) {
        when (mode) {
            0 -> with(source as IntentPaymentActivity) {
                val extraData = target as Bundle
                val e = value as Throwable
                // Tags the activity's own extras, if present, while the failure event is logged
                // with the bundle held in target.
                extras?.putString("from", "IntentPurchase")
                EventTracker.logPaymentCreateOrderResult("failed",
                    "create order failed", extraData, e.toString())
                showCreateOrderFailedDialog()
            }

            1 -> with(source as PaymentPendingDialog) {
                val from = this@DispatchCallback.target as String
                // The cast is to a non-null type, so a null emission throws here, unlike in mode
                // 2, which accepts null as a failure.
                val response = value as VCProto.PaymentVerifyResponse
                val result: String
                if (response.status == 1 && TextUtils.equals(response.payStatus,
                        "TXN_SUCCESS")
                ) {
                    AccountInfoManager.AccountUtils.getManager()
                        .setAccountInfo(response.accountInfo)
                    onPaymentResult("success", "success")
                    result = "success"
                } else {
                    result = "failed"
                    onPaymentResult("failed", "exception")
                }
                // The source label is written into the dialog's extras after the result is applied
                // and before the event is logged.
                extras.putString("from", from)
                EventTracker.logOtherPaymentVerify(result, null, extras, null)
            }

            2 -> with(source as WebViewChannelActivity) {
                val extras = target as Bundle
                val response = value as VCProto.PaymentVerifyResponse?
                val result: String
                if (response != null && response.status == 1 && TextUtils.equals(response.payStatus,
                        "TXN_SUCCESS")
                ) {
                    AccountInfoManager.AccountUtils.getManager()
                        .setAccountInfo(response.accountInfo)
                    sendPaymentResult("success", "success", extras)
                    result = "success"
                } else {
                    result = "failed"
                    sendPaymentResult("failed", "exception", extras)
                }
                EventTracker.logOtherPaymentVerify(result, null, extras, null)
                // The pending order named by the extras is cleared for both outcomes, after the
                // event is logged.
                PaymentOrderManager.getInstance()
                    .clearPendingOrder(extras)
            }

            else -> with(source as FriendListViewModel) {
                val result = target as List<*>?
                val t = value as Throwable?
                if (t != null) {
                    EventTracker.logSuccessWithReason("event_get_friends_interface_result", t.message)
                } else {
                    EventTracker.logSuccessWithReason("event_get_friends_interface_result", "error")
                }
                // Every call reloads with 1 and the list from target, whether or not an error
                // arrived.
                reloadItems(1, result)
            }
        }
    }

}
