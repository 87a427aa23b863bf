/*
 * Runs a payment through an outside browser. startBrowserPayment cancels any earlier order request
 * and session, shows the loading dialog and asks the server for an order, and OrderResultConsumer
 * or CreateOrderErrorConsumer handles the reply. A created order is then opened in a Custom Tab by
 * openCustomTab, or in a browser chosen through showAppChooser and launchBrowserPayment.
 * openCustomTab creates a PaymentSession that holds the launching activity's class name and the
 * order bundle, and it registers an ActivityResumeListener on the application so the order is
 * verified when that activity resumes. The session and orderRequest fields hold the latest
 * payment, and startBrowserPayment and reset clear both.
 */
package app.payment3

import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabsIntent
import androidx.activity.ChatFacade
import app.callback.IntentPickerFragment
import app.chat.callback.Dismissable
import app.chat.callback.PaymentHandler as PaymentProxyCallback
import app.payment2.PaymentIntentHelper
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.billing.ui.intent.BaseInvokeFragment
import com.dravimex.meet.chat.module.billing.ui.intent.BrowserPaymentActivity
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts
import com.dravimex.meet.chat.ui.widgets.BillingProgressDialog
import com.dravimex.meet.chat.utility.customtabs.CustomTabsOpener

/**
 * 浏览器渠道的支付处理类。
 */
class BrowserPaymentHandler(context: Context, proxyCallback: PaymentProxyCallback) : PaymentHandler(context, proxyCallback) {
    /**
     * Session of the latest Custom Tab launch. It is unregistered before a new order starts and on
     * reset, so a stale resume listener does not verify an old order.
     */
    @JvmField
    var session: PaymentSession? = null
    /**
     * Subscription to the create-order request in flight. It is disposed before a new request so a
     * late reply for an earlier sku cannot reach its consumers.
     */
    @JvmField
    var orderRequest: io.reactivex.disposables.Disposable? = null

    /**
     *
     * @param context 上下文（activity）
     * @param skuItem 选择的 sku
     */
    fun startBrowserPayment(context: Context?, skuItem: SkuItem?, callback: Dismissable?) {
        // Cancelling the previous request and session comes first. Without this, two orders could
        // open pages or register two resume listeners.
        if (orderRequest != null) {
            orderRequest!!.dispose()
        }
        if (session != null) {
            session!!.unregister()
        }
        // The dialog is reused while set. dismissDialog nulls the field, so the next start builds
        // a new one.
        if (loadingDialog == null) {
            loadingDialog = BillingProgressDialog(this.context)
        }
        loadingDialog!!.show(false)
        // skuItem must be non-null and a null sku throws here. The context and callback arguments
        // are not used.
        val bundle: Bundle = buildBundle(skuItem!!, null)
        // Type 0 makes OrderResultConsumer read its arguments as this handler, the order bundle
        // and the sku.
        val orderConsumer = OrderResultConsumer(0, this, bundle, skuItem)
        val errorConsumer = CreateOrderErrorConsumer(this, skuItem, bundle)
        orderRequest = ChatFacade.subscribeOnIo(ApiProvider.requestPaymentOrder(PaymentIntentHelper.toRequestParams(bundle)),
                null, orderConsumer, errorConsumer)
    }

    override val channelType: String
        get() = "BROWSER"

    /**
     * Nothing to free here. The order request and session are cleared in reset.
     */
    override fun release() {}
    /**
     * A sku needs a non-empty productId. When the channel asks for user info, the form is shown
     * first, and because onSkip does nothing, skipping it drops the payment.
     */
    override fun pay(context: Context, skuItem: SkuItem, callback: Dismissable?) {
        if (PaymentHandler.Companion.isValidSku(skuItem)) {
            if (needsUserInfo()) {
                showUserInfoDialog(skuItem, object : ProceedCallback {
                    override fun onSkip() {}
                    override fun onProceed() {
                        startBrowserPayment(context, skuItem, callback)
                    }
                })
            } else {
                startBrowserPayment(context, skuItem, callback)
            }
        } else {
            reportError(skuItem, "invalid skuItem")
        }
    }

    /**
     * Carries over the channel, extras and fragment manager, but not the session, order request or
     * loading dialog.
     */
    override fun copy(): PaymentHandler {
        val copy: PaymentHandler = BrowserPaymentHandler(context, proxyCallback)
        copy.setPaymentChannel(channel)
        copy.extras.putAll(extras)
        copy.fragmentManager = fragmentManager
        return copy
    }

    override fun reset() {
        super.reset()
        if (orderRequest != null) {
            orderRequest!!.dispose()
        }
        if (session != null) {
            session!!.unregister()
        }
    }

    /**
     * 打开Custom tab，自动选择合适的浏览器。
     *
     * @param skuItem
     * @param response
     */
    fun openCustomTab(skuItem: SkuItem, response: VCProto.PaymentOrderResponse, listener: FallbackListener?) {
        // The handler's extras come first and the order fields from the response are added on top.
        val originExtras: Bundle = buildBundle(skuItem, null)
        val bundle: Bundle = PaymentIntentHelper.addOrderExtras(originExtras, response, null)
        // The context must be an Activity, or this cast throws.
        val activity: Activity = context as Activity
        //支付结果回调入口
        val session = PaymentSession(activity, bundle)
        this.session = session
        val resumeListener = ActivityResumeListener(session)
        session.lifecycleCallback = resumeListener
        // Registered on the whole application, so every resume is reported. The listener itself
        // ignores activities whose class name differs.
        BloopApp.getInstance().registerActivityLifecycleCallbacks(resumeListener)
        val builder = CustomTabsIntent.Builder()
        // 工具栏颜色设为白色
        builder.setToolbarColor(-1)
        builder.setCloseButtonIcon(BitmapFactory.decodeResource(BloopApp.getInstance().resources, 2131231801))
        // ChromeTabCallback is passed as the fallback, carrying the same bundle, so the session
        // and the fallback share one order bundle.
        CustomTabsOpener.open(activity, builder.build(), Uri.parse(response.targetURL), ChromeTabCallback(bundle, skuItem, response, this, listener), bundle, skuItem.productId)
    }

    /**
     * 展示选择浏览器弹窗。
     *
     * @param installedApps
     * @param skuItem
     * @param response
     * @return
     */
    fun showAppChooser(installedApps: ArrayList<String?>, skuItem: SkuItem, response: VCProto.PaymentOrderResponse): Boolean {
        // The first entry in the channel's directApps that is installed wins and opens without a
        // chooser, with directly set to true.
        val packageName: String? = findInstalledApp(installedApps)
        if (!TextUtils.isEmpty(packageName)) { //如果命中配置中最优先的 app
            launchBrowserPayment(packageName, skuItem, response, true)
            return true
        }
        // A missing fragment manager is taken from the activity and kept in the field for later
        // calls.
        if (fragmentManager == null && context is MiVideoChatActivity<*>) {
            fragmentManager = (context as MiVideoChatActivity<*>).supportFragmentManager
        }
        // false tells the caller that no chooser could be shown, and the callers then report
        // "fragment manager null".
        if (fragmentManager == null) {
            return false
        }
        // Null package names are dropped. channel must be set here, because its icon is read.
        val fragment: BaseInvokeFragment = IntentPickerFragment.Factory.create(ArrayList(installedApps.filterNotNull()),
                this, skuItem, channel!!.icon, response)
        fragment.show(fragmentManager!!, IntentPickerFragment::class.java.simpleName)
        //事件日志，流失漏斗上报：浏览器选择界面展示（弹窗）的人次
        val params = EventTracker.createParams()
        params.putAll(EventTracker.bundleToParams(extras))
        params.put("sku", skuItem.productId)
        EventTracker.trackEvent("event_payment_choose_app_page_show", params)
        return true
    }

    /**
     * 启动浏览器进行支付
     * 一般在选定 app 之后
     */
    fun launchBrowserPayment(packageName: String?,
                             skuItem: SkuItem?,
                             response: VCProto.PaymentOrderResponse?,
                             directly: Boolean) {
        // The chosen package goes into the bundle. directly is true when no chooser was shown.
        val bundle: Bundle = buildBundle(skuItem!!, packageName)
        //记录浏览器弹窗
        EventTracker.logPaymentBrowserLaunch(bundle, skuItem.productId, "browser", directly)
        // BrowserPaymentActivity receives both the log bundle and the order response.
        val intent = Intent(context, BrowserPaymentActivity::class.java)
        intent.putExtra("extra_data", bundle)
        intent.putExtra("extra_create_order_resp", response)
        context.startActivity(intent)
    }

    class PaymentSession(activity: Activity, @JvmField val orderBundle: Bundle?) {
        @JvmField
        val activityName: String = activity.javaClass.simpleName
        @JvmField
        var lifecycleCallback: ActivityResumeListener? = null

        /**
         * Safe to call again, because lifecycleCallback is kept and unregistering an already
         * removed callback is passed to the application again.
         */
        fun unregister() {
            if (lifecycleCallback != null) {
                BloopApp.getInstance().unregisterActivityLifecycleCallbacks(lifecycleCallback)
            }
        }

        /**
         * 记录 paymentPage 支付结果
         */
        fun logResult(result: String?, msg: String?) {
            // orderBundle must be non-null. The result is written into the same bundle the resume
            // listener uses, and then broadcast.
            orderBundle!!.putString("extra_result", result)
            orderBundle.putString("extra_msg", msg)
            //宣布支付结果
            PaymentBroadcasts.getInstance().sendResultBroadcast(orderBundle)
        }

    }

    interface FallbackListener {
        fun onFallback(skuItem: SkuItem, response: VCProto.PaymentOrderResponse)
    }
}
