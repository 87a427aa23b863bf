/*
 * Drives a private video unlock screen. attach reads the contact, video info and source from a
 * bundle, shows the preview, and starts listening for purchase broadcasts and account changes;
 * detach cancels pending requests and undoes those registrations. Field b of the video info
 * decides the state: empty means still locked, otherwise it is the video URL. Unlocking by coins
 * either buys at once or opens the coin store, whose callback buys after loading finishes;
 * analytics events record page shows, unlock attempts and results.
 */
package app.chat.listener

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import account.AccountHelper
import account.AccountInfoListener
import account.AccountInfoManager
import analytics.EventTracker
import androidx.activity.ChatFacade
import androidx.appcompat.app.EventParams
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.call.ui.disposeAll
import app.callback2.RouterCallback
import co.weldania.core.types.AnchorVideoInfo
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.live.present.PurchaseVideoReceiver
import com.dravimex.meet.chat.module.live.view.ChatInputCallback
import java.io.File
import io.reactivex.disposables.Disposable

class VideoPresent(activity: FragmentActivity, val view: ChatInputCallback, val fragmentManager: FragmentManager) : AccountInfoListener {

    val activity: Activity = activity
    /**
     * Holds each in-flight purchase subscription so detach can dispose it.
     */
    val pendingRequests = HashSet<Disposable>()
    var anchorJid: String? = null
    var anchorVideoInfo: AnchorVideoInfo? = null
    var isVisible = false
    val unlockCallback = PurchaseConfirmListener(this)
    var source: String? = null
    val purchaseVideoReceiver = PurchaseVideoReceiver(this)
    /**
     * Keeps the unlock-page event to one per presenter, however often visibility flips.
     */
    var unlockPageShown = false

    override fun onChange(info: VCProto.AccountInfo?) {

    }

    fun purchaseVideo2() {
        anchorVideoInfo?.apply {
            // Buys with anchorJid and field c on the IO scheduler; does nothing while
            // anchorVideoInfo is null.
            pendingRequests.add(ChatFacade.subscribeOnIo(ChatFacade.extended().purchaseVideo(anchorJid, this.c), RouterCallback(2, this@VideoPresent, this), ActionDispatcher(this@VideoPresent, 11)))
        }
    }

    /**
     * Must be paired with detach, or the receiver and account listener stay registered.
     */
    fun attach(bundle: Bundle?) {
        bundle?.let {
            anchorJid = it.getString("EXTRA_CONTACT")
            anchorVideoInfo = it.getParcelable("video_info")
            source = it.getString("source")
        }
        refreshPreview()
        LocalBroadcastManager.getInstance(activity).registerReceiver(purchaseVideoReceiver, IntentFilter("action_purchase_video_success"))
        AccountInfoManager.manager.addAccountListener(this)
    }

    fun detach() {
        disposeAll(pendingRequests)
        view.onStop2()
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(purchaseVideoReceiver)
        AccountInfoManager.manager.removeAccountListener(this)
    }

    fun onVisibilityChanged(visible: Boolean) {
        isVisible = visible
        // A non-empty b starts playback; an empty b means locked, so only the page-show event is
        // logged.
        if (visible) {
            anchorVideoInfo?.let {
                if (!TextUtils.isEmpty(it.b)) {
                    view.onStart2()
                }
            }
            anchorVideoInfo?.let {
                if (isVisible && TextUtils.isEmpty(it.b)) {
                    if (!unlockPageShown){
                        EventTracker.trackEvent("event_unlock_privatevideo_page_show", EventParams.of("star_jid", anchorJid, "source", source).apply {
                            this.put("check_sum", it.c)
                        })
                        unlockPageShown = true
                    }
                }
            }
        } else {
            view.onClose()
        }
    }

    fun onUnlockByCoins() {
        anchorVideoInfo?.let {
            EventTracker.trackEvent("event_unlock_private_video_paid", EventParams.of("star_jid", anchorJid, "source", source).apply {
                put("type", "coins")
            })
            // Short of the price in d, the store opens with unlockCallback, so the purchase
            // retries after loading; otherwise it buys directly.
            if (!AccountHelper.hasEnoughGems(it.d)) {
                CoinStoreFragment.Factory.newInstance("unlock_private_video", anchorJid).apply {
                    callback = unlockCallback
                    show(this@VideoPresent.fragmentManager, "CoinStoreFragment")
                }
                return
            }
            purchaseVideo2()
        }
    }

    fun onUnlockByVip() {
        // No callback is set here, so closing the store never triggers a purchase.
        CoinStoreFragment.Factory.newInstance("unlock_private_video", anchorJid).apply {
            show(this@VideoPresent.fragmentManager, "CoinStoreFragment")
        }
        EventTracker.trackEvent("event_unlock_private_video_paid", EventParams.of("star_jid", anchorJid, "source", source).apply {
            put("type", "vip")
        })
    }

    fun onPurchaseResult(result: String?, reason: String?) {
        EventTracker.trackEvent("event_unlock_private_video_paid_result", EventParams.of("star_jid", anchorJid, "source", source).apply {
            // type is always "coins", even for a VIP attempt.
            put("type", "coins")
            put("result", result)
            put("reason", reason)
        })
    }

    fun refreshPreview() {
        anchorVideoInfo?.let {
            // Enabled only while locked, so the unlock controls work just before purchase.
            view.setEnabled(TextUtils.isEmpty(it.b))
            var url: String? = it.b
            if (TextUtils.isEmpty(url)) {
                url = null
            } else {
                // Prefer the locally cached copy of the video when it exists
                try {
                    val s = BloopApp.instance.getSharedPreferences("localVideo.sp", Context.MODE_PRIVATE).getString(url!!, "")
                    if (!TextUtils.isEmpty(s) && File(s!!).exists()) {
                        url = "file://$s"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // An empty b leaves url null, so a locked video shows nothing.
            if (!TextUtils.isEmpty(url)) {
                view.onText(url!!)
                anchorVideoInfo?.let {
                    if (!TextUtils.isEmpty(it.b)) {
                        view.onStart2()
                    }
                }
            }
        }

    }
}
