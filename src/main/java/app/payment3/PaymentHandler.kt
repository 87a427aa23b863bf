/*
 * Base for per-channel payment handlers. It holds the channel, an extras bundle of logging
 * context, the fragment manager and the loading dialog. It also offers the shared steps: building
 * a per-order bundle from the extras, sku and channel, ranking installed apps by the channel's
 * config, showing the user info form and reporting errors through proxyCallback. Subclasses supply
 * channelType, pay and release. Helpers that read channel return null or skip their work until
 * setPaymentChannel has stored one.
 */
package app.payment3

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.call.ui.microsToSeconds
import app.callback.PaymentItem
import app.chat.callback.Dismissable
import app.chat.callback.PaymentHandler as PaymentProxyCallback
import app.payment2.PaymentPackageResolver
import billing.userinfo.FillUserInfoDialog
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.ui.widgets.BillingProgressDialog
import util.tagged.TaggedValue

/**
 * 支付处理抽象类。每种渠道对应一个独立的处理类。
 */
abstract class PaymentHandler(@JvmField val context: Context,
                              @JvmField val proxyCallback: PaymentProxyCallback) {
    /**
     * 代理的渠道
     */
    @JvmField
    var channel: VCProto.PaymentChannel? = null

    /**
     * 相当于结构化的事件 Map，记录一些支付上下文相关的信息，比如调用支付时所在的页面，对方 JID 等。
     */
    @JvmField
    val extras: Bundle = Bundle()

    @JvmField
    var paymentHelper: PaymentItem? = null

    /**
     * 用于显示 fragment 的 FragmentManager
     */
    @JvmField
    var fragmentManager: FragmentManager? = null
    /**
     * 支付 loading 弹窗控件
     */
    @JvmField
    var loadingDialog: BillingProgressDialog? = null
    /**
     * 打点 log。与渠道信息无关的支付 log 参数。
     */
    @JvmField
    var launchSource: String? = null

    init {
        // This runs during base construction, so channelType is read before subclass fields are
        // set. A getter that returns a constant, as BrowserPaymentHandler's does, is unaffected.
        // setPaymentChannel later overwrites the key.
        extras.putString("channel_type", channelType)
    }

    /**
     * 渠道的支付方式，比如 BROWSER
     * @return
     */
    abstract val channelType: String?

    /**
     * 发起支付动作
     * @param context
     * @param skuItem
     */
    abstract fun pay(context: Context, skuItem: SkuItem, callback: Dismissable?)

    /**
     * 释放资源
     */
    abstract fun release()
    open fun initialize() {}
    open fun onStart() {}
    /**
     * 在选中某个 sku 之后
     * @param skuItem
     */
    open fun onSkuSelected(skuItem: SkuItem) {}
    /**
     * 拷贝一份当前的 handler，连同缓存的上下文 extras 等字段。
     * @return
     */
    open fun copy(): PaymentHandler {
        // Handlers that do not override copy throw here.
        throw UnsupportedOperationException()
    }

    /**
     * 确认 app 是否有安装
     * @param appList
     * @return
     */
    fun findInstalledApp(appList: ArrayList<String?>): String? {
        // Follows the order of directApps, not appList. For example, directApps [a, b] and appList
        // [b, a] give a. An empty or missing list gives null.
        val channel = this.channel
        if (channel != null && channel.intentConfig != null
                && channel.intentConfig.directApps != null && channel.intentConfig.directApps.size != 0) {
            val directApps: Array<String> = channel.intentConfig.directApps
            for (packageName in directApps) {
                if (appList.contains(packageName)) {
                    return packageName
                }
            }
        }
        return null
    }

    fun buildBundle(skuItem: SkuItem, packageName: String?): Bundle {
        // A copy, so per-order keys never leak back into extras.
        val data = Bundle(extras)
        data.putString("sku", skuItem.productId)
        data.putString("currency", skuItem.currency)
        data.putString("price", skuItem.price)
        data.putString("package_name", packageName)
        data.putFloat("extra_log_discount", skuItem.getLogPurchasediscount())
        data.putString("launch_source", launchSource)
        val channel = this.channel
        if (channel != null) {
            data.putString("channel_type", channel.channelType)
            data.putString("channel_name", channel.channelName)
        }
        // The micros price is converted with microsToSeconds before logging.
        data.putDouble("extra_price_micros", (microsToSeconds(skuItem.priceMicros)))
        return data
    }

    /**
     * 经确认可用的 app
     * @param packageName
     * @return
     */
    open fun resolveApp(packageName: String?): TaggedValue? {
        return TaggedValue("unknown", false)
    }

    /**
     * 当不出现可用 app 时的提示
     * @return
     */
    fun getNoAppDescription(): String? {
        val channel = this.channel
        return if (channel != null && channel.intentConfig != null
                && !TextUtils.isEmpty(channel.intentConfig.noAppDescription)) channel.intentConfig.noAppDescription else null
    }

    /**
     * Puts the configured packages first, then the others in resolver order. For example, packages
     * [x, y, z] and appOrderList [z, q, x] give [z, x, y], because q is not installed.
     */
    fun getSortedApps(context: Context?): ArrayList<String?>? {
        val channel = this.channel
        // context must be non-null, or this throws.
        val packages: ArrayList<String?>? = PaymentPackageResolver.resolveChannelPackages(context!!, channel, javaClass.simpleName)
        if (packages == null || packages.isEmpty()) {
            return null
        }
        // Returns null when there is no intentConfig, even if packages were found.
        if (channel == null || channel.intentConfig == null) {
            return null
        }
        val channelApps: MutableList<String?> = mutableListOf(*channel.intentConfig.appOrderList)
        val orderedList = ArrayList<String?>()
        val unknownApps = ArrayList(packages)
        for (packageName in channelApps) {
            if (packages.contains(packageName)) {
                if (!orderedList.contains(packageName)) {
                    orderedList.add(packageName)
                }
                unknownApps.remove(packageName)
            }
        }
        //把没有指定优先级的 app 放到后面
        orderedList.addAll(unknownApps)
        return orderedList
    }

    /**
     * 获取支付发起的源头。
     * @return
     */
    fun getSource(): String? {
        return extras.getString("source")
    }

    /** The source the payment page reports for this channel: the "source" extra, as getSource(). */
    val skuType: String?
        get() = getSource()

    /**
     * 获取支付发起的源头类型。
     * @return
     */
    fun getSourceType(): String? {
        return extras.getString("source_type")
    }

    /**
     * 获取支付对方的 jid。
     * @return
     */
    val targetJid: String?
        get() {
            return extras.getString("targetJid")
        }

    /**
     * 删除 loadingDialog
     */
    open fun dismissDialog() {
        // Exceptions while dismissing are ignored. The field ends up null in every case, so the
        // next payment builds a new dialog.
        val loadingDialog = this.loadingDialog
        if (loadingDialog != null) {
            val dialog: AlertDialog? = loadingDialog.dialog
            if (dialog != null) {
                try {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        this.loadingDialog = null
    }

    /**
     * 展示用户信息表单
     *
     * @param callback
     */
    fun showUserInfoDialog(skuItem: SkuItem?, callback: ProceedCallback?) {
        // Without a fragment manager the form cannot be shown, and the caller only sees an
        // "invalid skuItem" error.
        if (fragmentManager != null) {
            val bundle: Bundle = buildBundle(skuItem!!, null)
            val dialog = FillUserInfoDialog()
            // The dialog gets the bundle's keys at the top level, and also the bundle under
            // "bundle" and the channel under "payload".
            val arguments = Bundle(bundle)
            arguments.putBundle("bundle", bundle)
            arguments.putParcelable("payload", channel)
            dialog.callback = callback
            dialog.arguments = arguments
            try {
                dialog.show(fragmentManager!!, FillUserInfoDialog::class.java.simpleName)
            } catch (ignored: Exception) {
            }
        } else {
            reportError(skuItem, "invalid skuItem")
        }
    }

    /**
     * User info is needed whenever the channel's fuipc has a non-empty url.
     */
    open fun needsUserInfo(): Boolean {
        val channel = this.channel
        return channel != null && channel.fuipc != null
                && !TextUtils.isEmpty(channel.fuipc.url)
    }

    /**
     * 上报错误，通过 proxyCallback 提示
     * @param skuItem
     * @param text
     */
    fun reportError(skuItem: SkuItem?, text: String) {
        // skuItem is not used, and only the text reaches proxyCallback.
        proxyCallback.showError(text, null)
    }

    /**
     * Subclasses call super and then cancel their own pending work.
     */
    open fun reset() {
        fragmentManager = null
        dismissDialog()
    }

    /**
     * A null channel clears the field but leaves the channel keys already in extras.
     */
    fun setPaymentChannel(channel: VCProto.PaymentChannel?) {
        this.channel = channel
        if (channel != null) {
            val channelType: String? = channel.channelType
            extras.putString("channel_type", channelType)
            extras.putString("channel_name", channel.channelName)
            if (channel.fuipc != null) {
                extras.putString("userinfo_url", channel.fuipc.url)
                extras.putString("is_mandatory",
                        java.lang.Boolean.toString(channel.fuipc.isMandatory))
            }
        }
    }

    interface ProceedCallback {
        fun onProceed()
        fun onSkip()
    }

    companion object {
        @JvmStatic
        fun isValidSku(sku: SkuItem?): Boolean {
            // A sku is valid when it is non-null and has a non-empty productId.
            return sku != null && !TextUtils.isEmpty(sku.productId)
        }
    }
}
