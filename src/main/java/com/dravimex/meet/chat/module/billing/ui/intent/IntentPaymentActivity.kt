/*
 * Runs a payment screen: it shows a loading layer, creates an order from the intent's extras, then
 * verifies that order and shows an outcome dialog. The shared extras Bundle decides the path: once
 * it holds orderId, init verifies at once, a 0xb activity result is parsed into it and verified,
 * and a resume verifies instead of finishing. The paused and canResume flags keep a resume from
 * starting a second verification once one has begun.
 */
package com.dravimex.meet.chat.module.billing.ui.intent

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.activity.ChatFacade

import analytics.EventTracker

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts
import com.dravimex.meet.chat.utility.UIHelper
import com.google.gson.JsonObject

import app.databinding.BaseContainerBinding

import dialogaction.DialogActionHandler

import orderfailed.OrderFailedHandler

import app.payment.CreateOrderFailedDialog
import app.payment.PaymentOrderDialog
import app.payment.PaymentResultDialog
import app.payment.PaymentSuccessDialog

import app.payment2.PaymentIntentHelper

import app.callback.DispatchCallback
import app.callback.PaymentOrderConsumer
import paymentui.PaymentVerifyConsumer
import app.callback.ClickDispatcher

import io.reactivex.disposables.Disposable

import java.util.HashMap

/**
 * 支付校验页面
 * 创建订单并校验支付结果
 */
class IntentPaymentActivity: MiVideoChatActivity<BaseContainerBinding>() {

    companion object {
        const val DEFAULT_START_TYPE = 0

        /**
         * Splits on '&' then '=', keeping only pieces with a value: "a=1&b&c=2=3" gives {a=1,
         * c=2}, since b has no '=' and only the second piece is kept. A repeated key keeps its
         * last value.
         */
        @JvmStatic
        fun parseQuery(query: String): HashMap<String, String> {
            val keyValues = query.split("&".toRegex()).toTypedArray()
            val hashMap: HashMap<String, String> = HashMap()
            for (keyValue in keyValues) {
                try {
                    val keyValue2 = keyValue.split("=".toRegex()).toTypedArray()
                    if (keyValue2.size > 1) {
                        hashMap[keyValue2[0]] = keyValue2[1]
                    }

                } catch (e: Exception) {

                }
            }
            return hashMap
        }
    }

    /**
     * Only the verify request is held here; it is disposed before each new verification and when
     * the activity is finishing.
     */
    var requestDisposable: Disposable? = null
    /**
     * Set by every onPause and cleared when a verification starts, so onResume acts only after a
     * real pause.
     */
    var paused = false
    var pendingTimeOut = 0
    var startType = DEFAULT_START_TYPE
    // 下游关闭界面时需要的回传信息和相关埋点需要的信息传递
    var extras: Bundle? = Bundle()
    /**
     * Cleared by verifyPayment, so a resume after verification has begun returns early instead of
     * verifying again.
     */
    var canResume = true
    /**
     * Kept so that a later showResult with an order detail refreshes the same dialog instead of
     * showing another.
     */
    var orderDialog: PaymentOrderDialog? = null

    override fun getLayoutId() = R.layout.activity_billing_verify_layout

    override fun init() {
        if (intent != null) {
            this.pendingTimeOut = intent.getIntExtra("pendingTimeOut", 30)
            this.startType = intent.getIntExtra("startType", DEFAULT_START_TYPE)
        }
        // 展示loading界面
        presenter!!.mContentBinding.root.visibility = View.VISIBLE
        // 恢复界面后直接校验
        if (extras != null && extras!!.containsKey("orderId")) {
            verifyPayment()
        } else {
            val srd = PaymentIntentHelper.getExtrasBundle(intent)
            val packageName = srd.getString("package_name")
            // The order request is tied to the activity's lifetime through bindUntilDestroy; its
            // response goes to PaymentOrderConsumer with the same extras bundle and package name,
            // and DispatchCallback gets this bundle too.
            ChatFacade.subscribeOnIo(ApiProvider.requestPaymentOrder(PaymentIntentHelper.toRequestParams(srd)), bindUntilDestroy<VCProto.PaymentOrderResponse>(), PaymentOrderConsumer(this, srd, packageName), DispatchCallback(0, this, srd))
        }
        // Clearing FLAG_SECURE lets this window be captured in screenshots and shown in the
        // recent-apps preview.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0xb && (extras != null) && extras!!.containsKey("orderId")) {
            paused = false
            // The raw result code is kept as text, so RESULT_OK becomes "-1" and RESULT_CANCELED
            // becomes "0".
            extras?.putString("extra_result_code", resultCode.toString())
            if (extras == null)
                extras = Bundle()
            if (data != null) {
                val response = data.getStringExtra("response")
                if (response != null) {
                    extras?.putString("payment_response", response)
                    val resultDataObject = JsonObject()
                    try {
                        // Each query pair is copied twice: "status=ok&ref=7" stores both keys in
                        // extras as strings and {"status":"ok","ref":"7"} under extra_result_data.
                        val hashMap = parseQuery(response)
                        for (key in hashMap.keys) {
                            val value = hashMap[key]
                            extras?.putString(key, value)
                            resultDataObject.addProperty(key, value)
                        }
                    } catch (e: Exception) {
                    }
                    extras?.putString("extra_result_data", resultDataObject.toString())
                }
            }
            verifyPayment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 恢复之前保存的订单数据
        if (savedInstanceState != null) {
            val extra = savedInstanceState.getBundle("extraData")
            if (extra != null && extra.containsKey("orderId")) {
                // putAll merges the saved order data into the field's Bundle; page_restored marks
                // that this data came from saved state.
                extras?.apply {
                    putAll(extra)
                }
                extras?.putBoolean("page_restored", true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // Disposing only when finishing lets a running verification survive a pause, such as while
        // another app is on top.
        if (isFinishing) {
            UIHelper.dispose(requestDisposable)
        }
    }

    override fun onResume() {
        super.onResume()
        // Android delivers onActivityResult before onResume, so a 0xb result has already cleared
        // both flags; the code below runs only when the user returns without that result.
        if (!paused || !canResume) {
            return
        }
        if (extras != null && extras!!.containsKey("orderId")) {
            paused = false
            // "-2" marks a verification triggered by returning to the screen; without an order
            // there is nothing to verify, so the screen closes.
            extras!!.putString("extra_result_code", "-2")
            verifyPayment()
        } else {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("extraData", extras)
    }

    /**
     * 校验订单
     */
    fun verifyPayment() {
        // canResume goes false first so the next onResume skips; the previous request is disposed
        // so one verification runs, and a null extras falls back to an empty Bundle.
        canResume = false
        UIHelper.dispose(requestDisposable)
        val bundle = extras ?: Bundle()
        requestDisposable = ChatFacade.subscribeOnIo(
            ApiProvider.requestPaymentVerify(PaymentIntentHelper.toRequestParams(bundle)),
            null,
            PaymentVerifyConsumer(this, 0),
            ActionDispatcher(this, 2)
        )
    }

    /**
     * Writes status and msg into extras, broadcasts extras, hides the loading layer, then picks
     * one dialog: an order detail wins over status, "success" shows the success dialog, and
     * anything else, including null, shows the result dialog only while the activity is valid.
     */
    fun showResult(status: String?, msg: String?, orderDetail: VCProto.OrderDetail?) {
        if (extras != null) {
            extras!!.putString("extra_result", status)
        }
        if (extras != null) {
            extras!!.putString("extra_msg", msg)
        }
        PaymentBroadcasts.getInstance().sendResultBroadcast(extras)
        presenter?.let {
            it.mContentBinding.root.visibility = View.GONE
        }
        when {
            orderDetail != null -> {
                var currentDialog = orderDialog
                // The first call shows the order dialog; later calls only update its result and
                // refresh it.
                if (currentDialog == null) {
                    currentDialog = PaymentOrderDialog()
                    currentDialog.arguments = Bundle().apply {
                        putParcelable("order_detail", orderDetail)
                        putString("result", status)
                    }
                    currentDialog.resultListener = DialogActionHandler(this, 2)
                    orderDialog = currentDialog
                    orderDialog!!.show(supportFragmentManager, "PaymentOrderDialog")
                } else {
                    currentDialog.result = status
                    currentDialog.refresh()
                }
                extras?.apply {
                    val params = EventTracker.createParams()
                    params.putAll(EventTracker.bundleToParams(this))
                    EventTracker.trackEvent("event_upi_payment_successful_dialog_show", params)
                }
            }
            TextUtils.equals("success", status) -> {
                PaymentSuccessDialog().apply {
                    arguments = Bundle()
                    show(supportFragmentManager, "PaymentSuccess")
                }
                extras?.apply {
                    // 支付成功弹窗展示事件
                    val params = EventTracker.createParams()
                    params.putAll(EventTracker.bundleToParams(this))
                    EventTracker.trackEvent("event_payment_successful_dialog_show", params)
                }
            }

            else -> {
                if (UIHelper.isValidActivity(this)) {
                    PaymentResultDialog(this, ClickDispatcher(this, 0)).apply {
                        // 结果弹窗取消后不停留界面，直接销毁
                        dialog?.setOnCancelListener { finish() }
                        // Any exception from showing is swallowed, so the tracking below still
                        // runs.
                        try {
                            if (dialog != null && !dialog!!.isShowing) {
                                dialog!!.let {
                                    it.setCancelable(true)
                                    it.show()
                                    it.window?.setBackgroundDrawableResource(R.color.transparent)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    extras?.apply {
                        // 支付待定弹窗展示事件
                        val params = EventTracker.createParams()
                        params.putAll(EventTracker.bundleToParams(this))
                        EventTracker.trackEvent("event_payment_pending_dialog_show", params)
                    }
                }
            }
        }
    }

    /**
     * 显示创建订单失败弹窗
     */
    fun showCreateOrderFailedDialog() {
        // This local Bundle shadows the field, so the dialog receives empty arguments rather than
        // the order extras.
        val extras = Bundle()
        val failedDialog = CreateOrderFailedDialog().apply {
            arguments = extras
            clickListener = OrderFailedHandler(this@IntentPaymentActivity, 2)
        }
        failedDialog.show(supportFragmentManager, "CreateOrderFailedDialog")
    }
}
