/*
 * Helpers for the call and gift screens, most of them reading the main info and account cached in
 * AccountInfoManager. Prop and material lookups flatten or filter the categories of a main info
 * whose status is 1. Purchase and VIP checks read the user's role, purchased ids and VIP flag.
 * Request helpers wrap ApiProvider calls so results reach the caller's callback;
 * AccountInfoCallback and FirstCallErrorHandler turn bad responses or errors into a failure or an
 * empty response. The rest cover looping sound, billing parameters, elapsed time and a background
 * fade-in.
 */
@file:JvmName("StoreUtilsKt")

package app.call.ui

import account.AccountInfoManager
import account.AccountHelper
import analytics.EventTracker
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.call.SourceCallback
import app.gift.GiftProps
import co.weldania.xmpp.webrtc.xmpp.Call
import com.android.billingclient.api.Purchase
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.model.MaterialType
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ApiResultHandler
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.TaggedTaskHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AccountInfo
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.MainInfoResponse
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.MaterialCategory
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.PropCategory
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.VPBProp
import com.dravimex.meet.chat.module.live.view.AbsWidgetView
import com.dravimex.meet.chat.utility.AnimatorUtils
import com.dravimex.meet.chat.utility.AudioStateManager
import com.dravimex.meet.chat.utility.ResultCallback
import constants.ActionDefaults
import io.reactivex.disposables.Disposable
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import kotlin.math.ceil
import kotlin.math.max

/**
 * Built on first access and then reused; posted work runs on the main thread whichever thread
 * first touches it.
 */
val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

fun getUserJid(): String {
    val userInfo = AccountInfoManager.getInstance().userInfo
    // Returns an empty string while no user info is cached.
    return if (userInfo == null) "" else userInfo.jid
}

/**
 * Returns all props from all prop categories.
 */
fun getAllProps(): ArrayList<VCProto.VPBProp> {
    // Rebuilt from the cached main info on every call, so each lookup below pays a full flatten.
    // The list stays empty unless main info exists with status 1, and null props are skipped.
    val allProps = ArrayList<VCProto.VPBProp>()
    val mainInfo = AccountInfoManager.getInstance().mainInfo
    if (mainInfo != null && mainInfo.status == 1) {
        val categories = mainInfo.propCategories
        if (categories != null) {
            for (category in categories) {
                val categoryProps = category.vpbProps
                if (categoryProps != null) {
                    for (prop in categoryProps) {
                        if (prop != null) {
                            allProps.add(prop)
                        }
                    }
                }
            }
        }
    }
    return allProps
}

/**
 * Finds a prop by its id.
 */
fun findPropById(id: String?): VCProto.VPBProp? {
    val allProps = getAllProps()
    for (i in allProps.indices) {
        val prop = allProps[i]
        // TextUtils.equals treats two nulls as equal, so a null id matches only a prop whose id is
        // also null; the first match in category order wins.
        if (TextUtils.equals(id, prop.id)) {
            return prop
        }
    }
    return null
}

/**
 * Returns the prop categories of the response, keeping only their active props.
 * Categories without active props are left out.
 */
fun filterActiveCategories(response: MainInfoResponse?): ArrayList<PropCategory> {
    val categories = ArrayList<PropCategory>()
    // A missing response, or one whose status isn't 1, yields an empty list.
    if (response == null || response.status != 1) return categories
    if (response.propCategories == null || response.propCategories.isEmpty()) return categories

    for (category in response.propCategories) {
        if (category != null) {
            categories.add(category)
        }
    }

    // Null categories were dropped above, so the iterator can remove unwanted ones in place.
    var categoryIterator = categories.iterator()
    while (categoryIterator.hasNext()) {
        val category = categoryIterator.next()
        if (category.vpbProps != null && category.vpbProps.isNotEmpty()) {
            val props = ArrayList<VPBProp>()
            for (prop in category.vpbProps) {
                if (prop != null && prop.isActive) {
                    props.add(prop)
                }
            }
            if (props.size > 0) {
                // Writes the filtered array back into the response's own category object, so the
                // caller's response also loses its inactive props; for example [A active, B
                // inactive, null] becomes [A].
                category.vpbProps = props.toTypedArray<VPBProp>()
            } else {
                // no active props, remove category
                categoryIterator.remove()
            }
        } else {
            // no props at all, remove category
            categoryIterator.remove()
        }
    }

    return categories
}

/**
 * Returns all available material categories filtered by material type.
 * Returns an empty list if the materials are not available yet.
 */
fun getMaterialCategories(materialType: MaterialType): ArrayList<MaterialCategory> {
    val categories = ArrayList<MaterialCategory>()
    val mainInfo = AccountInfoManager.getInstance().mainInfo
    if (mainInfo != null && mainInfo.status == 1) {
        if (mainInfo.materialCategories != null && mainInfo.materialCategories.isNotEmpty()) {
            for (category in mainInfo.materialCategories) {
                // Keeps only categories whose categoryType equals the enum's value. An empty
                // result can mean main info isn't loaded, its status isn't 1, or no category has
                // that type.
                if (category != null && category.categoryType == materialType.value) {
                    categories.add(category)
                }
            }
        }
    }
    return categories
}

fun applyGiftProp(giftMessage: GiftMessage) {
    val props = getAllProps()
    for (prop in props) {
        // Copies title, icon path and gems price from the first prop with the same id; with no
        // match the message is left unchanged.
        if (TextUtils.equals(giftMessage.propId, prop.id)) {
            giftMessage.title = prop.title
            giftMessage.iconPath = GiftProps.getIconPath(prop)
            giftMessage.gemsPrice = prop.gemsPrice
            break
        }
    }
}

fun findPropByItem(item: ChatMessageWrapper?): VPBProp? {
    if (item == null) return null

    val props = getAllProps()
    for (prop in props) {
        if (TextUtils.equals(item.propId, prop.id)) {
            return prop
        }
    }
    return null
}

/**
 * Determines whether purchase is required for a category of materials.
 */
fun needsPurchase(category: MaterialCategory?): Boolean {
    val userInfo = AccountInfoManager.getInstance().userInfo
    // Role 1 never needs to buy, and this is checked before the category, so it holds even for
    // null.
    if (userInfo != null && userInfo.role == 1)
        return false

    if (category == null) return false

    val helper = AccountHelper.getInstance()
    val userAccount = helper.getUserAccount()
    if (userAccount != null && userAccount.purchasedEmojis != null && userAccount.purchasedEmojis.isNotEmpty()) {
        for (cid in userAccount.purchasedEmojis) {
            // Example: a category priced 20 needs purchase unless its categoryId is in
            // purchasedEmojis; a price of 0 never does.
            if (category.categoryId == cid) {
                return false
            }
        }
    }
    return category.price > 0
}

/**
 * Disposes all given handles that are not disposed yet.
 */
fun disposeAll(handles: java.util.HashSet<Disposable>?) {
    if (handles == null || handles.isEmpty()) return
    for (handle in handles) {
        // Each handle has its own try, so an exception from one is printed and the rest are still
        // disposed.
        try {
            if (!handle.isDisposed())
                handle.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Tracks and uploads the attribution root of the given target.
 */
fun reportRootAttribution(targetJid: String, root: String, source: String) {
    // Nothing is tracked or sent while AccountInfoManager.isSight() is true.
    if (AccountInfoManager.isSight()) return
    val event = androidx.appcompat.app.EventParams.of("target_jid", targetJid, "root", root)
    event["source"] = source
    EventTracker.trackEvent("event_upload_root", event)
    // The attribution request runs on IO after the event is tracked, and its result goes to
    // TaggedTaskHandler.
    androidx.activity.ChatFacade.runOnIo(ApiProvider.requestAttribution(targetJid, root, source),
            TaggedTaskHandler(5))
}

/**
 * Returns false only for block type 1 when the user is not VIP.
 */
fun checkVipAccess(block: Int): Boolean {
    // block type 1 requires VIP
    if (block == 1) {
        val info = AccountInfoManager.getInstance().accountInfo
        // A missing account info or userAccount counts as not VIP, so block 1 is refused; every
        // other block value passes.
        if (info == null || info.userAccount == null || !info.userAccount.isVip) {
            return false
        }
    }
    return true
}

fun microsToSeconds(micros: Long): Double {
    // Example: 2500000 microseconds gives 2.5 seconds.
    return micros.toDouble() / 1000000f
}

/**
 * Stops playing sound.
 */
fun releaseSound() {
    AudioStateManager.getInstance().release()
}

fun getCallSource(call: Call?): String {
    // Falls back to "app_receiver" for a null call or an empty callSource.
    return if (call != null && !TextUtils.isEmpty(call.callSource)) {
        call.callSource
    } else
        "app_receiver"
}

fun requestAccountInfo(anchorJid: String, callback: ApiCallback<AccountInfo>) {
    // Asks the account service about exactly one target, the anchor. AccountInfoCallback turns the
    // response into that anchor's AccountInfo or a failure.
    val req = RequestParams.create()
            .put("targetJid", arrayOf(anchorJid))
            .put("action", ActionDefaults.DEFAULT)
    ApiProvider.requestAccountService(null, req, AccountInfoCallback(callback))
}

/**
 * The host's price as her account gives it, for a call screen opened with no list card (the chat's call, the
 * history's call again): an AnchorInfo with her privateChatPrice, or null when her account can't be had.
 */
fun requestAnchorPrice(anchorJid: String, callback: ResultCallback<VCProto.AnchorInfo?>) =
    requestAccountInfo(anchorJid, object : ApiCallback<AccountInfo> {
        // anchorAccount is non-null here because AccountInfoCallback fails any response without
        // it; only privateChatPrice is copied into a new AnchorInfo.
        override fun onSuccess(result: AccountInfo) =
            callback.onResult(VCProto.AnchorInfo().apply { privateChatPrice = result.anchorAccount.privateChatPrice })
        override fun onFail(msg: String) = callback.onResult(null)
    })

/**
 * Sends the first call request for the given anchor.
 */
fun requestFirstCall(callback: ResultCallback<VCProto.FirstCallResponse>?,
                     anchorJid: String) {

    // Success goes through ApiResultHandler with the anchor jid. An error goes to
    // FirstCallErrorHandler, which still calls back with an empty FirstCallResponse.
    androidx.activity.ChatFacade.subscribeOnIo(
            ApiProvider.requestFirstCall(anchorJid),
            ApiResultHandler(1, anchorJid, callback),
            FirstCallErrorHandler(callback)
    )
}

fun hideWidgets(result: Boolean, callback: SourceCallback?, vararg widgetViews: AbsWidgetView<*, *>?): Boolean {
    // Calls hideView on every non-null widget without stopping early. Returns true if any reported
    // hiding, and false for no widgets or none hiding.
    if (widgetViews.isEmpty()) return false
    var hasHide = false
    for (i in widgetViews.indices) {
        val appView = widgetViews[i]
        if (appView != null) {
            val hide = appView.hideView(callback, result)
            if (hide) {
                hasHide = true
            }
        }
    }
    return hasHide
}

/**
 * Plays the bundled sound in a loop.
 */
fun playLoopingSound() {
    with(AudioStateManager.getInstance()) {
        val uri = Uri.parse("android.resource://com.dravimex.meet.chat/2131820556")

        // The current listener is read before release() and attached to the new player for
        // completion, error, buffering and prepare events.
        val listener = this.listener
        release()

        try {
            mediaPlayer = MediaPlayer()
            this.uri = uri
            mediaPlayer!!.setDataSource(BloopApp.instance, uri)
            mediaPlayer!!.isLooping = true
            mediaPlayer!!.setOnCompletionListener(listener)
            mediaPlayer!!.setOnErrorListener(listener)
            mediaPlayer!!.setOnBufferingUpdateListener(listener)
            mediaPlayer!!.setOnPreparedListener(listener)
            // Prepares asynchronously with looping on; this function never calls start() itself.
            mediaPlayer!!.prepareAsync()
        } catch (e: Exception) {
            // On any failure the manager is left with no player and no uri rather than a half-set
            // one.
            mediaPlayer = null
            this.uri = null
            e.printStackTrace()
        }
    }
}

/**
 * Builds google billing parameters.
 */
fun buildPurchaseParams(purchase: Purchase): java.util.HashMap<String, Any> {
    val params = java.util.HashMap<String, Any>()
    // product_id and sku both get the first product id, and are left out when there is none.
    if (!purchase.products.isEmpty()) {
        params["product_id"] = purchase.products[0]
        params["sku"] = purchase.products[0]
    }
    params["orderId"] = purchase.orderId
    params["purchaseToken"] = purchase.purchaseToken
    return params
}

/**
 * Returns the duration since start time in seconds.
 */
fun elapsedSeconds(startTimeMillis: Long): Long {
    var duration = 0L
    if (startTimeMillis > 0) {
        // A start time of 0 or less gives 0. Otherwise the gap on the elapsedRealtime clock is
        // clamped at 0 and rounded up, e.g. 1500 ms gives 2 s and 1000 ms gives 1 s.
        duration = max(0L, SystemClock.elapsedRealtime() - startTimeMillis)
    }
    return ceil(duration.toFloat() / 1000).toLong()
}

fun fadeInBackground(bgView: ImageView, defaultBitmap: Bitmap?, bgBitmap: Bitmap?) {
    // Starting from full transparency, the view fades in over 300 ms: to full opacity for a real
    // background, or to half opacity when it falls back to defaultBitmap.
    bgView.alpha = 0.0f
    bgView.setImageBitmap(if (bgBitmap != null) bgBitmap else defaultBitmap)
    AnimatorUtils.createAlphaAnimator(bgView, 300, LinearInterpolator(), 0.0f,
            if (bgBitmap != null) 1.0f else .5f).start()
}
