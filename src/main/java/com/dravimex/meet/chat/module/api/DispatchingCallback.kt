package com.dravimex.meet.chat.module.api

import account.AccountInfoManager
import android.content.Context
import android.text.TextUtils
import app.payment3.BrowserPaymentHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.intent.BrowserPaymentActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.call.tip.ReportDialog
import app.chat.listener.MainInfoListener
import co.weldania.core.dao.User
import com.dravimex.meet.chat.module.discovery.DiscoveryFragment
import com.dravimex.meet.chat.module.matchlist.BaseRelatedFragment
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneLoadingLayout
import profile.ManualInfoViewModel

// Written from its call sites; kind picks the branch. Consumer: 1 browser-session verify error, 2 BrowserPaymentActivity
// verify reply, 5 ReportDialog's reported user, 7 prop materials handed to MainInfoListener, 8 AnchorMatchDialog's own
// avatar, 12 the profile update's error. ObservableOnSubscribe: 12 bundled gift file names. Refresh: 3 DiscoveryFragment.
// Load more: 8 BaseRelatedFragment. Sid listener: 7 BaseCallFragment's call. AIHelp init: 5 HomeActivity.
// BillingManager.apiHandler (kind 1) hears the subs history. Not written yet (no trace of the body): kind 6,
// ForwardEventLambda's callable (nothing uses ForwardEventLambda).
class DispatchingCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?>, ObservableOnSubscribe<Any?>, PurchaseHistoryResponseListener,
    SwipeRefreshLayout.OnRefreshListener, OneLoadingLayout.OnLoadMoreListener, co.weldania.xmpp.webrtc.xmpp.Call.OnSidChangeListener,
    net.aihelp.ui.listener.OnAIHelpInitializedCallback {

    // No trace of this branch's body is left; SubscriptionQueryTask, its only asker, is built but never run.
    override fun onPurchaseHistoryResponse(result: BillingResult, list: MutableList<PurchaseHistoryRecord>?) {}

    override fun accept(obj: Any?) {
        when (kind) {
            1 -> (target as BrowserPaymentHandler.PaymentSession).logResult("failed", "exception")
            2 -> {
                val activity = target as BrowserPaymentActivity
                val response = obj as VCProto.PaymentVerifyResponse?
                // Only the server's reply credits the account.
                if (response != null && response.status == 1 && TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
                    AccountInfoManager.getInstance().setAccountInfo(response.accountInfo)
                    activity.finishWithResult("success", "success")
                } else {
                    activity.finishWithResult("failed", "exception")
                }
            }
            // The user the report is about; ReportDialog's observer keeps its profile.
            5 -> (target as ReportDialog).userLiveData.value = obj as User?
            // The prop list goes on to the kind-1 MainInfoListener, which shows it.
            7 -> (target as MainInfoListener).onResult(obj)
            // AnchorMatchDialog: the user's own avatar beside the host's (iv_user, the binding's preview).
            8 -> {
                val response = obj as VCProto.GetManualPersonalInfoV2Response?
                if (response != null && response.status == 1) {
                    androidx.appcompat.app.ImageLoader.loadAvatar((target as app.call.AnchorMatchDialog).binding?.preview, response.avatarUrl)
                }
            }
            // The profile update failed: the edit screen is told (its success is ActionDispatcher kind 17).
            12 -> (target as ManualInfoViewModel).updateResult.value = false
        }
    }

    /**
     * Kind 7: BaseCallFragment's call got its sid from the server. The call's webrtc log entry
     * (keyed by the log directory, written when the call was built) is what the log upload reports
     * under collect_webrtc_log, so it takes the new sid.
     */
    override fun onSidChanged(sid: String?) {
        val logger = app.call.ui.LocalVideoController.instance.logger as? app.call.ui.WebrtcLogWriter ?: return
        val path = logger.logDirectory?.absolutePath ?: return
        val prefs = app.call.ui.WebrtcLogWriter.loggerPrefs
        val entry = prefs.getString(path, null) ?: return
        val info = org.json.JSONObject(entry)
        info.put("sid", sid)
        prefs.edit().putString(path, info.toString()).apply()
    }

    /** Kind 5: AIHelp, which HomeActivity started, is ready: it is told the signed-in user it talks for. */
    override fun onAIHelpInitialized() {
        aihelp.AiHelpHelper.updateUserInfo(null)
    }

    /** Kind 3: DiscoveryFragment pulled to refresh reloads the first page of its list (all/popular hosts or new ones). */
    override fun onRefresh() {
        (target as DiscoveryFragment).apply {
            if (useAllList) {
                loadHotAnchors(true)
            } else {
                loadNewAnchors(true)
            }
        }
    }

    /** Kind 8: BaseRelatedFragment's list asks for the next page (after its lastJid). */
    override fun onLoadMore() {
        (target as BaseRelatedFragment).loadRelatedAnchors(false)
    }

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        emitter.onNext((target as Context).assets.list("prefabs_gift") ?: arrayOf<String>())
        emitter.onComplete()
    }
}
