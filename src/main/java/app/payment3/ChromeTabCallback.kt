/*
 * Runs when the Custom Tab for an order cannot be opened. With exactly one Custom Tabs package it
 * opens the order URL in that package directly and keeps the resume verification. Otherwise it
 * drops the session's resume listener and passes the order to the fallback listener, or, with no
 * listener, shows the channel's no-app message and logs it. The chosen package is written into the
 * shared order bundle.
 */
package app.payment3

import analytics.EventTracker
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.ImageLoader
import app.chat.callback.PaymentHandler as PaymentProxyCallback
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.utility.customtabs.CustomTabsOpener

/**
 * Purpose: Chrome Tab 启动调用
 */
class ChromeTabCallback(private val bundle: Bundle, private val skuItem: SkuItem, private val response: VCProto.PaymentOrderResponse,
                        owner: BrowserPaymentHandler, private val fallbackListener: BrowserPaymentHandler.FallbackListener?) : CustomTabsOpener.CustomTabsFallback {
    /**
     * Assigned in init from the constructor argument.
     */
    private val owner: BrowserPaymentHandler

    override fun openFallback(activity: Activity) {
        val data: Bundle = bundle
        val mPackages: List<String?> = ImageLoader.customTabsPackages(activity)
        // Only a single candidate is launched directly. With none or several, the code goes to the
        // fallback below.
        if (mPackages.size == 1) {
            //如果只有一个包，则直接的方式启动
            data.putString("package_name", mPackages[0])
            EventTracker.logPaymentBrowserLaunch(data, skuItem.productId, "ChromeTab callback", true)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response.targetURL))
            intent.setPackage(mPackages[0])
            // A failed start is shown through proxyCallback. The session stays registered, so the
            // resume check still runs.
            try {
                owner.context.startActivity(intent)
            } catch (e: Exception) {
                val callback: PaymentProxyCallback = owner.proxyCallback
                val errorMsg: String = e.toString()
                callback.showError("can not startActivity", errorMsg)
            }
            return
        }
        //没有直接可用的浏览器，那么不刷新订单状态
        owner.session?.unregister()
        if (fallbackListener != null) {
            fallbackListener.onFallback(skuItem, response)
        } else {
            // The toast appears only when the channel has a non-empty message, but the
            // not-installed event is logged in every case.
            val noApp: String? = owner.getNoAppDescription()
            if (!TextUtils.isEmpty(noApp)) {
                Toast.makeText(BloopApp.getInstance(), noApp, Toast.LENGTH_SHORT).show()
            }
            EventTracker.logPaymentNotInstalled(owner.extras, skuItem.productId)
        }
    }

    init {

        this.owner = owner
    }
}
