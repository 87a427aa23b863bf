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
import com.google.android.exoplayer2.n0_2
import com.google.android.exoplayer2.util.l_2
import functions.Consumer
import sync.SyncGuard
import transport.TransportContext
import upload.Uploader

/**
 * One class serves several callback interfaces. mode picks the branch and fixes what source and
 * target must hold, so a wrong pairing throws ClassCastException when called.
 */
class DispatchCallback(
    val mode: Int,
    val source: Any?,
    val target: Any?
): Consumer<Any?>, SyncGuard.Section, l_2.a_2 {

    /**
     * Uploader goes to source and context goes to target, in the order execute() casts them back.
     */
    constructor(uploader: Uploader, context: TransportContext, mode: Int) : this(mode, uploader, context)

    override fun execute(): Any? {
        val uploader = source as Uploader
        val context = target as TransportContext
        // Schedules with the next mode value; for example, mode 2 schedules with 3.
        uploader.scheduler.schedule(context, mode + 1)
        return null
    }

    override fun accept(value: Any?) {
        when (mode) {
            0 -> with(source as IntentPaymentActivity) {
                val extraData = target as Bundle
                val e = value as Throwable
                extras?.putString("from", "IntentPurchase")
                EventTracker.logPaymentCreateOrderResult("failed",
                    "create order failed", extraData, e.toString())
                showCreateOrderFailedDialog()
            }

            1 -> with(source as PaymentPendingDialog) {
                val from = this@DispatchCallback.target as String
                val response = value as VCProto.PaymentVerifyResponse
                val result: String
                // Success needs both status 1 and payStatus "TXN_SUCCESS". Any other combination,
                // including a null payStatus, counts as failure.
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
                // "from" is written into values before the verify event is logged, so the event
                // carries it.
                extras.putString("from", from)
                EventTracker.logOtherPaymentVerify(result, null, values, null)
            }

            2 -> with(source as WebViewChannelActivity) {
                val extras = target as Bundle
                // Only this branch accepts a null response, and null is treated as failure.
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
                // The pending order is cleared after the result is sent and logged, on both
                // success and failure.
                PaymentOrderManager.Instance.getInstance()
                    .clearPendingOrder(extras)
            }

            else -> with(source as FriendListViewModel) {
                // result may be null and is still passed to reloadItems.
                val result = target as List<*>?
                val t = value as Throwable?
                if (t != null) {
                    EventTracker.logSuccessWithReason("event_get_friends_interface_result", t.message)
                } else {
                    // A null throwable logs the fixed reason "error". Otherwise the throwable's
                    // message is logged, which may itself be null.
                    EventTracker.logSuccessWithReason("event_get_friends_interface_result", "error")
                }
                reloadItems(1, result)
            }
        }
    }

    override fun invoke(view: Any) = with(view as n0_2.b_2) {
        val params = source as n0_2.e_2
        val info = target as n0_2.e_2
        // L runs before r, and both get the same mode.
        L(mode)
        r(mode, params, info)
    }

}
