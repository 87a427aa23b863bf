package app.callback2

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import co.weldania.core.types.AnchorVideoInfo

import account.AccountInfoManager
import app.billing.BillingManager
import app.billing.EventHandler
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiDispatcher
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog
import com.dravimex.meet.chat.ui.widgets.LBEToast
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.utility.ResultCallback
import com.dravimex.meet.chat.utility.MediaStoreWatcher
import com.google.android.exoplayer2.util.ListenerSet

import files.FileUtils
import app.payment3.GooglePayProvider
import keyboard.KeyboardConfig
import listeners.CancelClick
import listeners.DeleteClick
import app.chat.MessageItem
import app.chat.callback.PaymentManager
import report.ReportErrorConsumer
import app.chat.listener.VideoUnlockPresent

import java.io.File

/**
 * Shared callback whose behaviour is selected by [kind].
 */
class RouterCallback : PurchasesResponseListener, BottomSelectDialog.OnDialogCreatedListener, j0.y_2, nh.r_2<Any?>,
    wa.b_2.a_2<Any?>, ListenerSet.Event<Any?>, sh.f_2<Any?> {

    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    override fun a(): Any? {
        // Kind 5 forwards the request to the dispatcher; every other kind reports each map entry
        // as a length tagged INVALID_PAYLOD, keyed by its name.
        when (kind) {
            5 -> {
                val dispatcher = target as ua.h_2
                val request = payload as oa.s_2
                return dispatcher.c.A(request)
            }
            else -> {
                val dispatcher = target as ua.h_2
                @Suppress("UNCHECKED_CAST")
                val statMap = payload as Map<String?, Int?>
                for ((key, value) in statMap.entries) {
                    // A null count in the map throws here.
                    val contentLength: Long = value!!.toLong()
                    dispatcher.i.a(
                        contentLength,
                        ra.c_2.a_2.INVALID_PAYLOD,
                        key
                    )
                }
                return null
            }
        }
    }

    override fun accept(p0: Any?) {
        when (kind) {
            0 -> {
                val manager = target as PaymentManager
                val skuItem = payload as SkuItem
                val paymentEvent = p0 as PaymentManager.PaymentEvent
                manager.hideLoading()
                // A null sku ends with the loading view hidden but with no purchase and no failure
                // reported.
                if (paymentEvent.sku == null) {
                    return
                }
                // An unavailable channel reports a failure instead of starting the purchase flow.
                if (PaymentManager.isPayChannelUnavailable()) {
                    manager.onPurchaseFailed(
                        paymentEvent.sku,
                        "payment channel load failed"
                    )
                } else {
                    manager.launchPurchase(skuItem)
                }
            }
            1 -> {
                val callback = target as ReportErrorConsumer
                val targetPath = payload as String
                val image = p0 as String
                ReportErrorConsumer.addTask(
                    FileUtils.download(
                        image,
                        targetPath,
                        ApiDispatcher(6)
                    )
                )
            }
            2 -> {
                val videoPresent = target as VideoUnlockPresent
                val videoInfo = payload as AnchorVideoInfo
                val videoId = p0 as String?
                if (TextUtils.isEmpty(videoId)) {
                    LBEToast.makeText(videoPresent.activity, R.string.purchase_failed, 0).show()
                    videoPresent.onPurchaseResult("Failure", "no_reason")
                } else {
                    LBEToast.makeText(videoPresent.activity, R.string.successfully_unlocked, 0).show()
                    // On success, the id is stored, a success broadcast is sent and account info
                    // is refreshed before the result is reported.
                    videoInfo.b = videoId
                    val intent = Intent("action_purchase_video_success")
                    intent.putExtra("video_info", videoPresent.anchorVideoInfo)
                    o1.a_2.a(BloopApp.Companion.getInstance()).c(intent)
                    AccountInfoManager.Companion.getInstance().queryAccountInfo(null)
                    videoPresent.onPurchaseResult("Success", "")
                }
            }
            3 -> {
                val accountInfoManager = target as AccountInfoManager
                @Suppress("UNCHECKED_CAST")
                val resultCallback = payload as ResultCallback<VCProto.AccountInfo>?
                val response = p0 as VCProto.AccountServiceResponse?
                if (response != null && response.status == 1) {
                    if (response.accountInfo != null && response.accountInfo.size > 0) {
                        accountInfoManager.setAccountInfo(response.accountInfo[0])
                        resultCallback?.accept(response.accountInfo[0])
                        return
                    }
                }
                resultCallback?.accept(null)
            }
            else -> {
                val watcher = target as MediaStoreWatcher
                val path = payload as String
                val observers: ArrayList<MediaStoreWatcher.OnShotChangeObserver> = watcher.observers
                // Only the most recently added observer is told about the new file; an empty list
                // means nothing happens.
                if (observers.isNotEmpty()) {
                    observers[observers.size - 1].onShot(Uri.fromFile(File(path)))
                }
            }
        }
    }

    override fun onDialogCreated(j: BottomSelectDialog) {
        val message = payload as MessageItem
        val fragment = target as MiAbsMessageFragment
        j.binding.container.setBackgroundResource(R.drawable.dialog_bg_message_report)
        j.addSpacer16()
        // The delete button is passed the fragment and the message it should remove.
        j.addColoredButton(
            fragment.getString(R.string.delete),
            DeleteClick(1, fragment, message),
            R.color.color_ffff2e2e
        )
        j.addSpacer8()
        j.addCancelButton(fragment.getString(R.string.cancel), CancelClick(
            j, 4))
    }

    override fun onQueryPurchasesResponse(d: BillingResult, list: MutableList<Purchase>) {
        val provider = target as GooglePayProvider
        val manager = payload as BillingManager
        provider.handlePurchases(manager.verifyPurchases(list), false, false)
    }

    override fun invoke(p0: Any?) {
        // Kind 7 calls d, kind 8 calls u, and every other kind calls B on each listener.
        when (kind) {
            7 -> {
                val listener = p0 as za.q_2
                listener.d()
            }
            8 -> {
                val listener = p0 as za.q_2
                listener.u()
            }
            else -> {
                val listener = p0 as za.q_2
                listener.B()
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: j0.y0_2): j0.y0_2 {
        val config = target as KeyboardConfig
        val tag = payload as KeyboardConfig.Tag?
        // keyboard inset height
        val systemBarInsets = insets.a(8).d
        config.value = systemBarInsets
        if (tag != null) {
            // Any positive inset counts as the keyboard being shown.
            val visibility = systemBarInsets > 0
            val fragment = (tag as EventHandler).target as MiMessageUserFragment
            if (fragment.binding != null) {
                // The height is saved only while the keyboard is shown, so a zero inset never
                // replaces the last known height.
                if (visibility) {
                    UIHelper.saveKeyboardHeight(systemBarInsets)
                }
                // The footer state is 2 while the keyboard is shown and 0 once it is hidden.
                fragment.footerStateLiveData.l(if (visibility) 2 else 0)
                // If the input state is 1 when the keyboard hides, it is reset to 0.
                if (!visibility &&
                    fragment.getInputState() == 1
                ) {
                    fragment.inputStateLiveData.l(0)
                }
            }
        }
        return insets
    }

    override fun subscribe(q: nh.q_2<Any?>) {
        val configSource = target as jf.e_2
        val configKey = payload as String
        val jsonObject = configSource.a(configKey)
        @Suppress("UNCHECKED_CAST")
        val emitter = q as bi.d_2.a_2<Any?>
        // Emits the single config value and then completes.
        emitter.f(jsonObject)
        emitter.a()
    }
}
