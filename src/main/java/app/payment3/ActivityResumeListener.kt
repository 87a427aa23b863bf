package app.payment3

import android.app.Activity
import android.text.TextUtils
import androidx.activity.ChatFacade
import app.lifecycle2.EmptyActivityCallbacks
import app.payment2.PaymentIntentHelper
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.DispatchingCallback

class ActivityResumeListener(@JvmField val sessionState: BrowserPaymentHandler.PaymentSession) : EmptyActivityCallbacks() {
    /**
     * Runs for every resumed activity in the app. Only one whose simple class name matches the
     * session's opener is handled.
     */
    override fun onActivityResumed(activity: Activity) {
        if (!TextUtils.equals(sessionState.activityName, activity.javaClass.simpleName)) {
            return
        }
        val orderBundle = sessionState.orderBundle
        if (orderBundle != null
                && orderBundle.containsKey("orderId")) {
            // The order stays pending until the server has it paid (ActionDispatcher kind 0), so an
            // order paid later is verified at the next Home start. The listener is then removed, so
            // each session verifies at most once.
            //如果bundle里包含有orderId则向服务端发起请求,验证订单状态
            val successTask = ActionDispatcher(sessionState, 0)
            val errorTask = DispatchingCallback(sessionState, 1)
            ChatFacade.subscribeOnIo(ApiProvider.requestPaymentVerify(PaymentIntentHelper.toRequestParams(orderBundle)),
                    null, successTask, errorTask)
        }
        //clear lifecycle callback
        sessionState.unregister()
    }
}
