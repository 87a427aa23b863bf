/*
 * Runs an external payment flow for a created order: it launches the payment app built from the
 * order extras and, when the user comes back, asks the server to verify the payment. Order data
 * travels in the extras bundle, which is saved and restored across recreation under "extraData".
 * paused records that the activity left the foreground since the last verification, so onResume
 * knows to verify. Failures found here end in finishWithResult, which broadcasts the extras
 * through PaymentBroadcasts and closes the activity; the verification reply goes to the callbacks
 * built in verifyPayment.
 */
package com.dravimex.meet.chat.module.billing.ui.intent

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.ChatFacade
import app.callback.CallbackDispatcher
import app.databinding.BaseContainerBinding
import app.payment2.PaymentIntentHelper
import analytics.EventTracker
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.DispatchingCallback
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts

class BrowserPaymentActivity : MiVideoChatActivity<BaseContainerBinding>() {
    var paymentOrder: VCProto.PaymentOrderResponse? = null
    var extras: Bundle? = Bundle()
    var paused = false

    override fun getLayoutId(): Int {
        return R.layout.activity_billing_verify_layout
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only saved extras that contain orderId are copied back, and page_restored marks them as
        // coming from a recreated activity.
        savedInstanceState?.run {
            val source = getBundle("extraData")
            if (source != null) {
                if (source.containsKey("orderId")) {
                    extras?.putAll(source)
                    extras?.putBoolean("page_restored", true)
                }
            }
        }
    }

    override fun init() {
        extras = PaymentIntentHelper.getExtrasBundle(intent)
        paymentOrder =
            intent.getParcelableExtra<VCProto.PaymentOrderResponse>("extra_create_order_resp")

        presenter!!.mContentBinding.root.visibility = View.VISIBLE

        // With an orderId already in the extras no payment app is launched; setting paused makes
        // the next onResume verify the order.
        if (extras?.containsKey("orderId") == true) {
            paused = true
        } else {
            val packageName = extras?.getString("package_name")
            extras = PaymentIntentHelper.addOrderExtras(extras, paymentOrder, packageName)
            // Only an order with status 1 starts the payment app. A failed launch is logged with
            // from=startPay and ends the activity with result "failed".
            if (paymentOrder != null && paymentOrder?.status == 1) {
                val launchIntent = PaymentIntentHelper.buildPaymentIntent(extras,
                        paymentOrder!!, packageName)
                try {
                    // Start payment app
                    startActivity(launchIntent)
                } catch (e: Exception) {
                    extras?.putString("from", "startPay")
                    EventTracker.logOtherPaymentVerify("failed",
                            "Launch intent APP Error",
                            extras ?: Bundle(), e.message)
                    finishWithResult("failed", "exception")
                }
            } else {
                extras?.run { putString("from", "Purchase") }
                // if order response is null
                val msg = if (paymentOrder == null) "orderResponse is null" else paymentOrder?.status?.toString()
                EventTracker.logOtherPaymentVerify("failed",
                        "Response Error ", extras!!, msg)
                // Verify the payment
                verifyPayment()
            }
        }

        window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * A resume after a pause verifies when the extras hold orderId, setting extra_result_code to
     * "-2". Without orderId the activity simply finishes, and no result broadcast is sent.
     */
    protected override fun onResume() {
        super.onResume()
        if (paused) {
            if (extras != null && extras!!.containsKey("orderId")) {
                extras?.putString("extra_result_code", "-2")
                verifyPayment()
            } else {
                finish()
            }
        }
    }

    protected override fun onPause() {
        super.onPause()
        paused = true
    }

    protected override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putBundle("extraData", extras)
        }
    }

    /** The order extras that payment events are logged with. */
    val trackBundle: Bundle?
        get() = extras

    /** Ends the payment with a result (the verify-error path): broadcast, then finish. */
    fun reportResult(result: String?, msg: String?) = finishWithResult(result, msg)

    /**
     * Clearing paused first keeps later resumes from verifying again until another pause. The
     * request is built from the extras, or from an empty bundle when they are null, and is
     * subscribed through ChatFacade.subscribeOnIo.
     */
    fun verifyPayment() {
        paused = false
        val param = extras ?: Bundle()
        val onSuccess = DispatchingCallback(this, 2)
        val onError = CallbackDispatcher(this, 0)
        val params: RequestParams = PaymentIntentHelper.toRequestParams(param)
        ChatFacade.subscribeOnIo(ApiProvider.requestPaymentVerify(params), null, onSuccess, onError)
    }

    /**
     * The broadcast is sent with the extras carrying extra_result and extra_msg alongside the
     * order data. The content view is hidden before the activity finishes.
     */
    fun finishWithResult(result: String?, msg: String?) {
        extras?.putString("extra_result", result)
        extras?.run {
            putString("extra_msg", msg)
        }
        PaymentBroadcasts.getInstance().sendResultBroadcast(extras)
        presenter?.run {
            mContentBinding.root.visibility = View.GONE
        }
        finish()
    }

    companion object {
        
        const val DEFAULT_FLAG = 0
    }
}
