/*
 * ApiHelper turns network requests and chat-SDK operations into ApiCallback results. Each list
 * request builds a RequestParams from its arguments and passes it to ApiProvider. The request runs
 * on the io scheduler, and its result comes back on the main thread as onSuccess, or as onFail
 * with a string. Blocking, login, logout, user updates, uploads and push changes go through
 * handleCompletable or handleObservable, which apply the same pattern and can bind it to a
 * LifecycleTransformer. The object keeps no fields. logoutXMPP resets state held by
 * PreloadManager, SessionHolder, ConfigPreferences and CacheCleaner.
 */
package com.dravimex.meet.chat.module.api

import account.AccountInfoManager
import anchors.AnchorListHotData
import anchors.AnchorListNewData
import anchors.RelatedAnchorsData
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.activity.ChatFacade
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cache.CacheCleaner
import app.call.ui.VideoHistoryManager
import com.dravimex.meet.chat.module.messages.videohistory.getInstance
import preload.PreloadManager
import co.weldania.core.dao.User
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.model.DeviceInfoCache
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.dravimex.meet.chat.module.messages.FriendsListData
import com.trello.rxlifecycle3.LifecycleTransformer
import app.config2.RemoteConfigHolder
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import app.prefs.ConfigPreferences
import co.weldania.core.session.ChatSDK
import session.SessionHolder
import types.AccountDetails
import types.UploadResult
import upload.ProgressListener
import java.io.File
import java.util.ArrayList

/**
 * Has no fields, so any thread can call it. Results reach the caller only through the ApiCallback,
 * a returned Disposable or a returned stream.
 */
object ApiHelper {

    @SuppressLint("CheckResult")
    fun requestRelatedAnchorsList(
        relationShip: Int,
        startJid: String,
        anchorNumber: Int,
        needRecommend: Boolean,
        callback: ApiCallback<RelatedAnchorsData?>
    ): Disposable {
        // Only relationShip, startJid and anchorNumber go into the request. A null startJid is
        // passed to RequestParams as it is.
        val params = RequestParams()
        params.put("relationShip", relationShip)
        params.put("startJid", startJid)
        params.put("anchorNumber", anchorNumber)
        // Network work runs on io and the callback runs on main. Disposing the returned Disposable
        // before completion stops the callback. An error reaches onFail as throwable.toString(),
        // which includes the exception class name, not just the message.
        return ApiProvider.requestRelatedAnchors(params).map { response ->
                RelatedAnchorsData(
                    response
                )
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { data: RelatedAnchorsData? ->
                    if (data != null) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFail("response null")
                    }
                },
                Consumer { throwable: Throwable -> callback.onFail(throwable.toString()) },
                Functions.EMPTY_ACTION
            )
    }

    @SuppressLint("CheckResult")
    fun requestAnchorListHot(
        language: String?,
        pageKey: String?,
        pageIndex: Int,
        pageSize: Int,
        needRecommend: Boolean,
        callback: ApiCallback<AnchorListHotData?>
    ): Disposable {
        val params = RequestParams()
        params.put("language", language)
        // TextUtils.isEmpty is true for both null and "". For a first page with pageKey = null,
        // only language, pageSize and need_recommend are sent, and pageIndex is left out.
        // pageIndex is sent only together with a non-empty pageKey.
        if (!TextUtils.isEmpty(pageKey)) {
            params.put("pageKey", pageKey)
            params.put("pageIndex", pageIndex)
        }
        params.put("pageSize", pageSize)
        params.put("need_recommend", needRecommend)
        // Same flow as requestRelatedAnchorsList. The response is wrapped in AnchorListHotData
        // before it crosses to the main thread.
        return ApiProvider.requestAnchorListHot(params).map { response ->
                AnchorListHotData(
                    response
                )
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { data: AnchorListHotData? ->
                    if (data != null) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFail("response null")
                    }
                },
                Consumer { throwable: Throwable -> callback.onFail(throwable.toString()) },
                Functions.EMPTY_ACTION
            )
    }

    @SuppressLint("CheckResult")
    fun requestAnchorListNew(
        language: String?,
        pageKey: String?,
        pageIndex: Int,
        pageSize: Int,
        needRecommend: Boolean,
        callback: ApiCallback<AnchorListNewData?>
    ): Disposable {
        // Builds the same parameters as requestAnchorListHot. The only difference is the
        // ApiProvider endpoint and the wrapper type, AnchorListNewData.
        val params = RequestParams()
        params.put("language", language)
        if (!TextUtils.isEmpty(pageKey)) {
            params.put("pageKey", pageKey)
            params.put("pageIndex", pageIndex)
        }
        params.put("pageSize", pageSize)
        params.put("need_recommend", needRecommend)
        return ApiProvider.requestAnchorListNew(params).map { response ->
                AnchorListNewData(
                    response
                )
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { data: AnchorListNewData? ->
                    if (data != null) {
                        callback.onSuccess(data)
                    } else {
                        callback.onFail("response null")
                    }
                },
                Consumer { throwable: Throwable -> callback.onFail(throwable.toString()) },
                Functions.EMPTY_ACTION
            )
    }

    fun requestFriendHandle(
        transformer: LifecycleTransformer<*>?,
        targetJid: String?,
        accept: Boolean,
        source: String?,
        sessionId: String?,
        callback: ApiCallback<VeegoProto.HandleFriendResponse?>
    ): Disposable {
        val requestParams = RequestParams()
        requestParams.put("targetJid", targetJid)
        requestParams.put("accept", accept)
        requestParams.put("source", source)
        requestParams.put("sessionId", sessionId)
        // The response is handed to onSuccess without a null check or any conversion. The caller
        // gets the Disposable to cancel delivery.
        val observable: Observable<VeegoProto.HandleFriendResponse> =
            ApiProvider.handleFriendRequest(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        return observable.subscribe(
            Consumer { response: VeegoProto.HandleFriendResponse? -> callback.onSuccess(response) },
            Consumer { throwable: Throwable -> callback.onFail(throwable.toString()) },
            Functions.EMPTY_ACTION
        )
    }

    fun requestFriendRelative(
        transformer: LifecycleTransformer<*>?,
        targetJid: String?,
        callback: ApiCallback<VeegoProto.FriendRelativeResponse?>,
        data: Int
    ) {
        // containsNotPaid is always sent as true. The action value comes from the data argument.
        val params = RequestParams()
        params.put("targetJid", targetJid)
        params.put("action", data)
        params.put("containsNotPaid", true)
        // The transformer is composed after observeOn, so the lifecycle can end the stream on the
        // main thread. Nothing is returned, so only the transformer can stop delivery. The cast to
        // the response type is unchecked.
        ApiProvider.friendRelativeRequest(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { if (transformer != null) it.compose(transformer as LifecycleTransformer<VeegoProto.FriendRelativeResponse>) else it }
            .subscribe(
                Consumer { response: VeegoProto.FriendRelativeResponse? -> callback.onSuccess(response) },
                Consumer { throwable: Throwable -> callback.onFail(throwable.toString()) },
                Functions.EMPTY_ACTION
            )
    }

    /**
     * 拉取好友列表和其请求的网络方法封装为固定流程
     */
    fun requestFriendsList(
        transformer: LifecycleTransformer<*>?,
        pageJid: String?,
        pageSize: Int,
        callback: ApiCallback<FriendsListData?>
    ): Disposable {
        val params = RequestParams()
        params.put("pageJid", pageJid)
        params.put("pageSize", pageSize)
        // Runs on io because of the subscribeOn further down the chain, so the isBlocked lookups
        // stay off the main thread.
        val observable = ApiProvider.requestGetAllFriendsList(params).map { response ->
            if (response == null) {
                return@map response
            }
            // Filtering happens only when status is 1. Any other status passes the friends array
            // through untouched.
            if (response.status == 1) {
                response.friends?.let {
                    if (it.isNotEmpty()) {
                        // 过滤掉 jid 为空或已拉黑的好友
                        val newFriends = ArrayList<VeegoProto.VeegoCard?>()
                        // Example: cards [A, null, B (blocked), C (empty jid)] become [A]. The
                        // original order of the kept cards is preserved.
                        for (card in it) {
                            if (card != null && !TextUtils.isEmpty(card.jid)
                                && !isBlocked(
                                    card.jid
                                )
                            ) {
                                newFriends.add(card)
                            }
                        }
                        // The array is replaced even when every card is filtered out, which leaves
                        // an empty array rather than null.
                        response.friends = newFriends.toTypedArray()
                    }
                }
            }
            response
        }
        // The transformer is applied before the flatMap. The flatMap wraps the filtered response
        // into a new FriendsListData for each emission.
        return observable
            .let { if (transformer != null) it.compose(transformer as LifecycleTransformer<VeegoProto.GetAllFriendsListResponse>) else it }
            .flatMap { response: VeegoProto.GetAllFriendsListResponse? ->
                val friendsListData =
                    FriendsListData()
                friendsListData.friendsResponse = response
                Observable.just(friendsListData)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { friendsListData: FriendsListData? ->
                    callback.onSuccess(friendsListData)
                },
                Consumer { throwable: Throwable -> callback.onFail(throwable.toString()) },
                Functions.EMPTY_ACTION
            )
    }

    @JvmStatic
    fun requestBlockList(transformer: LifecycleTransformer<*>?, callback: ApiCallback<List<User?>?>?) {
        // handleObservable turns a null list into onFail("data = null"). An empty list is not
        // null, so it still reaches onSuccess.
        val userList: Observable<List<User?>?> =
            ChatSDK.blocking().getBlockList()
        handleObservable(userList, transformer, callback)
    }

    /**
     * 是否在黑名单中
     */
    @JvmStatic
    fun isBlocked(userID: String?): Boolean {
        // Delegates directly to ChatSDK's blocking module. requestFriendsList calls this once for
        // each friend card.
        return ChatSDK.blocking().isBlocked(userID)
    }

    fun blockUser(transformer: LifecycleTransformer<*>?, jid: String?, callback: ApiCallback<Void?>?) {
        // When the block completes, the caller's callback runs first. After that, video history is
        // refreshed and two local broadcasts carry the jid.
        handleCompletable(
            transformer, ChatSDK.blocking().blockUser(
                jid
            ), object : ApiCallback<Void?> {
                override fun onSuccess(aVoid: Void?) {
                    callback?.onSuccess(aVoid as Void?)
                    // Local broadcasts reach only receivers registered in this app process.
                    VideoHistoryManager.getInstance().refresh()
                    // delete conversation
                    val intent =
                        Intent("com.dravimex.meet.chat.ACTION_DELETE_CONVERSATION")
                    intent.putExtra("jid", jid)
                    LocalBroadcastManager.getInstance(BloopApp.getInstance()).sendBroadcast(intent)

                    //refresh
                    val refreshIntent =
                        Intent("com.dravimex.meet.chat.ACTION_REFRESH_VIDEO_HISTORY")
                    refreshIntent.putExtra("jid", jid)
                    LocalBroadcastManager.getInstance(BloopApp.getInstance()).sendBroadcast(refreshIntent)
                }

                override fun onFail(reason: String) {
                    callback?.onFail(reason)
                }
            })
    }

    fun unblockUser(transformer: LifecycleTransformer<*>?, jid: String?, callback: ApiCallback<Void?>?) {
        // The order here is the reverse of blockUser. The refresh and the broadcast happen before
        // the caller's callback, and no conversation is deleted.
        handleCompletable(
            transformer, ChatSDK.blocking().unblockUser(
                jid
            ), object : ApiCallback<Void?> {
                override fun onSuccess(aVoid: Void?) {
                    VideoHistoryManager.getInstance().refresh()
                    val refreshIntent =
                        Intent("com.dravimex.meet.chat.ACTION_REFRESH_VIDEO_HISTORY")
                    refreshIntent.putExtra("jid", jid)
                    LocalBroadcastManager.getInstance(BloopApp.getInstance()).sendBroadcast(refreshIntent)
                    callback?.onSuccess(aVoid)
                }

                override fun onFail(reason: String) {
                    callback?.onFail(reason)
                }
            })
    }

    /**
     * Fire and forget: nothing is returned and no caller is notified. A failure is only printed to
     * the stack trace.
     */
    fun sendCallbackReply(jid: String, resource: String, reply: Boolean, reason: String) {
        val observable: Completable =
            ChatFacade.extended().sendCallbackReply(jid, resource, reply, reason)
        ChatFacade.subscribeOnIo(observable, { }, Consumer { obj: Throwable ->
            obj.printStackTrace()
        })
    }

    /**
     * 用于全局 xmpp 登录
     */
    @JvmStatic
    fun loginXMPP(
        transformer: LifecycleTransformer<*>?,
        userId: String,
        userPwd: String?,
        callback: ApiCallback<Void?>?
    ) {
        // Example: userId "u1@srv" gives username "u1" and serviceName "srv". A userId without "@"
        // sets only the username, and the type, username and password are the only fields set.
        val config: AccountDetails =
            AccountDetails()
        config.type =
            AccountDetails.Type.Username
        if (userId.contains("@")) {
            config.username = userId.substring(
                0,
                userId.indexOf("@")
            )
            config.serviceName = userId.substring(
                userId.indexOf("@")
                        + 1
            )
            // The domain starts as the serviceName. It is replaced only when the remote config
            // exists and its domainMap has that serviceName as a key.
            var domain: String = config.serviceName
            val configEntity = RemoteConfigHolder.getInstance().config
            if (configEntity != null && configEntity.domainMap.containsKey(
                    domain
                )
            ) {
                domain =
                    configEntity.domainMap.get(domain) ?: domain
            }
            config.domain = domain
            val port = config.serviceName.let {
                RemoteConfigHolder.getInstance().config?.let { portConfig ->
                    if (portConfig.portMap.containsKey(it)) {
                        portConfig.portMap[it]
                    } else {
                        5222
                    }
                } ?: 5222
            }
            config.port = port ?: 5222
        } else {
            config.username = userId
        }
        // The password is set in both branches and may be null.
        config.password = userPwd
        // The authentication result reaches the callback as onSuccess(null) or as onFail with the
        // error message.
        handleCompletable(
            transformer,
            ChatFacade.auth().authenticate(config
            ),
            callback
        )
    }


    @JvmStatic
    fun logoutXMPP(transformer: LifecycleTransformer<*>?, callback: ApiCallback<Void?>?) {
        // The catch handles only exceptions thrown while the logout is being built or subscribed.
        // An asynchronous failure still goes to callback.onFail.
        try {
            handleCompletable(transformer, ChatFacade.auth().logout(), callback)
        } catch (e: Exception) {
            Log.w("LoginHelper", "logoutXMPP Exception ${if (TextUtils.isEmpty(e.message)) "null" else e.message}")
            // A synchronous failure is still reported as success, so callers go on with their
            // signed-out flow.
            callback?.onSuccess(null)
        }
        // This cleanup runs right away, without waiting for the logout completable to finish. It
        // runs whether or not logout threw.
        ConfigPreferences.getInstance().putString2("friend_relationship", "")
        // 清除通话信息
        val callSessionManager = PreloadManager.get()
        // Cancels any running preload work and clears the loading flag before the shared instance
        // field is reset to null.
        callSessionManager.disposable?.dispose()
        callSessionManager.disposable = null
        callSessionManager.loading.set(false)
        PreloadManager.instance = null
        // Dropping the session and clearing caches comes last, after the preload state is reset.
        val sessionHolder = SessionHolder.getInstance()
        sessionHolder.session = null
        CacheCleaner.clear()
    }

    @JvmStatic
    fun requestCurrentUser(transformer: LifecycleTransformer<*>?, callback: ApiCallback<User?>?) {
        // An empty jid sends requestUser down the ChatFacade.currentUser() branch instead of loadUserFromJid.
        requestUser(transformer, "", callback)
    }

    @JvmStatic
    fun requestCurrentUserFromServer(transformer: LifecycleTransformer<*>?, callback: ApiCallback<User?>?) {
        // If getCurrentJid returns an empty string, requestUser takes the ChatFacade.currentUser()
        // branch and does not load by jid.
        requestUser(transformer, AccountInfoManager.getCurrentJid(), callback)
    }

    @JvmStatic
    fun requestUser(transformer: LifecycleTransformer<*>?, jid: String, callback: ApiCallback<User?>?) {
        // Wrapping the jid in Observable.just defers the lookup until subscription, so it runs on
        // the scheduler chosen by subscribeOnIo instead of on the caller's thread.
        val userObservable =
            Observable.just(jid).map { s: String ->
                if (TextUtils.isEmpty(s)) {
                    ChatFacade.currentUser()
                } else {
                    ChatFacade.core()
                        .loadUserFromJid(s)
                }
            }
        // A null user becomes onFail("user = null"). An error with a null message becomes
        // onFail("null"), because the message is converted with toString().
        ChatFacade.subscribeOnIo(
            userObservable,
            transformer,
            Consumer { user: User? ->
                if (user != null) {
                    callback?.onSuccess(user)
                } else {
                    callback?.onFail("user = null")
                }
            },
            Consumer { fail: Throwable -> callback?.onFail(fail.message.toString()) }
        )
    }

    /**
     * Same lookup as the transformer overload above. It returns the Disposable from subscribeOnIo
     * so the caller can cancel it directly.
     */
    fun requestUser(jid: String, callback: ApiCallback<User?>?): Disposable {
        val userObservable =
            Observable.just(jid).map { s: String ->
                if (TextUtils.isEmpty(s)) {
                    ChatFacade.currentUser()
                } else {
                    ChatFacade.core()
                        .loadUserFromJid(s)
                }
            }
        return ChatFacade.subscribeOnIo(
            userObservable,
            Consumer { user: User? ->
                if (user != null) {
                    callback?.onSuccess(user)
                } else {
                    callback?.onFail("user = null")
                }
            },
            Consumer { fail: Throwable -> callback?.onFail(fail.message.toString()) }
        )
    }

    @JvmStatic
    fun updateUser(transformer: LifecycleTransformer<*>?, callback: ApiCallback<Void?>?) {
        // The same Completable built by the no-argument updateUser, subscribed with the callback.
        handleCompletable(transformer, updateUser(), callback)
    }

    @JvmStatic
    fun updateUser(): Completable {
        // The stream is cold, so nothing runs until it is subscribed. The device country is set
        // only when there is a current user. The placeholder is emitted in every case, so pushUser
        // runs even when there is no current user.
        return Maybe.create<Any> { emitter ->
            if (ChatFacade.currentUser() != null) {
                ChatFacade.currentUser().setDeviceCountry(
                    DeviceInfoCache.get().deviceCountry
                )
            }
            emitter.onSuccess(Any())
        }.flatMapCompletable {
            ChatFacade.core().pushUser()
        }
    }

    /** ApiMultiHandler's MaybeOnSubscribe (updateUser's Maybe): sets the current user's device country, then emits once. */
    @JvmStatic
    fun emitUserUpdate(emitter: io.reactivex.MaybeEmitter<Any>) {
        if (ChatFacade.currentUser() != null) {
            ChatFacade.currentUser().setDeviceCountry(DeviceInfoCache.get().deviceCountry)
        }
        // Without this placeholder the Maybe would never succeed, and flatMapCompletable would
        // never call pushUser.
        emitter.onSuccess(Any())
    }

    /** sendCallbackReply's error consumer (TaggedTaskHandler kind 0): the failure is only printed. */
    @JvmStatic
    fun onRequestError(t: Throwable) {
        t.printStackTrace()
    }

    /** requestUser's onNext (UserCallbackConsumer kind 0): a null user fails with "user = null". */
    @JvmStatic
    fun onUserLoaded(callback: ApiCallback<User?>?, user: User?) {
        if (user != null) {
            callback?.onSuccess(user)
        } else {
            callback?.onFail("user = null")
        }
    }

    /** The onNext of the requestUser overload without transformer (CallbackErrorConsumer's default kind). */
    @JvmStatic
    fun onUserLoadedNext(callback: ApiCallback<User?>?, user: User?) {
        onUserLoaded(callback, user)
    }

    /** requestUser's error consumer (CallbackErrorConsumer kind 0): the message goes to onFail. */
    @JvmStatic
    fun onRequestUserError(callback: ApiCallback<User?>?, fail: Throwable) {
        callback?.onFail(fail.message.toString())
    }

    /** handleObservable's onNext (UserCallbackConsumer's default kind): a null item fails with "data = null". */
    @JvmStatic
    fun <T> onObservableSuccess(callback: ApiCallback<T>?, t: T) {
        // A null item becomes onFail("data = null") instead of a null success.
        if (t != null) {
            callback?.onSuccess(t)
        } else {
            callback?.onFail("data = null")
        }
    }

    /** handleObservable's error consumer (CallbackErrorConsumer kind 1): the message goes to onFail. */
    @JvmStatic
    fun onObservableError(callback: ApiCallback<*>?, fail: Throwable) {
        callback?.onFail(fail.message.toString())
    }

    /** The body of updateUser's flatMapCompletable: pushes the current user; the value is ignored. */
    @JvmStatic
    fun pushUserSource(ignored: Any?): Completable = ChatFacade.core().pushUser()

    @JvmStatic
    fun uploadFile(file: File?, progressListener: ProgressListener?): Observable<UploadResult?> {
        // The third argument passed to uploadFile2 is always null here. The stream is returned
        // unsubscribed, so the caller must subscribe to start the upload.
        return ChatFacade.upload().uploadFile2(file, progressListener, null)
    }

    @JvmStatic
    fun uploadFile(
        file: File?,
        progressListener: ProgressListener?,
        fileName: String
    ): Observable<UploadResult?> {
        // Passes fileName through with the same null third argument. The chosen upload method is
        // uploadFile rather than uploadFile2.
        return ChatFacade.upload().uploadFile(file, progressListener, null, fileName)
    }

    @JvmStatic
    fun uploadFile(
        file: File?,
        transformer: LifecycleTransformer<*>?,
        callback: ApiCallback<UploadResult?>?,
        progressListener: ProgressListener?
    ) {
        // Uses the two-argument uploadFile, so no custom fileName is sent. Each UploadResult
        // emitted reaches onSuccess, or onFail("data = null") if it is null.
        handleObservable(uploadFile(file, progressListener), transformer, callback)
    }

    @JvmStatic
    fun disablePush(transformer: LifecycleTransformer<*>?, callback: ApiCallback<Void?>?) {
        // The result of disEnablePush reaches the callback as onSuccess(null) or as onFail with
        // the message.
        handleCompletable(
            transformer,
            ChatFacade.extended().disEnablePush(),
            callback
        )
    }

    /**
     * 将 completable 转换为 回调
     */
    @JvmStatic
    fun handleCompletable(transformer: LifecycleTransformer<*>?, completable: Completable, callback: ApiCallback<Void?>?) {
        // A null callback does not stop the completable from running. Its result is simply
        // discarded.
        val complete: Action = Action { callback?.onSuccess(null) }
        val error: Consumer<Throwable> = Consumer {
            callback?.onFail(it.message.toString())
        }
        // With no transformer, the subscription goes through ChatFacade.subscribeOnIo. With one, it runs on io, is
        // observed on main, and is bound by the transformer.
        if (transformer == null) {
            ChatFacade.subscribeOnIo(
                completable,
                complete,
                error
            )
        } else {
            completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(complete, error)
        }
    }

    /**
     * 将 observable 转换为 回调
     */
    fun <T> handleObservable(observable: Observable<T>, transformer: LifecycleTransformer<*>?, callback: ApiCallback<T>?) {
        // The callback is not cleared after the first item. Each item the observable emits
        // triggers its own onSuccess or onFail, so a stream with several items calls the callback
        // several times.
        ChatFacade.subscribeOnIo(
            observable,
            transformer,
            Consumer { t: T ->
                if (t != null) {
                    callback?.onSuccess(t)
                } else {
                    callback?.onFail("data = null")
                }
            },
            Consumer { fail: Throwable ->
                callback?.onFail(fail.message.toString())
            }
        )
    }

    fun queryUser(jid: String): Observable<UserProfile> {
        // The outer jid, not the emitted value, is used for the lookup. Both are the same string,
        // so the result does not change.
        return Observable.just(jid).flatMap {
            val user = ChatFacade.core().loadUserFromJid(
                jid
            )
            // An unknown jid gives an empty stream. Subscribers then see completion without any
            // item, never an error.
            if (user != null) {
                Observable.just(
                    UserProfile.convert(
                        user
                    )
                )
            } else Observable.empty<UserProfile>()
        }
    }
}
