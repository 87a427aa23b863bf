/*
 * Owns the in-process broadcast channel for payment results, plus one analytics report for
 * pay-confirm chat messages. A lazily created singleton sends results wrapped under a fixed extra
 * and a fixed action through LocalBroadcastManager. It also registers receivers filtered to that
 * action and tells receivers whether a result means success. Senders and receivers must go through
 * these helpers, since the action constant is private here.
 */
package com.dravimex.meet.chat.module.billing.util

import account.AccountInfoManager
import analytics.EventTracker
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.EventParams
import app.chat.MessageItem
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.billing.model.PaymentInfo
import app.chat.model.PayTextMessageViewModel

/**
 * 支付广播管理类
 * 用于支付结果的广播发送和接收
 */
class PaymentBroadcasts private constructor() {

    companion object {
        /**
         * BillingTrackHelper reads the bundle key and the result-price keys by literal value, so
         * renaming these constants here would silently break that receiver.
         */
        private const val GPAY_RECHARGE_RESULT_ACTION = "com.dravimex.meet.chat.action_gpay_recharge_result"
        private const val GPAY_RECHARGE_RESULT_REASON = "extra_result"
        private const val GPAY_RECHARGE_RESULT_EXTRA = "extra_bundle"

        // 单例实例
        @get:JvmName("lazyInstance")
        private val instance: PaymentBroadcasts by lazy { PaymentBroadcasts() }

        /**
         * The private property's getter is renamed to lazyInstance so it does not clash on the JVM
         * with this getInstance function.
         */
        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * 发送支付结果广播
     * 
     * @param bundle 包含支付结果信息的Bundle
     */
    fun sendResultBroadcast(bundle: Bundle?) {
        val intent = Intent(GPAY_RECHARGE_RESULT_ACTION)
        intent.putExtra(GPAY_RECHARGE_RESULT_EXTRA, bundle)
        // Local broadcasts stay inside the app process. A null bundle is still sent, and
        // isPaymentSuccess then reports it as not successful.
        LocalBroadcastManager.getInstance(BloopApp.getInstance()).sendBroadcast(intent)
    }

    /**
     * 注册支付结果接收器
     * 
     * @param multiPaymentResultReceiver 广播接收器
     */
    fun registerReceiver(multiPaymentResultReceiver: BroadcastReceiver) {
        val filter = IntentFilter()
        filter.addAction(GPAY_RECHARGE_RESULT_ACTION)
        LocalBroadcastManager.getInstance(BloopApp.getInstance()).registerReceiver(multiPaymentResultReceiver, filter)
    }

    /**
     * 注销支付结果接收器
     * 
     * @param receiver 广播接收器
     */
    fun unregisterReceiver(receiver: BroadcastReceiver?) {
        if (receiver == null) return
        // Any exception from unregistering is printed and swallowed, so callers never see it.
        try {
            LocalBroadcastManager.getInstance(BloopApp.getInstance()).unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 报告支付确认事件
     * 
     * @param messageModel 支付消息模型
     */
    fun reportPayConfirm(messageModel: MessageItem) {
        // The cast throws for any other MessageItem type, so callers must pass a pay text message;
        // an empty payType ends the report before anything is tracked.
        val payTextViewModel: PayTextMessageViewModel = messageModel as PayTextMessageViewModel
        val payType = payTextViewModel.payType
        if (TextUtils.isEmpty(payType)) return
        AccountInfoManager.getManager().requestAccountInfo(null)
        // The parsed payment fields are added beside the raw pay_info string, and gems is reported
        // under the key coins.
        val paymentInfo = PaymentInfo(payTextViewModel.payInfo)
        val params = EventParams.of(
            "pay_type", payTextViewModel.payType,
            "pay_info", payTextViewModel.payInfo
        )
        params.put("sku", paymentInfo.sku)
        params.put("payment_code", paymentInfo.payment_code)
        params.put("service_id", paymentInfo.service_id)
        params.put("user_id", paymentInfo.user_id)
        params.put("billing_type", paymentInfo.billing_type)
        params.put("price", paymentInfo.price)
        params.put("coins", paymentInfo.gems)
        params.put("country", paymentInfo.country)
        params.put("operator", paymentInfo.operator)
        params.put("msg_id", paymentInfo.message_id)
        EventTracker.trackEvent("event_report_receive_pay_confirm_message", params)
    }

    /**
     * 检查是否是支付成功
     *
     * @param intent 广播Intent
     * @return 是否支付成功
     */
    fun isPaymentSuccess(intent: Intent): Boolean {
        val bundle = intent.getBundleExtra(GPAY_RECHARGE_RESULT_EXTRA)
        // TextUtils.equals accepts a missing result string, which simply counts as not successful.
        return bundle != null && TextUtils.equals(bundle.getString(GPAY_RECHARGE_RESULT_REASON), "success")
    }
}
