/*
 * Routes RxJava callbacks to one of many unrelated screen, view-model and manager handlers, chosen
 * by the integer kind fixed at construction. As a Consumer, accept casts target and the emitted
 * value to the types that kind expects, then updates UI state, logs events or starts follow-up
 * requests. As a Function, apply turns a string into an ApiProvider request built from a
 * RequestParams target, or, for kinds above 8, marks contact items from an account-service
 * response. The same kind number means different things in accept and apply, so a dispatcher must
 * be built with the kind that matches the role it is subscribed in.
 */
package app.callback

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.HandlerTask
import app.account.delete.DeleteAccountCallback
import app.account.delete.DeleteAccountDialog
import adapters.ConsumerAdapter
import analytics.EventTracker
import app.call.tip.ReportDialog
import app.chat.contacts.FriendRelationManager
import app.chat.core.ChatStateUpdate
import app.chat.story.FriendRecommendPresenter
import app.chat.story.RecommendErrorHandler
import app.chat.story.RecommendResultHandler
import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap
import app.contact.Contact
import app.contactlist.ContactItem
import app.conversation.ConversationPresenter
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import com.trello.rxlifecycle3.android.FragmentEvent
import app.login.XmppLogoutCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import app.media.LocationTracker
import online.dorraro.OnlineStatusInfo
import app.payment.PaymentReporter
import app.persondetail.PersonDetailViewModel
import app.recommend.RecommendManager
import io.reactivex.schedulers.Schedulers
import billing.userinfo.FillUserInfoViewModel
import co.weldania.core.dao.User
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.IndexedTaskAdapter
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.intent.BrowserPaymentActivity
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.module.maintanance.MaintenanceDialogActivity
import com.dravimex.meet.chat.module.maintanance.MaintenancePrepareDialogActivity
import com.dravimex.meet.chat.module.maintanance.MaintenanceStatusManager
import com.dravimex.meet.chat.module.messages.FriendListViewModel
import com.dravimex.meet.chat.module.violation.ViolationActivity
import com.dravimex.meet.chat.utility.ResultCallback
import com.dravimex.meet.chat.utility.UIHelper
import java.util.ArrayList

// One callback object that routes to a different handler depending on kind. The ExoPlayer
// listener events R8 merged in here are left out.
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Consumer<Any?>, Function<Any?, Any?> {
    /**
     * Every branch casts target first, so a kind paired with the wrong target type throws a
     * ClassCastException before any side effect.
     */
    override fun accept(arg: Any?) {
        when (kind) {
            // On payment verification failure, the extras are tagged with their source and logged
            // with the throwable's message, which is an empty string when the error is null. The
            // activity finishes with a failed result and the extras are reported. When extras is
            // null, a fresh empty Bundle goes to the logger and the reporter, so the "from" tag is
            // absent in that case.
            0 -> {
                val activity = target as BrowserPaymentActivity
                val error = arg as Throwable?
                activity.extras?.putString("from", "paymentVerify")
                val message = if (error != null) error.message else ""
                EventTracker.logOtherPaymentVerify("failed", "verify failed", activity.extras ?: Bundle(), message)
                activity.finishWithResult("failed", "exception")
                PaymentReporter.getInstance().report(activity.extras ?: Bundle())
            }
            1 -> {
                val viewModel = target as FillUserInfoViewModel
                val error = arg as Throwable
                EventTracker.logPaymentUserInfoTokenPull(viewModel.bundle, error.toString(), false)
                // Posting an empty string tells observers of resultData that the token pull ended,
                // after the failure is logged.
                viewModel.resultData.value = ""
            }
            2 -> {
                val messages = target as MiAbsMessageFragment<*>
                val recentlyReceivedMessages = arg as List<*>
                if (UIHelper.isValidActivity(messages.activity)) {
                    val scrollListener = messages.scrollListener!!
                    // 30 serves as the page size. A batch of 30 or more keeps paging on, while a
                    // batch of 12 ends paging and adds the vCard header, which needs the list to
                    // be an ArrayList.
                    scrollListener.hasMore = recentlyReceivedMessages.size >= 30
                    if (recentlyReceivedMessages.size < 30) {
                        //older messages loading end
                        messages.addVCardHeader(recentlyReceivedMessages as ArrayList<*>)
                    }
                    // On the first resume the adapter is filled directly: time dividers are
                    // inserted, all items are replaced and the list scrolls to its last index so
                    // the newest message shows. The flag is cleared first, so later emissions take
                    // the delayed path.
                    if (messages.isFirstResume) {
                        messages.isFirstResume = false
                        messages.findStoryCategory(recentlyReceivedMessages)
                        val adapter = messages.adapter!!
                        val items = messages.insertTimeDividers(recentlyReceivedMessages)
                        adapter.items.clear()
                        adapter.items.addAll(items)
                        adapter.notifyDataSetChanged()
                        val recyclerView = messages.recyclerView!!
                        recyclerView.scrollToPosition(messages.adapter!!.items.size - 1)
                        messages.onPageLoaded()
                    } else {
                        // After the first resume, the list update is deferred by 400 ms and handed
                        // to HandlerTask with kind 1 instead of being applied here.
                        messages.handler.postDelayed(HandlerTask(1, messages, recentlyReceivedMessages), 400L)
                    }
                }
            }
            3 -> {
                // Stores the emitted boolean on the fragment unchanged.
                val fragment = target as MiMessageUserFragment
                val b = arg as Boolean
                fragment.protocolManager = b
            }
            4 -> {
                // Forwards the possibly null Double to the listener; nothing happens when no
                // listener is set.
                val tracker = target as LocationTracker
                val value = arg as Double?
                tracker.listener?.onUpdate(value)
            }
            5 -> {
                // The throwable is only cast, and any failure clears userLiveData to null.
                val report = target as ReportDialog
                arg as Throwable?
                report.userLiveData.value = null
            }
            6 -> {
                val presenter = target as FriendRecommendPresenter
                val aLongValue = arg as Long?
                if (--presenter.intervalSeconds == 0) {
                    val disposables = presenter.timerDisposables
                    disposables.clear()
                    val source = RecommendManager.getInstance().source
                    // Loading runs on the io scheduler, and results arrive on the Android main
                    // thread.
                    val stream = source.load()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val resultHandler = RecommendResultHandler(source, presenter)
                    // Results go through IndexedTaskAdapter kind 9 and errors through
                    // ConsumerAdapter kind 10, each wrapping a handler bound to this presenter;
                    // completion does nothing.
                    val resultConsumer = IndexedTaskAdapter(9, resultHandler)
                    val errorHandler = RecommendErrorHandler(presenter)
                    disposables.add(
                        stream.subscribe(
                            resultConsumer,
                            ConsumerAdapter(10, errorHandler),
                            Functions.EMPTY_ACTION
                        )
                    )
                }
            }
            7 -> {
                // The error is not passed on; the callback, when present, receives a new empty
                // list.
                val callback = target as ResultCallback<Any?>?
                val error = arg as Throwable?
                val errorList = ArrayList<Any?>()
                callback?.onResult(errorList)
            }
            8 -> {
                val manager = target as MaintenanceStatusManager
                val status = arg as VCProto.MaintananceStatusResponse?
                manager.requesting.set(false)
                if (status != null && status.status == 1) {
                    status.toString()
                    // A dialog appears only when status is 1, maintananceStatus is nonzero, and
                    // both title and description are non-empty. A maintananceStatus of 1 opens the
                    // prepare dialog, 2 opens the maintenance dialog, and any other value shows
                    // nothing.
                    if (status.maintananceStatus != 0 && !TextUtils.isEmpty(status.description) && !TextUtils.isEmpty(
                            status.title
                        )
                    ) {
                        val maintananceStatus = status.maintananceStatus
                        if (1 == maintananceStatus) {
                            MaintenancePrepareDialogActivity.PrepareDialogLauncher.show(status.title, status.description)
                        } else if (2 == maintananceStatus) {
                            MaintenanceDialogActivity.DialogLauncher.show(status.title, status.description)
                        }
                    }
                }
            }
            9 -> {
                // Any chat state update, whatever its content, drops the cached items and reloads
                // the list.
                val viewModel = target as FriendListViewModel
                arg as ChatStateUpdate?
                viewModel.cachedItems.clear()
                viewModel.reload()
            }
            10 -> {
                val presenter = target as ConversationPresenter
                val state = arg as List<*>?
                if (state != null && !state.isEmpty()) {
                    presenter.refresh()
                }
            }
            11 -> {
                val manager = target as FriendRelationManager
                val contact = arg as Contact
                // Delegates to the static requestFriendRelatives, passing the manager instance
                // explicitly.
                FriendRelationManager.requestFriendRelatives(manager, contact)
            }
            12 -> {
                val viewModel = target as PersonDetailViewModel
                val response = arg as VCProto.GetMultiOnlineStatusResponse
                // Only the first entry of onlineStatusInfo is used. Statuses 1 and 2 are copied as
                // they are. Any other value becomes 0, which is the only case that carries
                // offlineTime; for example, onlineStatus 5 yields status 0 with the server's
                // offline time.
                if (response.status == 1) {
                    val onlineStatusInfo = response.onlineStatusInfo
                    if (onlineStatusInfo != null && !onlineStatusInfo.isEmpty()) {
                        val info = onlineStatusInfo[0]
                        val statusInfo = OnlineStatusInfo()
                        when (info.onlineStatus) {
                            1 -> statusInfo.status = 1
                            2 -> statusInfo.status = 2
                            else -> {
                                statusInfo.status = 0
                                statusInfo.offlineTime = info.offlineTime
                            }
                        }
                        viewModel.detailLive.value = statusInfo
                    }
                }
            }
            13 -> {
                val dialog = target as DeleteAccountDialog
                val response = arg as VCProto.ApplyDeleteAccountResponse?
                if (response != null && response.status == 1) {
                    val event = FragmentEvent.DESTROY
                    val lifecycle = dialog.bindUntilEvent<Any>(event)
                    val callback = DeleteAccountCallback(dialog)
                    dialog.pendingTasks?.add(callback)
                    ApiHelper.disablePush(lifecycle, XmppLogoutCallback(lifecycle, callback))
                } else {
                    // A null response and any status other than 1 both show the failure message.
                    dialog.showDeleteFailed()
                }
            }
            else -> {
                // Any kind outside 0 to 13, negative ones included, lands here. A null user shows
                // the violation dialog with an empty name.
                val activity = target as ViolationActivity
                val user = arg as User?
                activity.dismissLoading()
                val username = if (user == null) "" else user.name
                activity.showViolationDialog(username)
            }
        }
    }

    /**
     * Kinds 0 to 8 pass the string to an ApiProvider request built from the RequestParams target
     * and return whatever that call returns. Any other kind reads target as a contact list and
     * returns a Boolean.
     */
    override fun apply(playerView: Any): Any? {
        when (kind) {
            0 -> return ApiProvider.requestUpdateVCard(target as RequestParams, playerView as String)
            1 -> return ApiProvider.requestFriendsRelative(target as RequestParams, playerView as String)
            2 -> return ApiProvider.requestFriendRelative(target as RequestParams, playerView as String)
            3 -> return ApiProvider.requestSwipeList(target as RequestParams, playerView as String)
            4 -> return ApiProvider.requestPaymentReport(target as RequestParams, playerView as String)
            5 -> return ApiProvider.requestRewardSmsUser(target as RequestParams, playerView as String)
            6 -> return ApiProvider.requestLogin(target as RequestParams, playerView as String)
            7 -> return ApiProvider.requestMultiOnlineStatus(target as RequestParams, playerView as String)
            8 -> return ApiProvider.requestAccountService(target as RequestParams, playerView as String)
            else -> {
                val issuers = target as List<*>
                val friendResponse = playerView as VCProto.AccountServiceResponse?
                val protocolManager1: Boolean

                // Returns true only when the response status is 1 and the contact list is
                // non-empty, even when no contact ends up marked.
                if (friendResponse != null && friendResponse.status == 1) {

                    // 将可能包含的V卡用户jid转换成过滤map
                    val issuer: SimpleArrayMap<String, VCProto.AccountInfo?> = ArrayMap()
                    // When jids repeat, the later account info replaces the earlier one in the
                    // map.
                    for (accountInfo in friendResponse.accountInfo) {
                        issuer.put(accountInfo.jid, accountInfo)
                    }

                    // The shallow copy means iteration runs over a snapshot of target while still
                    // touching the same ContactItem objects.
                    val list = ArrayList(issuers)
                    if (list.isEmpty()) {
                        protocolManager1 = false
                    } else {
                        for (item in list) {
                            item as ContactItem
                            val jid = item.jid
                            // Contacts with a null or empty jid, or with no matching account, are
                            // skipped.
                            if (TextUtils.isEmpty(jid) || !issuer.containsKey(jid)) {
                                continue
                            }
                            val userItem = issuer.getOrDefault(jid, null)
                            // Only an account that carries an anchorAccount marks its contact.
                            // Because the copy shares the items, the mark is visible through the
                            // original target list.
                            if (userItem != null && null != userItem.anchorAccount) {
                                item.markAnchor()
                            }
                        }
                        protocolManager1 = true
                    }
                } else {
                    protocolManager1 = false
                }
                return protocolManager1
            }
        }
    }
}
