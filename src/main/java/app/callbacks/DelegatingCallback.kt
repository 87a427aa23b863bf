/*
 * One object serves as several unrelated callbacks. Each override casts target to the type that
 * override expects and calls into it. For onRefresh, onLoadMore and the Observable subscribe, kind
 * chooses which target type is assumed, and a mismatched target and kind fails with
 * ClassCastException at the cast. The Single subscribe loads a stored message, turns it into a
 * view model and flags gift-request pictures as replied. The Observable subscribe either saves a
 * changed advertising id or opens and emits the per-user payment restore preferences.
 */
package app.callbacks

import account.AccountInfoManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.call.VideoChatFragment
import app.billing.BillingManager
import app.billing2.Holder
import app.prefs.ConfigPreferences
import app.blacklist.BlackListLoadCallback
import com.dravimex.meet.chat.module.chat.model.UnlockMessageModel
import app.chat.model.PicAskforGiftMessage
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Message
import co.weldania.core.dao.MessageDao
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.discovery.DiscoveryFragment
import com.dravimex.meet.chat.module.friends.FriendsFragment
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.module.setting.MineBlackListActivity
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneLoadingLayout
import com.dravimex.meet.chat.utility.KeyboardHeightListener
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import app.chat.message.ChatMessageFactory
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import media.ProgressFragment
import app.payment3.PaymentOrderManager
import app.fragment.UiRunnable
import upload.ProgressListener

/**
 * Shared callback object; [kind] selects the behaviour for callbacks that serve
 * several owners, and [target] is the object the callback works on. The library interfaces R8
 * merged in here (ExoPlayer, Firebase transport, Messaging and Remote Config internals) are left out.
 */
class DelegatingCallback(val target: Any?, val kind: Int) :
    ObservableOnSubscribe<Any?>,
    ProgressListener,
    SingleOnSubscribe<Any?>,
    OneLoadingLayout.OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener,
    KeyboardHeightListener.Callback,
    ConsumeResponseListener {

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        val cell = target as UnlockMessageModel
        // Looks up the stored Message row whose Id equals the model's messageId.
        val msg = DaoCore.fetchEntityWithProperty(Message::class.java, MessageDao.Properties.Id, cell.messageId)
        val reply = if (msg != null) {
            val item = ChatMessageFactory.toViewModel(msg)
            // Only a PicAskforGiftMessage gets "message-reply" set to true and written back to the
            // database; other message types are returned unchanged.
            if (item is PicAskforGiftMessage) {
                msg.setValueForKey(true, "message-reply")
                DaoCore.updateEntity(msg)
            }
            item
        } else {
            null
        }
        // When no row matches, reply is null and the !! throws; Single.create delivers that throw
        // to the subscriber as an error.
        emitter.onSuccess(reply!!)
    }

    override fun revealPreview() {
        (target as VideoChatFragment).let {
            // The preview fades back to full opacity only when it is not hidden, and a null
            // binding makes this a no-op.
            if (!VideoChatFragment.isPreviewHidden(it)) {
                it.binding?.let { binding ->
                    binding.layoutOneToOne.layoutPreview.animate().alpha(1F).start()
                }
            }
        }
    }

    override fun onProgressChanged(readLen: Long, total: Long) {
        (target as ProgressFragment).run {
            // A total of zero or less returns early, so the division below never divides by zero.
            if (total <= 0) return
            (readLen * 99 / total).toInt().let {
                // If the fragment has no activity, the update is dropped.
                activity?.runOnUiThread(UiRunnable(it, 0, this))
            }
        }
    }

    override fun onRefresh() {
        // Kind 6 clears the friends filter and reloads; every other kind is treated as the
        // blacklist screen.
        when (kind) {
            6 -> (target as FriendsFragment).apply {
                filter = ""
                loadFriends()
            }
            else -> (target as MineBlackListActivity).run {
                // The apply block registers the BlackListLoadCallback on the activity before the
                // request is sent. The request is bound to the activity's destroy event.
                ApiHelper.requestBlockList(this.bindUntilDestroy<Any>(), BlackListLoadCallback(this).apply { this@run.addCallback(this) })
            }
        }
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        (target as BillingManager).run {
            // The purchase token and response code are wrapped in a Holder, and nothing is
            // reported when queryListener is null.
            queryListener?.onConsumeFinished(Holder(purchaseToken, billingResult.responseCode))
        }
    }

    override fun onLoadMore() {
        when (kind) {
            5 -> {
                (target as DiscoveryFragment).apply {
                    // For a nextPageIndex of 0 or -1, loading more does nothing; otherwise
                    // useAllList picks the hot or the new anchor list.
                    if (nextPageIndex != 0 && nextPageIndex != -1) {
                        if (useAllList) {
                            loadHotAnchors(false)
                        } else {
                            loadNewAnchors(false)
                        }
                    }
                }
            }
            else -> {
                (target as MiMessageVideoHistoryFragment).apply {
                    // For the video history screen, loading more always calls loadData, with no
                    // paging guard.
                    loadData()
                }
            }
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        when (kind) {
            0 -> (target as BloopApp).run {
                // Stores the advertising id when it differs from the saved one.
                var adid: String? = null
                // Amazon devices read the id from secure settings; all others go through
                // AdvertisingIdClient.
                if ("Amazon" == Build.MANUFACTURER) {
                    adid = Settings.Secure.getString(getContentResolver(), "advertising_id")
                } else {
                    try {
                        // The static method is called by reflection with this app as the context,
                        // and any failure simply leaves adid null.
                        val advertisingInfo = AdvertisingIdClient::class.java
                            .getMethod("getAdvertisingIdInfo", Context::class.java).invoke(null, this)
                        adid = advertisingInfo.javaClass.getMethod("getId").invoke(advertisingInfo) as String
                    } catch (ignored: Exception) {
                    }
                }
                // A null or empty id never overwrites the stored one, and the store is rewritten
                // only when the value changed.
                if (!TextUtils.isEmpty(adid)) {
                    if (!TextUtils.equals(adid, ConfigPreferences.getInstance().getString("adid", ""))) {
                        ConfigPreferences.getInstance().putString("adid", adid)
                    }
                }
            }
            else -> (target as PaymentOrderManager).run {
                val context = BloopApp.getInstance()
                // The file name includes the user's JID, so each account gets separate restore
                // data. It is kept in the manager's field, then emitted once and completed.
                preferences = context.getSharedPreferences("payment_restore_" + AccountInfoManager.getSelfJid(),
                    Context.MODE_PRIVATE)
                emitter.onNext(preferences!!)
                emitter.onComplete()
            }
        }
    }

}
