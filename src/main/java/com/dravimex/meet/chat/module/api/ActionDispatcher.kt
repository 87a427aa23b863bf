/*
 * Routes many unrelated RxJava and UI callbacks through one class, where the integer kind fixed at
 * construction picks the branch that runs and target is cast to whatever that branch expects.
 * apply either forwards its input to a lambda target and casts the result, or splits raw
 * video-history records into sorted "match" and "video" lists. accept covers payment verification
 * results, installed-app caching, payment errors, avatar loading, friend-request network events,
 * call online status, friend-list resorting, account detail display and migrate-code export. The
 * only state is the two constructor values, so a kind paired with the wrong target or input type
 * fails with ClassCastException at that branch's cast.
 */
package com.dravimex.meet.chat.module.api

import android.content.ClipData
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast

import app.call.BaseCallFragment
import app.call.VideoCallFragment
import com.dravimex.meet.chat.module.api.IndexedTaskAdapter
import com.dravimex.meet.chat.module.api.DispatchLambdaAdapter
import app.chat.message.ChatManager
import app.chat.contacts.ThreadItemHelper
import app.conversation.ConversationPresenter
import app.databinding.AnchorInfoBinding
import app.databinding.AnchorTabsBinding
import co.weldania.core.events.NetworkEvent
import session.SessionState
import friendrequest.FriendRequestCallback
import history.VideoHistoryItem
import app.chat.core.FlaggedText
import app.chat.message.MessageSenderFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import app.media.SwitchFunction
import app.notice.DownloadNotice
import app.payment3.BrowserPaymentHandler
import app.payment3.PaymentOrderManager
import app.persondetail.PersonDetailFragment
import app.persondetail.PersonDetailViewModel
import app.prefs.ConfigPreferences
import n2.OnlineStatus
import profile.ManualInfoViewModel
import app.resource.Resource
import app.chat.story.FriendRecommendPresenter
import app.chat.listener.VideoPresent
import sku.cache.BillingStore

import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity
import com.dravimex.meet.chat.module.billing.ui.webview.WebViewChannelActivity
import com.dravimex.meet.chat.module.card.view.DislikeCountDownView
import com.dravimex.meet.chat.module.discovery.AnchorListFragment
import com.dravimex.meet.chat.module.messages.FriendListViewModel
import com.dravimex.meet.chat.module.mine.MineViewModel
import com.dravimex.meet.chat.module.upgrade.migrate.MigViewModel
import com.dravimex.meet.chat.ui.widgets.LBEToast
import com.dravimex.meet.chat.utility.UIHelper
import com.google.protobuf.nano.MessageNano

import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects

import account.AccountInfoManager
import analytics.EventTracker
import co.weldania.core.dao.User
import co.weldania.core.dao.VideoHistoryInfo
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared callback object; [kind] selects which consumer or mapping runs for [target].
 */
class ActionDispatcher(val target: Any, val kind: Int) : Function<Any?, Any?>, Consumer<Any?>, View.OnClickListener {
    /**
     * Kinds 0 to 10 treat target as a one-argument lambda and invoke it with o; kinds 4 to 10 also
     * cast the lambda's result to a fixed type, so a mismatched return fails here rather than
     * further down the stream. Every other kind runs the history grouping below.
     */
    override fun apply(o: Any): Any? {
        return when (kind) {
            0 -> (target as (Any?) -> Any?).invoke(o)
            1 -> (target as (Any?) -> Any?).invoke(o)
            2 -> (target as (Any?) -> Any?).invoke(o)
            3 -> (target as (Any?) -> Any?).invoke(o)
            4 -> (target as (Any?) -> Any?).invoke(o) as List<*>?
            5 -> (target as (Any?) -> Any?).invoke(o) as Unit?
            6 -> (target as (Any?) -> Any?).invoke(o) as co.weldania.core.dao.Thread?
            7 -> (target as (Any?) -> Any?).invoke(o) as VCProto.GetManualPersonalInfoV2Response?
            8 -> (target as (Any?) -> Any?).invoke(o) as User?
            9 -> (target as (Any?) -> Any?).invoke(o) as co.weldania.core.dao.Thread?
            10 -> (target as (Any?) -> Any?).invoke(o) as Boolean?
            else -> {
                // The input must be a List whose elements are all VideoHistoryInfo. Records with
                // an empty jId go into neither list. For example, the records (jId "a", source
                // "quick_match"), (jId "b", source "call") and (jId "", source "call") yield match
                // [a] and video [b], and the third record is dropped.
                val list = o as List<*>
                val indexToId = HashMap<String, Any?>()
                val item = ArrayList<VideoHistoryItem>()
                val channel = ArrayList<VideoHistoryItem>()
                val view = VideoHistoryItem.ItemComparator()
                var i = 0
                while (i < list.size) {
                    // Any non-empty source other than exactly "quick_match", null included, counts
                    // as a video record.
                    if (!TextUtils.isEmpty((list[i] as VideoHistoryInfo).jId) && !TextUtils.equals((list[i] as VideoHistoryInfo).source, "quick_match")) {
                        channel.add(VideoHistoryItem.from(list[i] as VideoHistoryInfo))
                    } else if (!TextUtils.isEmpty((list[i] as VideoHistoryInfo).jId) && TextUtils.equals((list[i] as VideoHistoryInfo).source, "quick_match")) {
                        item.add(VideoHistoryItem.from(list[i] as VideoHistoryInfo))
                    }
                    i++
                }
                // Both lists are sorted with the same ItemComparator only after the loop has
                // collected every record.
                Collections.sort(item, view)
                Collections.sort(channel, view)
                indexToId["match"] = item
                indexToId["video"] = channel
                // The returned map has exactly the keys "match" and "video", and each key is
                // present even when its list is empty.
                indexToId
            }
        }
    }

    /** Kind 20: the cancel button of LoginActivity's Facebook-migrate dialog, which nothing else closes, dismisses it. */
    override fun onClick(v: View?) {
        ((target as com.dravimex.meet.chat.module.login.LoginActivity).supportFragmentManager
            .findFragmentByTag("FacebookMigrateDialog") as? androidx.fragment.app.DialogFragment)?.dismiss()
    }

    /**
     * The meaning of obj depends on kind: a response, an array, a Throwable, a tick count or an
     * event. Each branch casts both target and obj to the types it expects.
     */
    override fun accept(obj: Any?) {
        when (kind) {
            0 -> {
                val t = target as BrowserPaymentHandler.PaymentSession
                val paymentVerifyResponse = obj as VCProto.PaymentVerifyResponse?
                var outcome = "failed"
                // Success needs a non-null response, status 1 and payStatus exactly "TXN_SUCCESS";
                // a null response or any other combination takes the failure path.
                if (paymentVerifyResponse != null && paymentVerifyResponse.status == 1 && TextUtils.equals(paymentVerifyResponse.payStatus, "TXN_SUCCESS")) {
                    // On success the account info is replaced first, then the pending order is
                    // cleared, then the result is logged.
                    AccountInfoManager.getManager().accountInfo = paymentVerifyResponse.accountInfo
                    outcome = "success"
                    PaymentOrderManager.getInstance().clearPendingOrder(t.orderBundle)
                    t.logResult("success", "success")
                } else {
                    t.logResult("failed", "exception")
                }
                val extras = t.orderBundle!!
                // Writing "from" mutates the session's own bundle, so the "chromeTab" tag stays in
                // orderBundle after this call.
                extras.putString("from", "chromeTab")
                EventTracker.logOtherPaymentVerify(outcome, null as String?, extras, null)
            }
            1 -> {
                val store = target as BillingStore
                val infos = obj as Array<VCProto.InstalledAppInfo?>?
                val oldItems = store.installedApps
                // The cache is rewritten only when the arrays differ: exactly one of them is null,
                // their sizes differ, or some pair at the same index is unequal under
                // messageNanoEquals. If both are null, nothing happens. For example, an old array
                // of 2 and a new array of 2 whose second element differs trigger an update.
                if ((oldItems != null || infos != null) && (oldItems == null || infos == null || oldItems.size != infos.size || oldItems.indices.any { !MessageNano.messageNanoEquals(oldItems[it], infos[it]) })) {
                    store.installedApps = infos
                    // Resetting cachedAt to 0 comes before the channels are rebuilt with the
                    // currency stored under "gp_currency".
                    store.cachedAt = 0L
                    store.initPaymentChannels(null, ConfigPreferences.getInstance().readString("gp_currency"))
                }
            }
            2 -> {
                val paymentActivity = target as IntentPaymentActivity
                val error = obj as Throwable?
                paymentActivity.extras?.putString("from", "paymentVerify")
                // When extras is null, the tag is skipped and an empty Bundle is logged in its
                // place; a null error is logged with an empty message.
                EventTracker.logOtherPaymentVerify("failed", "verify failed", paymentActivity.extras ?: Bundle(), if (error == null) "" else error.message)
                // The failure is shown to the user before the pending order is cleared.
                paymentActivity.showResult("failed", "exception", null)
                PaymentOrderManager.getInstance().clearPendingOrder(paymentActivity.extras ?: Bundle())
            }
            3 -> {
                val activity = target as WebViewChannelActivity
                val error = obj as Throwable
                EventTracker.logPaymentCreateOrderResult("failed", "create order failed", activity.bundle, error.toString())
                EventTracker.logPaymentChannelShowFailed("create order failed", error.toString())
                // Both failure events are logged whatever the activity state; only the toast
                // depends on the activity still being valid.
                if (UIHelper.isValidActivity(activity)) {
                    UIHelper.showToast(activity.resources.getString(R.string.payment_unavailable))
                }
            }
            // Each emitted tick value is forwarded unchanged to the view's static tick handler.
            4 -> DislikeCountDownView.onCountTick(target as DislikeCountDownView, obj as Long?)
            5 -> {
                target as DownloadNotice
                // The cast only asserts the target type; the result is shown through a static call
                // with false.
                DownloadNotice.showResult(false)
            }
            6 -> {
                val anchorListFragment = target as AnchorListFragment
                val user = obj as User
                // The fragment's binding must be an AnchorTabsBinding, and the user's avatar URL
                // is loaded into its avatar image.
                val imgAvatar = (anchorListFragment.binding as AnchorTabsBinding).avatarImage
                val imgPath = user.avatarURL
                androidx.appcompat.app.ImageLoader.loadAvatar(imgAvatar, imgPath)
            }
            7 -> {
                val sessionState = target as SessionState
                val event = obj as NetworkEvent
                val textAction = event.message.textAction
                var source = "none"
                // The four friend actions go to the else block below. AutoRequest and AutoSendMsg
                // enter this block, but only AutoSendMsg leads to any work. Every other textAction
                // does nothing.
                if (!TextUtils.equals(textAction, "FriendRequest") && !TextUtils.equals(textAction, "rejectFriend") && !TextUtils.equals(textAction, "acceptFriend") && !TextUtils.equals(textAction, "unFriend")) {
                    if (TextUtils.equals(textAction, "AutoRequest") || TextUtils.equals(textAction, "AutoSendMsg")) {
                        Objects.toString(sessionState.callback)
                        // Without a session callback, the auto-send event is ignored entirely.
                        if (sessionState.callback != null) {
                            val action = if (event.message != null) event.message.textAction else ""
                            val targetJid = if (event.message != null) event.message.peerJid else ""
                            // source stays "none" unless the message carries a non-empty "source"
                            // value.
                            val messageSource = (event.message.valueForKey("source") as String?) ?: ""
                            if (!TextUtils.isEmpty(messageSource)) {
                                source = messageSource
                            }
                            if ("AutoSendMsg" == action) {
                                val params = EventTracker.createParams()
                                androidx.activity.SelfEventParams.putSelfJid(params, "user_jid", "target_jid", targetJid)
                                params.put("source", source)
                                EventTracker.trackEvent("event_receive_auto_send_msg", params)
                                // Only a "detail" source triggers the automatic text send; other
                                // sources are only tracked.
                                if ("detail" == source) {
                                    // The send needs both a peer jid and a text body. The request
                                    // Single is turned into an Observable, flat-mapped through
                                    // SwitchFunction with this event, and both subscribed and
                                    // observed on the IO scheduler; AutoSendObserver receives the
                                    // target jid and source.
                                    if (event.message != null && !TextUtils.isEmpty(event.message.peerJid) && !TextUtils.isEmpty(event.message.textString)) {
                                        val scheduler = Schedulers.io()
                                        (MessageSenderFactory.buildTextRequest(targetJid) as io.reactivex.Single<Any>).toObservable().flatMap { SwitchFunction(event, 1).apply(it) as io.reactivex.ObservableSource<Any?> }
                                            .subscribeOn(scheduler).observeOn(scheduler).subscribe(FriendRequestCallback.AutoSendObserver(targetJid, source))
                                    } else if (event.message == null) {
                                        // The failure reasons are checked in a fixed order:
                                        // missing message, then empty target jid, then empty body.
                                        EventTracker.logAutoSendMsgResult(targetJid, "null message", source, false)
                                    } else if (TextUtils.isEmpty(targetJid)) {
                                        EventTracker.logAutoSendMsgResult(targetJid, "null target", source, false)
                                    } else {
                                        EventTracker.logAutoSendMsgResult(targetJid, "null body", source, false)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Objects.toString(sessionState.callback)
                    val callback = sessionState.callback
                    if (callback != null) {
                        event.message.peerJid
                        event.message.textAction
                        // This first switch applies local side effects. unFriend removes the peer.
                        // acceptFriend adds the peer, then builds a text request whose result is
                        // mapped into AddAcceptMessageToThread on IO and observed on the main
                        // thread. Both observer lambdas are empty, so the mapped value and any
                        // error are dropped.
                        when (event.message.textAction) {
                            "unFriend" -> if (event.message != null && !TextUtils.isEmpty(event.message.peerJid)) {
                                UIHelper.removeFriend(event.message.peerJid)
                            }
                            "acceptFriend" -> {
                                val jid = event.message.peerJid
                                UIHelper.addFriend(jid)
                                val request: io.reactivex.Single<Any?> = MessageSenderFactory.buildTextRequest(jid)
                                request.map(DispatchLambdaAdapter(7, { obj: Any? ->
                                    ui.friends.AddAcceptMessageToThread(obj as co.weldania.core.dao.Thread?)
                                })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(ConsumerSingleObserver(IndexedTaskAdapter(4, { _: Any? -> }), IndexedTaskAdapter(7, { _: Any? -> })))
                            }
                        }
                        // This second switch tells the callback's listener, which may be null;
                        // every call goes through a null-safe check or an explicit listener test.
                        val listener = callback.listener
                        when (event.message.textAction) {
                            "unFriend" -> if (event.message != null && !TextUtils.isEmpty(event.message.peerJid) && listener != null) {
                                listener.onUnfriend(event.message.peerJid)
                            }
                            "FriendRequest" -> {
                                // The friend-request event is tracked even when the peer jid is
                                // empty; it is then sent with an empty target and source "none".
                                val requesterJid: String
                                if (event.message != null && !TextUtils.isEmpty(event.message.peerJid)) {
                                    requesterJid = event.message.peerJid
                                    // The message's "source" replaces the outer default, and an
                                    // empty or missing value becomes "none" again.
                                    source = (event.message.valueForKey("source") as String?) ?: ""
                                    if (TextUtils.isEmpty(source)) {
                                        source = "none"
                                    }
                                    if (!TextUtils.equals(source, "none") && !TextUtils.equals(source, "auto")) {
                                        TextUtils.equals(source, "video")
                                    }
                                    listener?.onFriendRequest(event.message.peerJid, source)
                                } else {
                                    requesterJid = ""
                                }
                                val params = EventTracker.createParams()
                                androidx.activity.SelfEventParams.putSelfJid(params, "user_jid", "target_jid", requesterJid)
                                params.put("from", source)
                                EventTracker.trackEvent("event_receive_friend_request", params)
                            }
                            "acceptFriend" -> if (event.message != null && !TextUtils.isEmpty(event.message.peerJid)) {
                                val messageSource = (event.message.valueForKey("source") as String?) ?: ""
                                if (!TextUtils.isEmpty(messageSource)) {
                                    source = messageSource
                                }
                                listener?.onFriendAccepted(event.message.peerJid, source)
                            }
                            "rejectFriend" -> if (event.message != null && !TextUtils.isEmpty(event.message.peerJid)) {
                                val messageSource = (event.message.valueForKey("source") as String?) ?: ""
                                if (!TextUtils.isEmpty(messageSource)) {
                                    source = messageSource
                                }
                                listener?.onFriendRejected(event.message.peerJid, source)
                            }
                        }
                    }
                }
            }
            8 -> {
                val recommendPresenter = target as FriendRecommendPresenter
                // The presenter's state is set to 16 and only then is advanceState called.
                recommendPresenter.state = 16
                recommendPresenter.advanceState()
            }
            9 -> {
                val phoneCallFragment = target as BaseCallFragment
                val response = obj as VCProto.GetMultiOnlineStatusResponse
                response.toString()
                val onlineStatusInfo = response.onlineStatusInfo
                // Only the first entry of onlineStatusInfo is used; a null or empty array, or a
                // null first entry, leaves the fragment unchanged.
                if (onlineStatusInfo != null && onlineStatusInfo.isNotEmpty()) {
                    val info = onlineStatusInfo[0]
                    if (info != null) {
                        val onlineStatus = info.onlineStatus
                        // The offline local time is passed on only when the fragment has a call.
                        phoneCallFragment.call?.setOfflineLocalTime(info.offlineLocalTime)
                        // Status 1 maps to online, 2 to busy, and any other value, for example 0
                        // or 3, to offline.
                        phoneCallFragment.callNotifier = when (onlineStatus) {
                            1 -> OnlineStatus.online
                            2 -> OnlineStatus.busy
                            else -> OnlineStatus.offline
                        }
                    }
                }
            }
            // The Throwable is passed straight to the fragment's failure handler.
            10 -> (target as BaseCallFragment).onCallFailure(obj as Throwable)
            11 -> {
                val presenter = target as VideoPresent
                obj as Throwable?
                LBEToast.makeText(presenter.activity, R.string.purchase_failed, Toast.LENGTH_SHORT).show()
                // Log.getStackTraceString returns an empty string for null, so a null error is
                // reported as "Failure" with empty details.
                presenter.onPurchaseResult("Failure", Log.getStackTraceString(obj))
            }
            12 -> {
                val viewModel = target as FriendListViewModel
                // The text field of the FlaggedText holds the jid, and its enabled flag becomes
                // the item's loaded flag.
                val flaggedText = obj as FlaggedText
                val jid = flaggedText.text
                val isBusy = flaggedText.isEnabled
                // Updates for jids that have no entry in itemsByJid are ignored.
                if (viewModel.itemsByJid.containsKey(jid)) {
                    val threadItem = viewModel.itemsByJid[jid]
                    if (threadItem != null) {
                        threadItem.loaded = isBusy
                        if (viewModel.visibleItems.contains(threadItem)) {
                            // The item is removed, re-added and the list re-sorted, so the changed
                            // flag can move the item to a new position; reassigning the LiveData
                            // value then notifies observers.
                            viewModel.visibleItems.remove(threadItem)
                            viewModel.visibleItems.add(threadItem)
                            ThreadItemHelper.sortThreadItems(viewModel.visibleItems)
                            viewModel.visibleItemsLive.value = viewModel.visibleItems
                        }
                        // This assumes onlineItemsLive already holds a list. Assigning the same
                        // list back to value is what triggers the observers.
                        if (viewModel.onlineItemsLive.value!!.contains(threadItem)) {
                            viewModel.onlineItemsLive.value!!.remove(threadItem)
                            viewModel.onlineItemsLive.value!!.add(threadItem)
                            ThreadItemHelper.sortThreadItems(viewModel.onlineItemsLive.value!!)
                            val mediatorLiveData = viewModel.onlineItemsLive
                            mediatorLiveData.value = mediatorLiveData.value
                        }
                        // The starred list is re-sorted only when the item's friend flag matches
                        // groupMode: friends in group mode, non-friends otherwise.
                        if (viewModel.groupMode && threadItem.friend || !viewModel.groupMode && !threadItem.friend) {
                            if (viewModel.starredItems.contains(threadItem)) {
                                viewModel.starredItems.remove(threadItem)
                                viewModel.starredItems.add(threadItem)
                                ThreadItemHelper.sortThreadItems(viewModel.starredItems)
                                viewModel.starredLive.value = viewModel.starredItems
                            }
                        }
                        // The favorite list is re-requested for every known jid whose item is
                        // non-null, whether or not any list changed.
                        viewModel.requestFavoriteFriendList()
                    }
                }
            }
            // The Int result is wrapped in a SUCCESS Resource with no message before it reaches
            // the presenter.
            13 -> (target as ConversationPresenter).l(Resource(Resource.Status.SUCCESS, obj as Int?, null))
            // Clearing result to null is the whole reaction; obj is not read.
            14 -> (target as MineViewModel).result.value = null
            // As with kind 14, result is set to null and obj is ignored.
            15 -> (target as PersonDetailViewModel).result.value = null
            16 -> {
                val detailFragment = target as PersonDetailFragment
                val response = obj as VCProto.AccountServiceResponse
                // The view updates only when status is 1 and the first account entry is present.
                if (response.status == 1) {
                    val accountInfo = response.accountInfo
                    if (accountInfo != null && accountInfo.isNotEmpty()) {
                        val info = accountInfo[0]
                        if (info != null) {
                            detailFragment.accountInfo = info
                            // If the live state is active, the name text is shown. Otherwise a
                            // positive status code shows the price row, for example 60 formatted
                            // into fc_call_price, and any other code hides that row.
                            if (detailFragment.liveState!!.isActive) {
                                (detailFragment.binding as AnchorInfoBinding).nameText.visibility = View.VISIBLE
                            } else if (detailFragment.getStatusCode() > 0) {
                                (detailFragment.binding as AnchorInfoBinding).statusBinding.d.visibility = View.VISIBLE
                                (detailFragment.binding as AnchorInfoBinding).statusBinding.priceText.text = detailFragment.getString(R.string.fc_call_price, detailFragment.getStatusCode())
                            } else {
                                (detailFragment.binding as AnchorInfoBinding).statusBinding.d.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            17 -> {
                val viewModel = target as ManualInfoViewModel
                // Kind 17 ignores obj and only reports a successful update.
                viewModel.updateResult.value = true
            }
            else -> {
                // Kind 18 and above, and any negative kind, land here.
                val viewModel = target as MigViewModel
                val response = obj as VCProto.GetMigrateCodeResponse
                val migUtils = viewModel.migrator!!
                val packageName = viewModel.packageName
                val json = JSONObject()
                try {
                    json.put("migrateCode", response.migrateCode)
                    json.put("channel", response.channel)
                    json.put("doLogin", response.doLogin)
                    // Android's JSONObject.put removes the key when the value is null, so a
                    // missing user info or profile leaves that field out rather than writing null.
                    json.put("token", AccountInfoManager.getManager().userInfo?.vcToken)
                    json.put("userAvatarUrl", AccountInfoManager.getManager().userProfile?.avatarUrl)
                    json.put("userName", AccountInfoManager.getManager().userProfile?.name)
                    json.put("packageName", packageName)
                    var b64: String? = null
                    try {
                        val bytes = json.toString().toByteArray(charset("UTF-8"))
                        // Flag 0 is Base64.DEFAULT, which inserts line breaks into longer output
                        // and ends with a newline.
                        b64 = String(Base64.encode(bytes, 0))
                    } catch (e: UnsupportedEncodingException) {
                    }
                    // If encoding throws, b64 stays null and a clip with null text is set.
                    migUtils.clipboard.setPrimaryClip(ClipData.newPlainText("text_label", b64))
                } catch (e: JSONException) {
                }
                // migrateResult receives the code even when building the JSON or copying it threw,
                // because both catch blocks fall through to this line.
                viewModel.migrateResult.value = response.migrateCode
            }
        }
    }
}
