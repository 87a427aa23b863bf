/*
 * Default fallback when a Custom Tab cannot open for an order without an intentString. It takes
 * the handler's installed apps in the channel's order. With none it shows the no-app message and
 * logs it, and otherwise it shows the app chooser, reporting an error when there is no fragment
 * manager.
 */
package app.payment3

import analytics.EventTracker
import android.text.TextUtils
import android.widget.Toast
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem

/**
 * Purpose: 浏览器无法直接打开时的默认处理
 */
class DefaultFallbackListener(private val owner: BrowserPaymentHandler) : BrowserPaymentHandler.FallbackListener {

    override fun onFallback(skuItem: SkuItem, response: VCProto.PaymentOrderResponse) {
        val installedApps: ArrayList<String?>? = owner.getSortedApps(owner.context)
        // null and an empty list are treated the same, since getSortedApps returns null for no
        // packages or no config.
        if (installedApps == null || installedApps.isEmpty()) {
            //无任何可选的浏览器
            val noApp: String? = owner.getNoAppDescription()
            if (!TextUtils.isEmpty(noApp)) {
                Toast.makeText(BloopApp.getInstance(), noApp, Toast.LENGTH_SHORT).show()
            }
            EventTracker.logPaymentNotInstalled(owner.extras, skuItem.productId)
        } else if (!owner.showAppChooser(installedApps, skuItem, response)) {
            owner.proxyCallback.showError("fragment manager null", null)
        }
    }
}
