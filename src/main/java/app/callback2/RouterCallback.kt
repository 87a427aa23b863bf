/*
 * Receives payment events, purchase query results, dialog creation and window insets, and carries
 * two fixed references, target and payload, whose types depend on which callback is being served.
 * accept branches on kind, while the other interface methods ignore kind and rely only on the
 * casts of target and payload. Results flow out through the objects held in those fields, through
 * a local broadcast and through the account manager; only the insets listener returns a value.
 */
package app.callback2

import android.widget.Toast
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
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.functions.Consumer

import files.FileUtils
import app.payment3.GooglePayProvider
import keyboard.KeyboardConfig
import app.callback.ClickDispatcher
import app.callback.ClickActions
import app.chat.MessageItem
import app.chat.callback.PaymentManager
import app.notice.DownloadNotice
import app.chat.listener.VideoPresent

import java.io.File

/**
 * Shared callback whose behaviour is selected by [kind]. The library interfaces R8 merged in here
 * (ExoPlayer analytics listeners, Firebase Remote Config and transport internals) are left out.
 */
class RouterCallback : PurchasesResponseListener, BottomSelectDialog.OnDialogCreatedListener, OnApplyWindowInsetsListener,
    Consumer<Any?> {

    /**
     * Chooses the accept branch: 0 payment event, 1 download, 2 video unlock, 3 account info,
     * anything else MediaStore observer notice.
     */
    @JvmField
    val kind: Int
    /**
     * The object acted on; target and payload are set once in the constructor and never change.
     */
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    override fun accept(p0: Any?) {
        when (kind) {
            0 -> {
                val manager = target as PaymentManager
                val skuItem = payload as SkuItem
                val paymentEvent = p0 as PaymentManager.PaymentEvent
                // Loading is hidden before any check, so even an event without a sku clears the
                // loading state.
                manager.hideLoading()
                if (paymentEvent.sku == null) {
                    return
                }
                // When the pay channel is unavailable the failure is reported for the event's sku
                // instead of launching; otherwise the stored SkuItem is purchased.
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
                val callback = target as DownloadNotice
                val targetPath = payload as String
                val image = p0 as String
                // Downloads the image string received in accept to targetPath and lets
                // DownloadNotice observe the result.
                DownloadNotice.observe(
                    FileUtils.download(
                        image,
                        targetPath,
                        ApiDispatcher(6)
                    )
                )
            }
            2 -> {
                val videoPresent = target as VideoPresent
                val videoInfo = payload as AnchorVideoInfo
                val videoId = p0 as String?
                if (TextUtils.isEmpty(videoId)) {
                    // An empty or null video id counts as a failed unlock.
                    LBEToast.makeText(videoPresent.activity, R.string.purchase_failed, Toast.LENGTH_SHORT).show()
                    videoPresent.onPurchaseResult("Failure", "no_reason")
                } else {
                    LBEToast.makeText(videoPresent.activity, R.string.successfully_unlocked, Toast.LENGTH_SHORT).show()
                    // On success the received id is stored in field b of the payload video info,
                    // then the presenter's video info is broadcast locally, account info is
                    // refreshed and Success is reported.
                    videoInfo.b = videoId
                    val intent = Intent("action_purchase_video_success")
                    intent.putExtra("video_info", videoPresent.anchorVideoInfo)
                    LocalBroadcastManager.getInstance(BloopApp.Companion.getInstance()).sendBroadcast(intent)
                    AccountInfoManager.getInstance().queryAccountInfo(null)
                    videoPresent.onPurchaseResult("Success", "")
                }
            }
            // Success needs status 1 and at least one account info entry; the first entry is saved
            // and passed on, and every other case gives the callback null. A null callback is
            // tolerated.
            3 -> {
                val accountInfoManager = target as AccountInfoManager
                @Suppress("UNCHECKED_CAST")
                val resultCallback = payload as ResultCallback<VCProto.AccountInfo>?
                val response = p0 as VCProto.AccountServiceResponse?
                if (response != null && response.status == 1) {
                    if (response.accountInfo != null && response.accountInfo.size > 0) {
                        accountInfoManager.setAccountInfo(response.accountInfo[0])
                        resultCallback?.onResult(response.accountInfo[0])
                        // Returning here keeps the null result below from also being sent.
                        return
                    }
                }
                resultCallback?.onResult(null)
            }
            else -> {
                // Only the last observer in the list is told about the file at payload, as a file
                // Uri; with no observers nothing happens.
                val watcher = target as MediaStoreWatcher
                val path = payload as String
                val observers: ArrayList<MediaStoreWatcher.OnShotChangeObserver> = watcher.observers
                if (observers.isNotEmpty()) {
                    observers[observers.size - 1].onShot(Uri.fromFile(File(path)))
                }
            }
        }
    }

    /**
     * Styles the bottom dialog for a message, adds a delete button wired to ClickActions with the
     * fragment and message, then a cancel button routed through ClickDispatcher back to the
     * dialog.
     */
    override fun onDialogCreated(j: BottomSelectDialog) {
        val message = payload as MessageItem
        val fragment = target as MiAbsMessageFragment<*>
        j.binding.container.setBackgroundResource(R.drawable.dialog_bg_message_report)
        j.addSpacer16()
        j.addColoredButton(
            fragment.getString(R.string.delete),
            ClickActions(1, fragment, message),
            R.color.color_ffff2e2e
        )
        j.addSpacer8()
        j.addCancelButton(fragment.getString(R.string.cancel), ClickDispatcher(
            j, 4))
    }

    /**
     * Verifies restored purchases through the billing manager and passes them to the provider with
     * both flags false.
     */
    override fun onQueryPurchasesResponse(d: BillingResult, list: MutableList<Purchase>) {
        val provider = target as GooglePayProvider
        val manager = payload as BillingManager
        provider.handlePurchases(manager.verifyPurchases(list), false, false)
    }

    /**
     * Tracks the IME inset so the chat fragment can switch between keyboard and non-keyboard
     * footer states.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val config = target as KeyboardConfig
        val tag = payload as KeyboardConfig.Tag?
        // keyboard inset height
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // The raw keyboard height is stored even when tag is null or the fragment view is gone.
        config.value = systemBarInsets
        if (tag != null) {
            val visibility = systemBarInsets > 0
            // The tag must be an EventHandler whose target is a MiMessageUserFragment, or the cast
            // throws.
            val fragment = (tag as EventHandler).target as MiMessageUserFragment
            // A null binding means the fragment view is not there, so the UI state is left alone.
            if (fragment.binding != null) {
                if (visibility) {
                    // Only a positive height is saved, so the last known keyboard height survives
                    // the keyboard closing; for example 840 is saved, then 0 on close is not.
                    UIHelper.saveKeyboardHeight(systemBarInsets)
                }
                // Footer state 2 while the keyboard is up, 0 when it is down.
                fragment.footerStateLiveData.value = if (visibility) 2 else 0
                // Closing the keyboard while input state is 1 also resets input state to 0; other
                // input states are kept.
                if (!visibility &&
                    fragment.getInputState() == 1
                ) {
                    fragment.inputStateLiveData.value = 0
                }
            }
        }
        // Insets are returned unchanged, so they are not consumed here.
        return insets
    }
}
