/*
 * Builds and sends the app's named backend requests, each as a request message with a client tag,
 * and offers each one both as a typed Observable and, for some, as a callback call. Each private
 * or public "...Call" method pairs one request name with one ApiRepository.api method, passing the
 * message requestBuilder builds from that name and the RequestParams. The typed "request..."
 * methods fill RequestParams, then hand ApiClient.requestApi (or requestSyncApi) a lambda that
 * runs the matching Call method with the tag it is given. The callback path goes through the
 * private request, which picks the api method by name in requestByName and passes the response to
 * ApiCallback after checking its status field. The payment-channel request also joins a UPI
 * intent-resolve code with a list of installed apps before it is sent.
 */
package com.dravimex.meet.chat.module.api

import android.content.pm.PackageInfo
import android.text.TextUtils
import android.util.ArrayMap
import androidx.activity.ChatFacade
import co.weldania.core.dao.User
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.dravimex.meet.chat.module.chat.model.UnlockMessageModel
import com.dravimex.meet.chat.module.messages.FriendsWrapper
import com.google.protobuf.nano.MessageNano
import io.reactivex.disposables.Disposable
import app.login.AccountInfo
import account.AccountInfoManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import sku.cache.BillingStore
import io.reactivex.internal.functions.Functions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.schedulers.Schedulers
import app.payment2.InstalledAppChecker
import app.payment2.PaymentPackageResolver
import java.io.File
import java.util.concurrent.TimeUnit

object ApiProvider {
    private const val TAG = "ApiProvider"

    /**
     * One builder, created once for the object, turns each request name and its RequestParams into
     * the MessageNano body for every Call method and for the callback path in request.
     */
    private val requestBuilder: DefaultRequestBuilder = DefaultRequestBuilder.create()

    /**
     * Like the other Call methods, this returns the api Observable without subscribing to it;
     * nothing is sent until a caller such as ApiClient.requestApi subscribes.
     */
    @JvmStatic
    fun webRtcLogCollectionCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestWebrtcLogCollection(tag, requestBuilder.buildRequest(
                            "collect_webrtc_log", params))
    }

    @JvmStatic
    fun multiFavoriteStatusCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.queryUserFavorite(tag, requestBuilder.buildRequest(
                            "query_user_favorite", params))
    }

    /**
     * Passes null params, so the message holds only what buildRequest adds for the name.
     */
    @JvmStatic
    private fun webJumpInfoCall(tag: String): Observable<*> {
        return ApiRepository.api.requestWebJumpInfo(tag, requestBuilder.buildRequest(
            "web_jump_info", null))
    }

    /**
     * Sends the file as multipart form data instead of a built message; the OkHttp body reads the
     * file from disk only when the request body is written.
     */
    @JvmStatic
    private fun uploadLogFileCall(file: File, tag: String): Observable<*> {
        val MediaType_STREAM = "application/otcet-stream".toMediaTypeOrNull()
        val body = file.asRequestBody(MediaType_STREAM)
        // The form field is named "file" and carries the file's own name as its filename.
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        return ApiRepository.api.uploadFile(tag, part)
    }

    @JvmStatic
    fun mainInfoCall(tag: String): Observable<*> {
        return ApiRepository.api.requestMainInfo(tag, requestBuilder.buildRequest(
            "main_info", null))
    }

    /**
     * Uses a fresh, empty RequestParams.create() instead of null, unlike mainInfoCall and
     * vCardCall.
     */
    @JvmStatic
    fun loginTypeCall(tag: String): Observable<*> {
        val params = RequestParams.create()
        return ApiRepository.api.requestLoginType(tag, requestBuilder.buildRequest(
            "login_type", params))
    }

    @JvmStatic
    fun addFriendCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestAddFriend(tag, requestBuilder.buildRequest(
                            "friend_auto_add_friend", params))
    }

    /**
     * Builds the same request as addFriendCall; the two differ only in their callers,
     * requestAddFriend and requestAddFriendSync.
     */
    @JvmStatic
    fun addFriendSyncCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestAddFriend(tag, requestBuilder.buildRequest(
                            "friend_auto_add_friend", params))
    }

    @JvmStatic
    private fun rewardCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestReward(tag, requestBuilder.buildRequest(
            "reward", params))
    }

    @JvmStatic
    private fun rewardSmsUserCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestRewardSMSUser(tag, requestBuilder.buildRequest(
            "reward_sms_user", params))
    }

    @JvmStatic
    fun recommendFriendListCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestRecommendFriendList(tag, requestBuilder.buildRequest(
                            "recommend_friend_list", params))
    }

    @JvmStatic
    fun handleFriendCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.handleFriendRequest(tag, requestBuilder.buildRequest(
            "friend_handler", params))
    }

    @JvmStatic
    fun relatedAnchorsCall(params: RequestParams?, tag: String): Observable<*> {
        // The request name sent for this call is "like_like_list", so a search for the method name
        // will not find the name on the wire.
        return ApiRepository.api.requestRelatedAnchors(tag, requestBuilder.buildRequest(
            "like_like_list", params))
    }

    @JvmStatic
    fun translateCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestTranslate(tag, requestBuilder.buildRequest(
            "translate", params))
    }

    @JvmStatic
    fun anchorListHotCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestAnchorListHot(tag, requestBuilder.buildRequest(
            "anchor_list_hot", params))
    }

    @JvmStatic
    fun enableUserFavoriteCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestEnableUserFavoriteFriend(tag,
            requestBuilder.buildRequest("enable_user_favorite", params)
        )
    }

    @JvmStatic
    fun updateUserInfoV2Call(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.updateUserInfoV2(tag, requestBuilder.buildRequest(
                            "update_manual_personal_info_v2", params))
    }

    @JvmStatic
    fun vCardCall(tag: String): Observable<*> {
        return ApiRepository.api.requestVCard(tag, requestBuilder.buildRequest(
            "get_vcard", null))
    }

    @JvmStatic
    private fun friendsRelativeCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestFriendsRelative(tag, requestBuilder.buildRequest(
            "friends_relative", params))
    }

    @JvmStatic
    fun allFriendsListCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestAllFriendsList(tag, requestBuilder.buildRequest(
            "friend_list", params))
    }

    @JvmStatic
    fun storylineTriggerCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestStorylineTriggerRequest(tag, requestBuilder.buildRequest(
            "story_line_trigger", params))
    }

    /**
     * Sends an empty RequestParams() rather than null.
     */
    @JvmStatic
    fun migrateCall(tag: String): Observable<*> {
        val params = RequestParams()
        return ApiRepository.api.requestMigrateCode(tag, requestBuilder.buildRequest(
            "get_migrate_code", params))
    }

    @JvmStatic
    fun smsSyncCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestSMSSync(tag, requestBuilder.buildRequest(
                            "sync_sms", params))
    }

    @JvmStatic
    fun coinStoreTipCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestCoinStoreTip(tag, requestBuilder.buildRequest(
                            "contact_popup_info", params))
    }

    @JvmStatic
    private fun attributionCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestAttribution(tag, requestBuilder.buildRequest(
                            "attribution_info", params))
    }

    @JvmStatic
    fun attributionResultCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.getAttributionResult(tag, requestBuilder.buildRequest(
                            "get_attribution", params))
    }

    @JvmStatic
    fun friendsJidListCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestFriendsJidList(tag, requestBuilder.buildRequest(
            "friend_jid_list", params))
    }

    /**
     * Same name and api method as friendRelativeCall; friendRelativeSyncRequest reaches the server
     * through this one.
     */
    @JvmStatic
    fun friendRelativeSyncCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestFriendRelative(tag, requestBuilder.buildRequest(
                            "friend_relative", params))
    }

    @JvmStatic
    private fun updateCall(tag: String): Observable<*> {
        return ApiRepository.api.requestUpdate(tag, requestBuilder.buildRequest(
            "update_version", null))
    }

    @JvmStatic
    fun userInfoV2Call(tag: String): Observable<*> {
        return ApiRepository.api.getUserInfoV2(tag, requestBuilder.buildRequest(
            "get_manual_personal_info_v2", null))
    }

    @JvmStatic
    private fun friendRelativeCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestFriendRelative(tag, requestBuilder.buildRequest(
            "friend_relative", params))
    }

    @JvmStatic
    fun vpbDealCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestVpbDeal(tag, requestBuilder.buildRequest(
            "vpb_deal", params))
    }

    @JvmStatic
    fun anchorListNewCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestAnchorListNew(tag, requestBuilder.buildRequest(
            "anchor_list_new", params))
    }

    @JvmStatic
    private fun updateVCardCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestUpdateVCard(tag, requestBuilder.buildRequest(
                            "update_vcard", params))
    }

    @JvmStatic
    private fun loginCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestLogin(tag, requestBuilder.buildRequest(
            "login", params))
    }

    @JvmStatic
    fun maintenanceStatusCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestMaintenanceStatus(tag, requestBuilder.buildRequest(
                            "maintenance_status", params))
    }

    @JvmStatic
    fun accountServiceCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestAccountService(tag, requestBuilder.buildRequest(
            "account_info", params))
    }

    /**
     * Builds the same account_info request as accountServiceCall; requestAccountServiceInternal
     * uses this one so it can map the response into a FriendsWrapper.
     */
    @JvmStatic
    fun accountServiceInternalCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestAccountService(tag, requestBuilder.buildRequest(
            "account_info", params))
    }

    @JvmStatic
    fun changeUserFavoriteCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestChangeUserFavoriteFriend(tag, requestBuilder.buildRequest(
                            "change_user_favorite", params))
    }

    @JvmStatic
    private fun multiOnlineStatusCall(params: RequestParams?, tag: String): Observable<*> {
        // The request name is used as it stands here and must be kept the same in
        // requestMultiOnlineStatus, which passes it to ApiClient.
        return ApiRepository.api.requestMultiOnlineStatus(tag, requestBuilder.buildRequest(
                            "multi_online_dorraro", params))
    }

    @JvmStatic
    private fun swipeListCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestSwipeList(tag, requestBuilder.buildRequest(
            "swipe_anchor_list", params))
    }

    @JvmStatic
    fun iabVerifyCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestIabVerify(tag, requestBuilder.buildRequest(
            "iab_verify", params))
    }

    @JvmStatic
    fun paymentVerifyCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestPaymentVerify(tag, requestBuilder.buildRequest(
            "confirm", params))
    }

    /**
     * Same "confirm" request as paymentVerifyCall; only the delayed requestPaymentVerify overload
     * uses it.
     */
    @JvmStatic
    fun paymentVerifyDelayedCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestPaymentVerify(tag, requestBuilder.buildRequest(
            "confirm", params))
    }

    @JvmStatic
    fun paymentOrderCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestPaymentOrder(tag, requestBuilder.buildRequest(
            "create_order", params))
    }

    @JvmStatic
    fun paymentTokenCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestPaymentToken(tag, requestBuilder.buildRequest(
            "payment_history_token", params))
    }

    @JvmStatic
    private fun paymentReportCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestPaymentReport(tag, requestBuilder.buildRequest(
            "payment_report", params))
    }

    /**
     * The params usually come from the zip in requestPaymentChannelV2, holding resolve_result and
     * install_info, or from its empty fallback.
     */
    @JvmStatic
    fun paymentChannelCall(requestParams: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestPaymentChannel(tag, requestBuilder.buildRequest(
            "payment_channels_v2", requestParams))
    }

    @JvmStatic
    fun favoriteFriendListCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.queryFavoriteFriendList(tag, requestBuilder.buildRequest(
            "query_user_favorite_list", params))
    }

    @JvmStatic
    fun getUserSupportCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestGetUserSupport(tag, requestBuilder.buildRequest(
            "get_user_support", params))
    }

    @JvmStatic
    fun firstCallCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestFirstCall(tag, requestBuilder.buildRequest(
            "first_call_info", params))
    }

    @JvmStatic
    fun onlineFriendsCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestOnlineFriends(tag, requestBuilder.buildRequest(
            "friend_online_friend_list", params))
    }

    @JvmStatic
    fun applyDeleteAccountCall(params: RequestParams?, tag: String): Observable<*> {
        return ApiRepository.api.requestApplyDeleteAccount(tag, requestBuilder.buildRequest(
            "apply_delete_account", params))
    }

    /**
     * Reads the cached installed apps from BillingStore as soon as this is called, not when the
     * Observable is subscribed; a null cache becomes an empty array.
     */
    private fun createInstallAppObservable(): Observable<Array<VCProto.InstalledAppInfo>> {
        val installedApps = BillingStore.getInstance().installedApps
        return Observable.just((installedApps ?: arrayOf()) as Array<VCProto.InstalledAppInfo>)
    }

    /**
     * Runs its work on subscription: it checks each package name that the stored main info asks to
     * detect, and emits all found apps as one array before completing.
     */
    fun createInstallAppObservableAsync(): Observable<Array<VCProto.InstalledAppInfo>> {
        return Observable.create<Array<VCProto.InstalledAppInfo>> { emitter ->
            val response = AccountInfoManager.getInstance().mainInfo
            // With no main info or no names to detect, one empty array is emitted, so a zip that
            // waits on this source still gets a value.
            if (response?.detectPkgNames != null && response.detectPkgNames.isNotEmpty()) {
                val list = ArrayList<VCProto.InstalledAppInfo>()
                for (pkgName in response.detectPkgNames) {
                    try {
                        // The package manager is asked for each name in turn; a name that fails is
                        // left out, so three names with one missing give a two-element array.
                        val context = BloopApp.getInstance()
                        var packageInfo: PackageInfo? = null
                        try {
                            packageInfo = context.packageManager.getPackageInfo(pkgName, 0)
                        } catch (e: Exception) {
                        }
                        // A package that is not installed fails here and is skipped.
                        val appInfo = VCProto.InstalledAppInfo()
                        // Only the package name and the two version fields are copied;
                        // getPackageInfo is called with flags 0, so no extra package data is
                        // requested.
                        appInfo.pkgName = packageInfo!!.packageName
                        appInfo.versionCode = packageInfo.versionCode
                        appInfo.versionName = packageInfo.versionName
                        list.add(appInfo)
                    } catch (e: Throwable) {
                    }
                }
                // Emission waits for the whole loop, so subscribers never see a partial list.
                emitter.onNext(list.toTypedArray())
            } else {
                emitter.onNext(arrayOf())
            }
            emitter.onComplete()
        }
    }

    /** ApiDispatcher's ObservableOnSubscribe: hands the UPI intent-resolve code (createIntentResolveObservable) to the emitter. */
    @JvmStatic
    fun startRequest(emitter: io.reactivex.ObservableEmitter<Any?>) {
        // Subscribes at once and passes the one code and completion on to the outer emitter; the
        // inner source turns its own errors into -1.
        createIntentResolveObservable().subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() })
    }

    /** ApiSwitchHandler's ObservableOnSubscribe: hands the installed-app array (createInstallAppObservableAsync) to the emitter. */
    @JvmStatic
    fun emitInstalledApps(emitter: io.reactivex.ObservableEmitter<Any?>) {
        // Passes the single array and completion from the async package scan on to the outer
        // emitter.
        createInstallAppObservableAsync().subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() })
    }

    /** ApiSwitchHandler's BiFunction: the payment_channels_v2 parameters requestPaymentChannelV2 zips from the resolve code and the installed apps. */
    @JvmStatic
    fun buildPaymentChannelParams(resolveResult: Int, installInfo: Array<VCProto.InstalledAppInfo>): RequestParams {
        // Builds the same parameters as the zip lambda in requestPaymentChannelV2.
        val params = RequestParams()
        // Only code 1 counts as resolved; 0, -1, -2 and -3 all give false.
        val resolved = resolveResult == 1
        // For code 1 and two apps, the params hold resolve_result=true and the two-element
        // install_info array.
        params.put("resolve_result", resolved)
        params.put("install_info", installInfo)
        // Also writes the result into BillingStore, so calling this changes the shared
        // supportUpiSchema flag as well as returning params.
        BillingStore.getInstance().supportUpiSchema = resolved
        return params
    }

    /**
     * Emits exactly one code and completes: -2 when main info has no common config or no UPI
     * intent config, -3 when the schema string is empty, 1 when the resolver finds apps, 0 when it
     * finds none.
     */
    private fun createIntentResolveObservable(): Observable<Int> {
        // The body runs on subscription, so it reads the main info that exists at that moment.
        val resolveSource = Observable.create<Int> { emitter ->
            val response = AccountInfoManager.getInstance().mainInfo
            if (response?.commonConfig != null) {
                val upiIntentConfig = response.commonConfig.upiIntentSchema
                if (upiIntentConfig != null) {
                    val upiIntentSchema = upiIntentConfig.upiIntentSchema
                    if (TextUtils.isEmpty(upiIntentSchema)) {
                        emitter.onNext(-3)
                    } else {
                        val channel = VCProto.PaymentChannel()
                        val config = VCProto.IntentConfig()
                        // A throwaway PaymentChannel carries the configured schema and block list
                        // so that PaymentPackageResolver can resolve it like a real channel.
                        channel.intentConfig = config
                        config.appBlockList = response.commonConfig.upiIntentSchema.appBlockList
                        config.uRI = upiIntentSchema
                        // The resolver returns a collection that may be null; null and empty are
                        // both treated as no match.
                        val apps = PaymentPackageResolver.resolveChannelPackages(BloopApp.getInstance(), channel, "get_channel")
                        if (apps != null && !apps.isEmpty()) {
                            emitter.onNext(1)
                        } else {
                            emitter.onNext(0)
                        }
                    }
                } else {
                    emitter.onNext(-2)
                }
            } else {
                emitter.onNext(-2)
            }
            emitter.onComplete()
        }
        // If the check takes longer than 3 seconds, or anything in it throws, the stream emits -1
        // instead of an error, so a zip with this source is not failed by it.
        return resolveSource.timeout(3, TimeUnit.SECONDS, Schedulers.computation()).onErrorReturn { -1 }
    }

    /**
     * The typed wrappers below share one shape: ApiClient.requestApi receives the request name and
     * a lambda that builds the call for the tag it supplies, and the response type comes from the
     * return type.
     */
    @JvmStatic
    fun friendRelativeRequest(params: RequestParams?): Observable<VeegoProto.FriendRelativeResponse> {
        return ApiClient.requestApi("friend_relative") { tag: String -> friendRelativeCall(params, tag) }
    }

    @JvmStatic
    fun getUserInfoV2(): Observable<VCProto.GetManualPersonalInfoV2Response> {
        return ApiClient.requestApi("get_manual_personal_info_v2") { tag: String -> userInfoV2Call(tag) }
    }

    @JvmStatic
    fun handleFriendRequest(params: RequestParams?): Observable<VeegoProto.HandleFriendResponse> {
        return ApiClient.requestApi("friend_handler") { tag: String -> handleFriendCall(params, tag) }
    }

    @JvmStatic
    fun requestAccountService(params: RequestParams?): Observable<VCProto.AccountServiceResponse> {
        return ApiClient.requestApi("account_info") { tag: String -> accountServiceCall(params, tag) }
    }

    @JvmStatic
    fun requestAnchorListHot(params: RequestParams?): Observable<VCProto.AnchorListHotResponse> {
        return ApiClient.requestApi("anchor_list_hot") { tag: String -> anchorListHotCall(params, tag) }
    }

    @JvmStatic
    fun requestAnchorListNew(params: RequestParams?): Observable<VCProto.AnchorListNewResponse> {
        return ApiClient.requestApi("anchor_list_new") { tag: String -> anchorListNewCall(params, tag) }
    }

    @JvmStatic
    fun requestApplyDeleteAccount(isCancelDelete: Boolean, applyReason: String): Observable<VCProto.ApplyDeleteAccountResponse> {
        // Params are built once, before requestApi; the lambda captures them, so every call it
        // makes uses the same values.
        val params = RequestParams.create()
        params.put("is_cancel_delete", isCancelDelete)
        params.put("apply_reason", applyReason)
        return ApiClient.requestApi("apply_delete_account") { tag -> applyDeleteAccountCall(params, tag) }
    }

    @JvmStatic
    fun requestGetAllFriendsList(params: RequestParams?): Observable<VeegoProto.GetAllFriendsListResponse> {
        return ApiClient.requestApi("friend_list") { tag: String -> allFriendsListCall(params, tag) }
    }

    @JvmStatic
    fun requestGetFriendsJidList(params: RequestParams?): Observable<VeegoProto.GetFriendsJidListResponse> {
        return ApiClient.requestApi("friend_jid_list") { tag: String -> friendsJidListCall(params, tag) }
    }

    @JvmStatic
    fun requestMaintenanceStatus(): Observable<VCProto.MaintananceStatusResponse> {
        // Sends an empty RequestParams for maintenance_status.
        val params = RequestParams()
        return ApiClient.requestApi("maintenance_status") { tag -> maintenanceStatusCall(params, tag) }
    }

    @JvmStatic
    fun requestMigrate(): Observable<VCProto.GetMigrateCodeResponse> {
        return ApiClient.requestApi("get_migrate_code") { tag: String -> migrateCall(tag) }
    }

    @JvmStatic
    fun requestOnlineFriends(): Observable<VeegoProto.GetOnlineFriendsListResponse> {
        val params = RequestParams.create()
        return ApiClient.requestApi("friend_online_friend_list") { tag -> onlineFriendsCall(params, tag) }
    }

    @JvmStatic
    fun requestPaymentToken(): Observable<VCProto.PaymentHistoryTokenResponse> {
        val params = RequestParams()
        return ApiClient.requestApi("payment_history_token") { tag -> paymentTokenCall(params, tag) }
    }

    @JvmStatic
    fun requestRealMigrate(loginTarget: LifecycleTransformer<VCProto.MigrateResponse>?, account: AccountInfo,
                           callback: ApiCallback<VCProto.MigrateResponse>?) {
        // Goes through the callback path, so version_migrate must be one of the names
        // requestByName knows.
        val params = RequestParams.create()
        // A null account or password is sent as an empty string; the remark is passed as the
        // migrate code unchanged.
        params.put("openId", account.account ?: "")
        params.put("loginToken", account.password ?: "")
        params.put("loginChannel", account.loginType)
        params.put("migrate_code", account.remark)
        // The Disposable returned by request is dropped here, so the caller has no handle to
        // cancel this request.
        request(loginTarget, "version_migrate", params, callback)
    }

    @JvmStatic
    fun requestRelatedAnchors(params: RequestParams?): Observable<VCProto.RelatedAnchorsResponse> {
        return ApiClient.requestApi("like_like_list") { tag: String -> relatedAnchorsCall(params, tag) }
    }

    @JvmStatic
    fun requestTranslate(params: RequestParams?): Observable<VCProto.TranslateResponse> {
        return ApiClient.requestApi("translate") { tag: String -> translateCall(params, tag) }
    }

    @JvmStatic
    fun requestUpdate(): Observable<VCProto.UpdateResponse> {
        return ApiClient.requestApi("update_version") { tag: String -> updateCall(tag) }
    }

    /**
     * The user id and password are put in the params as given, nulls included, and sent through
     * the callback path as usr_pwd_login.
     */
    @JvmStatic
    fun requestUserPwdLogin(loginTarget: LifecycleTransformer<VCProto.UserPwdLoginResponse>?, userId: String?, password: String?,
                            callback: ApiCallback<VCProto.UserPwdLoginResponse>?) {
        val params = RequestParams.create()
        params.put("userId", userId)
        params.put("password", password)
        request(loginTarget, "usr_pwd_login", params, callback)
    }

    @JvmStatic
    fun requestVpbDeal(params: RequestParams?): Observable<VCProto.VPBDealResponse> {
        return ApiClient.requestApi("vpb_deal") { tag: String -> vpbDealCall(params, tag) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun requestLogin(lifecycleTransformer: LifecycleTransformer<*>, account: AccountInfo): Observable<VCProto.LoginResponse> {
        // Unlike requestRealMigrate, null account or password values are put in the params
        // unchanged, and the phone is sent as jid.
        val params = RequestParams.create()
        params.put("openId", account.account)
        params.put("loginToken", account.password)
        params.put("loginChannel", account.loginType)
        params.put("jid", account.phone)
        // The transformer is cast to the login response type; generic types are erased at runtime,
        // so the cast itself cannot fail here.
        return requestLogin(params).compose(lifecycleTransformer as LifecycleTransformer<VCProto.LoginResponse>)
    }

    // The tag calls CallbackDispatcher's kinds 0-8 hand their stored params and the resolved tag to.
    @JvmStatic
    fun requestUpdateVCard(params: RequestParams?, tag: String): Observable<*> = updateVCardCall(params, tag)

    @JvmStatic
    fun requestFriendsRelative(params: RequestParams?, tag: String): Observable<*> = friendsRelativeCall(params, tag)

    @JvmStatic
    fun requestFriendRelative(params: RequestParams?, tag: String): Observable<*> = friendRelativeCall(params, tag)

    @JvmStatic
    fun requestSwipeList(params: RequestParams?, tag: String): Observable<*> = swipeListCall(params, tag)

    @JvmStatic
    fun requestPaymentReport(params: RequestParams?, tag: String): Observable<*> = paymentReportCall(params, tag)

    @JvmStatic
    fun requestRewardSmsUser(params: RequestParams?, tag: String): Observable<*> = rewardSmsUserCall(params, tag)

    /**
     * This overload returns the raw login call for a tag; the one-argument requestLogin wraps the
     * same call in ApiClient.requestApi.
     */
    @JvmStatic
    fun requestLogin(params: RequestParams?, tag: String): Observable<*> = loginCall(params, tag)

    @JvmStatic
    fun requestMultiOnlineStatus(params: RequestParams?, tag: String): Observable<*> = multiOnlineStatusCall(params, tag)

    @JvmStatic
    fun requestAccountService(params: RequestParams?, tag: String): Observable<*> = accountServiceCall(params, tag)

    /** TaggedTaskHandler kind 0: the request for the tag ApiClient resolved (web_jump_info, as requestWebJumpInfo asks it). */
    @JvmStatic
    fun convertString(tag: String): Observable<*> = webJumpInfoCall(tag)

    /** ApiResponseHandler kind 0: the request for the tag ApiClient resolved (update_version, as requestUpdate asks it). */
    @JvmStatic
    fun requestById(tag: String): Observable<*> = updateCall(tag)

    /**
     * Sends web_jump_info with no params.
     */
    fun requestWebJumpInfo(): Observable<VCProto.WebJumpInfoResponse> {
        return ApiClient.requestApi("web_jump_info") { tag ->
            webJumpInfoCall(
                tag
            )
        }
    }

    /**
     * All five values go into the params as given; null strings are put as null and eventTime as a
     * Long.
     */
    fun requestWebRTCLogCollection(fileUrl: String?, sid: String?, caller: String?, callee: String?, eventTime: Long): Observable<VCProto.WebrtcLogCollectionResponse> {
        val params = RequestParams.create()
        params.put("fileUrl", fileUrl)
        params.put("sid", sid)
        params.put("caller", caller)
        params.put("callee", callee)
        params.put("eventTime", eventTime)
        return ApiClient.requestApi("collect_webrtc_log") { tag -> webRtcLogCollectionCall(params, tag) }
    }

    fun uploadLogFile(file: File): Observable<ResponseBody> {
        // The name given to ApiClient here is used only there, since the upload sends multipart
        // data and the result is the raw ResponseBody.
        return ApiClient.requestApi("log_file_upload") { tag: String ->
            uploadLogFileCall(
                file,
                tag
            )
        }
    }

    fun requestSwipeList(params: RequestParams?): Observable<VCProto.SwipeAnchorListResponse> {
        return ApiClient.requestApi("swipe_anchor_list") { tag: String ->
            swipeListCall(
                params,
                tag
            )
        }
    }

    /**
     * requestLogin(lifecycleTransformer, account) fills the login params and comes through this
     * method.
     */
    fun requestLogin(params: RequestParams?): Observable<VCProto.LoginResponse> {
        return ApiClient.requestApi("login") { tag: String ->
            loginCall(
                params,
                tag
            )
        }
    }

    @JvmOverloads
    fun requestAddFriend(targetJid: String?, source: String? = "", sessionId: String? = ""): Observable<VeegoProto.AddFriendResponse> {
        val params = RequestParams.create()
        params.put("targetJid", targetJid)
        params.put("sessionId", sessionId)
        params.put("source", source)
        return ApiClient.requestApi("friend_auto_add_friend") { tag ->
            addFriendCall(
                params,
                tag
            )
        }
    }

    @JvmOverloads
    fun requestAddFriendSync(targetJid: String?, source: String? = "", sessionId: String? = ""): Observable<VeegoProto.AddFriendResponse> {
        val params = RequestParams.create()
        params.put("targetJid", targetJid)
        params.put("sessionId", sessionId)
        params.put("source", source)
        // Differs from requestAddFriend only in using ApiClient.requestSyncApi.
        return ApiClient.requestSyncApi("friend_auto_add_friend") { tag ->
            addFriendSyncCall(
                params,
                tag
            )
        }
    }

    /**
     * Callback form of account_info; the result goes to the callback through request(tag,
     * callback, response).
     */
    fun requestAccountService(loginTarget: LifecycleTransformer<VCProto.AccountServiceResponse>?, params: RequestParams?,
                              callback: ApiCallback<VCProto.AccountServiceResponse>?) {
        request(loginTarget, "account_info", params, callback)
    }

    /**
     * Callback form with null params; the typed form follows.
     */
    fun requestMainInfo(loginTarget: LifecycleTransformer<VCProto.MainInfoResponse>?, callback: ApiCallback<VCProto.MainInfoResponse>?) {
        request(loginTarget, "main_info", null, callback)
    }

    fun requestMainInfo(): Observable<VCProto.MainInfoResponse> {
        return ApiClient.requestApi("main_info") { tag: String -> mainInfoCall(tag) }
    }

    /**
     * The value is sent under the targetJid key.
     */
    fun requestSMSSync(value: String?): Observable<VeegoProto.SMSSyncResponse> {
        val params = RequestParams.create()
        params.put("targetJid", value)
        return ApiClient.requestApi("sync_sms") { tag -> smsSyncCall(params, tag) }
    }

    fun requestCoinStoreTip(anchorJid: String, type: Int): Observable<VCProto.ContactPopupInfoResponse> {
        val params = RequestParams.create()
        params.put("anchorJid", anchorJid)
        params.put("type", type)
        return ApiClient.requestApi("contact_popup_info") { tag -> coinStoreTipCall(params, tag) }
    }

    fun requestAttribution(anchorJid: String?, root: String?, source: String?): Observable<VCProto.AttributionResponse> {
        val params = RequestParams.create()
        params.put("anchorJid", anchorJid)
        params.put("root", root)
        params.put("source", source)
        return ApiClient.requestApi("attribution_info") { tag -> attributionCall(params, tag) }
    }

    /**
     * The adjust_attribution key is added only for a non-empty string, so null and "" both send
     * params without it.
     */
    fun getAttributionResult(adjustAttribution: String?): Observable<VCProto.GetAttributionResultResponse> {
        val requestParams = RequestParams.create()
        if (adjustAttribution != null && adjustAttribution.length > 0) {
            requestParams.put("adjust_attribution", adjustAttribution)
        }
        return ApiClient.requestApi("get_attribution") { tag -> attributionResultCall(requestParams, tag) }
    }

    /**
     * signout carries no params and is sent only through the callback path.
     */
    fun requestLogout(loginTarget: LifecycleTransformer<VCProto.LogoutResponse>?, callback: ApiCallback<VCProto.LogoutResponse>?) {
        request(loginTarget, "signout", null, callback)
    }

    fun requestLoginType(): Observable<VCProto.LoginTypeResponse> {
        return ApiClient.requestApi("login_type") { tag: String ->
            loginTypeCall(
                tag
            )
        }
    }

    /**
     * Passes no lifecycle transformer, so the returned Disposable is the caller's only way to
     * cancel the unlock request.
     */
    fun requestUnlockMessage(model: UnlockMessageModel, callback: ApiCallback<VCProto.UnlockPrivateResponse>?): Disposable {
        val params = RequestParams.create()
        params.put("price", model.price)
        params.put("message_id", model.messageId)
        params.put("targetJid", model.targetJid)
        params.put("category", model.category)
        params.put("url", model.url)
        return request(null, "unlock_private", params, callback)
    }

    fun requestReward(params: RequestParams?): Observable<VCProto.RewardResponse> {
        return ApiClient.requestApi("reward") { tag: String ->
            rewardCall(
                params,
                tag
            )
        }
    }

    /**
     * Only anchorJid is sent; null is put as is.
     */
    fun requestRewardSMSUser(anchorJid: String?): Observable<VCProto.RewardSMSUserResponse> {
        val params = RequestParams.create()
        params.put("anchorJid", anchorJid)
        return ApiClient.requestApi("reward_sms_user") { tag -> rewardSmsUserCall(params, tag) }
    }

    fun requestRecommendFriendList(): Observable<VCProto.RecommendFriendListResponse> {
        val params = RequestParams.create()
        return ApiClient.requestApi("recommend_friend_list") { tag -> recommendFriendListCall(params, tag) }
    }

    fun requestPaymentVerify(params: RequestParams?): Observable<VCProto.PaymentVerifyResponse> {
        return ApiClient.requestApi("confirm") { tag: String ->
            paymentVerifyCall(
                params,
                tag
            )
        }
    }

    /**
     * Sends payment_channels_v2 after combining the intent-resolve code with the cached installed
     * apps, then delivers the response on the main thread.
     */
    fun requestPaymentChannelV2(): Observable<VCProto.PaymentChannelsV2Response> {
        // Both sources are created here: res2 has already read the BillingStore cache, while res1
        // does its checks only when the zip subscribes.
        val res1 = createIntentResolveObservable()
        val res2 = createInstallAppObservable()
        val app = BloopApp.getInstance()
        // Runs InstalledAppChecker on an io thread, apart from the returned chain; it receives the
        // value 1 and any error is swallowed by the empty consumer.
        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(InstalledAppChecker(app, "get_channel"), Functions.emptyConsumer())
        // zip waits for one value from each source; for example code 0 and an empty array give
        // resolve_result=false with an empty install_info.
        return Observable.zip(res1, res2) { resolveResult: Int, installInfo: Array<VCProto.InstalledAppInfo> ->
            val params = RequestParams()
            val resolved = resolveResult == 1
            params.put("resolve_result", resolved)
            params.put("install_info", installInfo)
            BillingStore.getInstance().supportUpiSchema = resolved
            params
        }
            .onErrorReturn { RequestParams() }
            .flatMap { requestParams ->
                ApiClient.requestApi<VCProto.PaymentChannelsV2Response>("payment_channels_v2") {
                    // it is the tag ApiClient supplies to the lambda.
                    paymentChannelCall(
                        requestParams,
                        it
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Callback form of update_vcard; the typed form below sends the same params.
     */
    fun requestUpdateVCard(loginTarget: LifecycleTransformer<VCProto.UpdateVCardResponse>?, vCard: VCProto.VCard?,
                           callback: ApiCallback<VCProto.UpdateVCardResponse>?) {
        val params = RequestParams.create()
        params.put("vcard", vCard)
        request(loginTarget, "update_vcard", params, callback)
    }

    fun requestUpdateVCard(vCard: VCProto.VCard?): Observable<VCProto.UpdateVCardResponse> {
        val params = RequestParams.create()
        params.put("vcard", vCard)
        return ApiClient.requestApi("update_vcard") { tag -> updateVCardCall(params, tag) }
    }

    /**
     * Sent through the callback path as rating, with no lifecycle transformer; the content goes
     * under the feedback key.
     */
    fun requestRating(countryCode: String?, rating: Int, content: String?, callback: ApiCallback<VCProto.RatingResponse>?) {
        val params = RequestParams.create()
        params.put("country_code", countryCode)
        params.put("rating", rating)
        params.put("feedback", content)
        request(null, "rating", params, callback)
    }

    /**
     * Callback form of get_vcard with null params.
     */
    fun requestVCard(loginTarget: LifecycleTransformer<VCProto.VCardResponse>?, callback: ApiCallback<VCProto.VCardResponse>?) {
        request(loginTarget, "get_vcard", null, callback)
    }

    fun requestIabVerify(params: RequestParams?): Observable<VCProto.IABVerifyResponse> {
        return ApiClient.requestApi("iab_verify") { tag: String -> iabVerifyCall(params, tag) }
    }

    /**
     * An empty jid yields the current user from ChatFacade; any other jid is loaded through
     * ChatFacade.core().loadUserFromJid when the Observable is subscribed.
     */
    fun requestUser(jid: String): Observable<User> {
        return Observable.just(jid).flatMap { s ->
            if (TextUtils.isEmpty(s)) {
                Observable.just(ChatFacade.currentUser())
            } else {
                Observable.just(ChatFacade.core().loadUserFromJid(s))
            }
        }
    }

    /**
     * Always sends action 2 with the given targetJid, through requestSyncApi rather than
     * requestApi.
     */
    fun friendRelativeSyncRequest(targetJid: String): Observable<VeegoProto.FriendRelativeResponse> {
        val params = RequestParams()
        params.put("targetJid", targetJid)
        params.put("action", 2)
        return ApiClient.requestSyncApi("friend_relative") { tag ->
            friendRelativeSyncCall(
                params,
                tag
            )
        }
    }

    fun friendsRelativeRequest(params: RequestParams?): Observable<VeegoProto.GetAllFriendRelativeResponse> {
        return ApiClient.requestApi("friends_relative") { tag: String ->
            friendsRelativeCall(
                params,
                tag
            )
        }
    }

    /**
     * Delegates with 3 as the type.
     */
    fun requestMultiOnlineStatus(userJids: Array<String?>?, anchorJids: Array<String?>?): Observable<VCProto.GetMultiOnlineStatusResponse> {
        return requestMultiOnlineStatus(userJids, anchorJids, 3)
    }

    /**
     * Both jid arrays are put as given, so a null array is sent as null.
     */
    fun requestMultiOnlineStatus(userJids: Array<String?>?, anchorJids: Array<String?>?, type: Int): Observable<VCProto.GetMultiOnlineStatusResponse> {
        val params = RequestParams.create()
        params.put("userJids", userJids)
        params.put("anchorJids", anchorJids)
        params.put("type", type)
        return ApiClient.requestApi("multi_online_dorraro") { tag ->
            multiOnlineStatusCall(
                params,
                tag
            )
        }
    }

    /**
     * op is sent under key_operate as given.
     */
    fun requestChangeUserFavorite(targetJid: String?, op: Int): Observable<VCProto.ChangeUserFavoriteFriendResponse> {
        val params = RequestParams.create()
        params.put("targetJid", targetJid)
        params.put("key_operate", op)
        return ApiClient.requestApi("change_user_favorite") { tag -> changeUserFavoriteCall(params, tag) }
    }

    /**
     * The target jids go under the userJids key, the same key requestMultiOnlineStatus uses.
     */
    fun requestMultiFavoriteStatus(targetJids: Array<String?>?): Observable<VCProto.QueryUserFavoriteFriendResponse> {
        val params = RequestParams.create()
        params.put("userJids", targetJids)
        return ApiClient.requestApi("query_user_favorite") { tag -> multiFavoriteStatusCall(params, tag) }
    }

    fun requestEnableUserFavorite(targetJid: String?): Observable<VCProto.EnableUserFavoriteFriendResponse> {
        val params = RequestParams.create()
        params.put("targetJid", targetJid)
        return ApiClient.requestApi("enable_user_favorite") { tag -> enableUserFavoriteCall(params, tag) }
    }

    fun requestFavoriteFriendList(): Observable<VCProto.QueryUserFavoriteFriendListResponse> {
        val params = RequestParams.create()
        return ApiClient.requestApi("query_user_favorite_list") { tag -> favoriteFriendListCall(params, tag) }
    }

    fun requestGetUserSupport(targetJid: String?): Observable<VCProto.GetUserSupportResponse> {
        val params = RequestParams.create()
        params.put("targetJid", targetJid)
        return ApiClient.requestApi("get_user_support") { tag -> getUserSupportCall(params, tag) }
    }

    fun requestVCard(): Observable<VCProto.VCardResponse> {
        return ApiClient.requestApi("get_vcard") { tag: String ->
            vCardCall(
                tag
            )
        }
    }

    fun requestStorylineTrigger(params: RequestParams?): Observable<VCProto.StorylineTiggerResponse> {
        return ApiClient.requestApi("story_line_trigger") { tag: String ->
            storylineTriggerCall(
                params,
                tag
            )
        }
    }

    /**
     * Sends first_call_info with only the anchor jid.
     */
    fun requestFirstCall(anchorJid: String?): Observable<VCProto.FirstCallResponse> {
        val params = RequestParams.create()
        params.put("anchorJid", anchorJid)
        return ApiClient.requestApi("first_call_info") { tag -> firstCallCall(params, tag) }
    }

    fun requestPaymentOrder(params: RequestParams?): Observable<VCProto.PaymentOrderResponse> {
        return ApiClient.requestApi("create_order") { tag: String ->
            paymentOrderCall(
                params,
                tag
            )
        }
    }

    /**
     * The confirm request starts only after callDelaySecond seconds; with 5 the request is built
     * and sent 5 seconds after subscription. The delay runs on RxJava's computation scheduler.
     */
    fun requestPaymentVerify(params: RequestParams?, callDelaySecond: Int): Observable<VCProto.PaymentVerifyResponse> {
        return Observable.just(Any())
            .delay(callDelaySecond.toLong(), TimeUnit.SECONDS)
            .flatMap {
                ApiClient.requestApi<VCProto.PaymentVerifyResponse>("confirm") { tag: String ->
                    paymentVerifyDelayedCall(params, tag)
                }
            }
    }

    fun updatePaymentReport(params: RequestParams?): Observable<VCProto.PaymentReportResponse> {
        return ApiClient.requestApi("payment_report") { tag ->
            paymentReportCall(
                params,
                tag
            )
        }
    }

    /**
     * gender and age default to null and are put in the params even then.
     */
    fun updateUserInfoV2(nickName: String?, avatarUrl: String?, gender: Int? = null, age: Int? = null): Observable<VCProto.UpdateManualPersonalInfoV2Response> {
        val params = RequestParams.create()
        params.put("nick_name", nickName)
        params.put("avatar_url", avatarUrl)
        params.put("gender", gender)
        params.put("age", age)
        return ApiClient.requestApi("update_manual_personal_info_v2") { tag -> updateUserInfoV2Call(params, tag) }
    }

    /**
     * Sends account_info and copies, for each jid in the response, the paid flag and the gems
     * balance into the given wrapper, which is emitted again.
     */
    fun requestAccountServiceInternal(params: RequestParams?, wrapper: FriendsWrapper): Observable<FriendsWrapper> {
        return ApiClient.requestApi<VCProto.AccountServiceResponse>("account_info") { tag: String ->
            accountServiceInternalCall(
                params,
                tag
            )
        }.flatMap { accountServiceResponse ->
            wrapper.paidUserMap = ArrayMap()
            wrapper.coinsMap = ArrayMap()
            // A null response or a null account list leaves both maps empty; entries without a
            // user account are skipped.
            accountServiceResponse?.accountInfo?.run {
                for (element in this) {
                    if (element?.userAccount != null) {
                        // Keys are jids, so a jid listed twice keeps the later entry's values.
                        wrapper.paidUserMap.put(element.jid, element.userAccount.paid)
                        // The gems balance is stored after toInt.
                        wrapper.coinsMap.put(element.jid, element.userAccount.gemsBalance.toInt())
                    }
                }
            }
            Observable.just(wrapper)
        }
    }

    /**
     * Callback path: ApiClient.requestApi gets a lambda that builds the message for apiName and
     * has requestByName choose the api method, and ChatFacade.subscribeOnIo runs it with the
     * optional lifecycle transformer.
     */
    private fun <T : Any> request(loginTarget: LifecycleTransformer<T>?, apiName: String, params: RequestParams?,
                            callback: ApiCallback<T>?): Disposable {
        return ChatFacade.subscribeOnIo(ApiClient.requestApi<T>(apiName) { s: String ->
            val message = requestBuilder.buildRequest(apiName, params)
            // A name missing from requestByName makes this return null instead of an Observable.
            requestByName(apiName, s, message)
        }, loginTarget, { response -> request(apiName, callback, response) }, { t -> onRequestError(apiName, callback, t) })
    }

    /**
     * A null callback drops the error. Otherwise the throwable's message, or its string form when
     * the message is null, is handed to onFail.
     */
    fun <T> onRequestError(tag: String, callback: ApiCallback<T>?, t: Throwable) {
        t.message
        if (null != callback) {
            callback.onFail(t.message ?: t.toString())
        }
    }

    /**
     * Checks in this order: a null callback ends it, a null response fails with "empty response",
     * then the status field decides between onSuccess and onFail.
     */
    fun <T> request(tag: String, callback: ApiCallback<T>?, response: T?) {
        response?.toString()
        if (callback == null) return
        if (response == null) {
            callback.onFail("empty response")
            return
        }
        // Responses without a readable status field count as successful.
        var status = 1
        try {
            // Reads a public int field named status by reflection; a response with status 0 leads
            // to onFail("status: 0"), and status 1 leads to onSuccess.
            status = (response as Any).javaClass.getField("status").getInt(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (status == 1) {
            callback.onSuccess(response)
        } else {
            callback.onFail("status: $status")
        }
    }

    /**
     * Maps a request name to the api method for the callback path; clientId is the tag ApiClient
     * supplies, and any name not listed returns null.
     */
    private fun requestByName(tag: String?, clientId: String, message: MessageNano): Observable<*>? {
        val api = ApiRepository.api
        return when (tag) {
            "user_msg_auto_greet" -> api.requestMsgAutoGreetReply(
                clientId,
                message
            )
            "version_migrate" -> api.requestMigrate(
                clientId,
                message
            )
            "rating" -> api.requestRating(
                clientId,
                message
            )
            "update_vcard" -> api.requestUpdateVCard(
                clientId,
                message
            )
            "usr_pwd_login" -> api.requestUserPwdLogin(
                clientId,
                message
            )
            "main_info" -> api.requestMainInfo(
                clientId,
                message
            )
            "record_profile_update" -> api.requestRecordProfileUpdate(
                clientId,
                message
            )
            "login" -> api.requestLogin(
                clientId,
                message
            )
            "user_click_like" -> api.requestUserClickLike(
                clientId,
                message
            )
            "account_info" -> api.requestAccountService(
                clientId,
                message
            )
            "get_vcard" -> api.requestVCard(
                clientId,
                message
            )
            "unlock_private" -> api.requestUnlockMessage(
                clientId,
                message
            )
            "signout" -> api.requestLogout(
                clientId,
                message
            )
            else -> {
                null
            }
        }
    }
}
