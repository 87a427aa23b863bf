/*
 * Resolves an api name to a URL using a server-signed api list, then runs the caller's request
 * against that URL with RxJava. A lookup first reads the list from a file cache under
 * CCRepository.cCApiCacheKey. It asks the control center, sending client and device info, only
 * when the file is missing, older than CACHE_PERIOD or unreadable. The response must report status
 * 1 and carry an api group list whose SHA1withRSA signature checks against the certificate in the
 * app's assets; the first group is then searched by name. An AtomicBoolean created per lookup
 * tells the parsing step whether to write the response back to the cache, and failures surface as
 * GetApiException with a zero or negative code.
 */
package com.dravimex.meet.chat.module.api

import android.text.TextUtils
import app.config2.RemoteConfigHolder
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.model.ClientInfoCache
import com.dravimex.meet.chat.model.DeviceInfoCache
import com.dravimex.meet.chat.module.api.protocol.GetApiException
import com.dravimex.meet.chat.module.api.protocol.nano.ControlCenter
import com.dravimex.meet.chat.utility.FileCache
import com.google.protobuf.nano.MessageNano
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A singleton, so the executor, scheduler and name constants are shared by every caller in the
 * process.
 */
object ApiClient {

    /**
     * 12 hours is 43,200,000 ms. checkControlCenterCache accepts the file only when now minus its
     * modified time is below this, so a file 11 hours old is used and one exactly 12 hours old is
     * fetched again.
     */
    val CACHE_PERIOD = TimeUnit.HOURS.toMillis(12)
    /**
     * Has one thread, so the cache checks of lookups started through sGetApiScheduler run one
     * after another instead of side by side.
     */
    val apiSharedExecutors: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * subscribeOn with this scheduler moves the start of getApiUrlByName and apisForceUpdate, the
     * just emission and the cache check in flatMap, onto the single executor thread.
     */
    private val sGetApiScheduler: Scheduler = Schedulers.from(apiSharedExecutors)
    private const val getTestUrls = false

    /**
     * Each value, not the Kotlin name, is what parseApiGroup compares exactly against the names in
     * the signed api group, so a value must match the server's entry character for character.
     */
    const val API_NAME_LOG_FILE_UPLOAD = "log_file_upload"
    const val API_NAME_FRIEND_RELATIVE = "friend_relative"

    const val API_NAME_LOGIN = "login"
    const val API_NAME_SIGNOUT = "signout"
    const val API_NAME_ATTRIBUTION = "attribution_info"

    const val API_NAME_GET_LOGIN_METHOD = "login_type"
    const val API_NAME_USER_PWD_LOGIN = "usr_pwd_login"

    const val API_SEARCH = "search_anchor"
    const val API_NAME_MAIN_INFO = "main_info"
    const val API_NAME_VCARD = "get_vcard"
    const val API_NAME_UPDATE_VCARD = "update_vcard"
    const val API_NAME_CARD_INFO = "get_anchor_card_info"
    const val STORY_LINE_TRIGGER = "story_line_trigger"
    const val API_NAME_GET_ANCHOR_LANGUAGES = "get_anchor_servelangs"

    const val API_NAME_FREE_CALL = "free_call_info_v2"
    const val API_NAME_FREE_MATCH_RECEIVE = "free_match_receive"

    const val API_NAME_ANCHOR_LIST_NEW = "anchor_list_new"
    const val API_NAME_ANCHOR_LIST_HOT = "anchor_list_hot"
    const val API_NAME_SWIPE_LIST = "swipe_anchor_list"
    const val API_NAME_BOTTLE_STORY = "home_drifting_bottle_story"
    const val API_NAME_FRIEND_HANDLE = "friend_handler"
    const val API_NAME_UNFRIEND = "friend_dismiss"
    const val API_NAME_GET_ONLINE_FRIENDS = "friend_online_friend_list"
    const val API_NAME_GET_FRIENDS = "friend_list"
    const val API_NAME_GET_FRIENDS_JID = "friend_jid_list"
    const val API_NAME_AUTO_ADD_FRIEND = "friend_auto_add_friend"
    const val API_FRIEND_CHECK_GROUP_RELATION = "friends_relative"
    const val API_NAME_GET_MANUAL_PERSONAL_INFO = "get_manual_personal_info"
    const val API_GET_USER_INFO_V2 = "get_manual_personal_info_v2"
    const val API_NAME_UPDATE_MANUAL_PERSONAL_INFO = "manual_personal_info"
    const val API_UPDATE_USER_INFO_V2 = "update_manual_personal_info_v2"
    const val API_NAME_DEFAULT_MATCH_TYPE = "match_type_check"

    const val API_NAME_OSSO_IN_WAIT_MOD = "in_wait_mod_v2"
    const val API_NAME_OSSO_IN_WAIT_MOD_REMAIN = "show_remaining"

    const val API_NAME_ACCOUNT_SERVICE = "account_info"
    const val API_NAME_EVALUATE = "evaluate"
    const val API_NAME_RATING = "rating"
    const val API_NAME_AMPLITUDE_EVENTS = "events"
    const val API_NAME_REWARD = "reward"
    const val API_NAME_APPLY_DELETE_ACCOUNT = "apply_delete_account"
    const val API_NAME_UPDATE = "update_version"
    const val API_NAME_PHONE_BINDING = "phone_binding"

    const val API_NAME_SMS_SYNC = "sync_sms"
    const val API_NAME_REWARD_SMS_USER = "reward_sms_user"
    const val API_NAME_REWARD_SMS_STATUS = "reward_sms_status"

    const val API_NAME_MATCH_QC_VIDEOS = "match_qc_videos_v2"
    const val API_NAME_PARAU_MATCH_QC_VIDEOS = "match_qc_videos_v2"
    const val API_NAME_UNLOCK_MESSAGE = "unlock_private"
    const val API_LANGUAGE_LIST = "user_language"
    const val API_UPDATE_LANGUAGE = "update_user_language"

    const val API_NAME_PAYMENT_ORDER = "create_order"
    const val API_NAME_PAYMENT_VERIFY = "confirm"
    const val API_NAME_IAB_VERIFY = "iab_verify"
    const val API_NAME_PAYMENT_CHANNELS_V2 = "payment_channels_v2"
    const val API_NAME_VPB_DEAL = "vpb_deal"
    const val API_PAYMENT_REPORT = "payment_report"
    const val API_NAME_UNIT_PRICE = "unit_price"
    const val API_GET_USER_SUPPORT = "get_user_support"
    const val API_NAME_BI_EVENTS = "get_event_control"
    const val API_MAINTENANCE_STATUS = "maintenance_status"
    const val API_NAME_REDUCE_CARD_VIDEO_REMAINING = "reduce_card_video_remaining"
    const val API_NAME_BI = "events"

    const val API_NAME_NEW_USER_REWARD = "new_user_reward"
    const val API_NAME_VEEGO_INFO = "veegoInfo"

    // 故事
    const val API_STORY_LIST = "new_story_list"
    const val API_STORY_UPLOAD = "new_story_create"
    const val API_STORY_LIKE = "new_story_like"
    const val API_STORY_NOTIFY = "new_story_notice"

    const val API_STORY_COMMENT_LIST = "new_comment_list"
    const val API_STORY_COMMENT_UPLOAD = "upload_comment"
    const val API_STORY_COMMENT_DELETE = "new_delete_comment"
    const val API_STORY_COMMENT_LIKE = "new_like_comment"
    const val API_STORY_COMMENT_DISLIKE = "new_dislike_comment"
    const val API_STORY_DELETE = "new_story_delete"

    const val API_TIP_STORY = "story_reward"
    const val API_CHECK_UPLOAD_STORY_ENABLED = "pre_upload_stroy_check"

    // 日签奖励
    const val API_GET_DAILY_CHECK_AWARD_LIST = "daily_checkin_list"
    const val API_GET_DAILY_CHECK_AWARD = "daily_checkin_get_reward"

    const val API_NAME_MSG_AUTO_GREET_REPLY = "user_msg_auto_greet"
    const val API_NAME_MSG_AUTO_GREET_LIST = "msg_auto_greet_list"

    // 用户在线状态发送
    const val API_USER_ONLINE_STATUS = "user_online_dorraro"
    const val API_NAME_MULTI_ONLINE_STATUS = "multi_online_dorraro"

    const val API_NAME_RECORD_PROFILE_UPDATE = "record_profile_update"

    const val API_VIP_REWARD_RECEIVE = "vip_reward_receive"
    const val API_NAME_MIGRATE_REQUEST = "version_migrate"
    const val API_NAME_MIGRATE_CODE = "get_migrate_code"
    const val API_GET_PAID_FRIEND_LIST = "paid_friend_list"
    // 好友申请消息列表
    const val API_GET_FRIEND_REQUEST_LIST = "friend_request_list"
    const val API_WEB_JUMP_INFO = "web_jump_info"

    const val API_NAME_FIRST_RECALL = "first_call_info"

    const val API_NAME_ACTIVITY = "ranking_activity"

    const val API_NAME_QUESTION_ANSWER = "story_question_text"
    // 翻译接口
    const val API_NAME_TRANSLATE = "translate"
    const val API_CONTACT_POPUP_INFO = "contact_popup_info"

    // webrtc log collect
    const val API_NAME_COLLECT_WEBRTC_LOG = "collect_webrtc_log"

    // get distance value
    const val API_NAME_GET_ANCHOR_DISTANCE = "get_distance"

    // is anchor support wait mode
    const val API_ANCHOR_WAIT_MODE = "get_anchor_waitmode_status"

    const val API_NAME_QUERY_USER_FAVORITE = "query_user_favorite"
    const val API_ENABLE_USER_FAVORITE = "enable_user_favorite"
    const val API_CHANGE_USER_FAVORITE = "change_user_favorite"

    const val API_NAME_LIKE_LIST = "like_like_list"
    const val API_NAME_USER_CLICK_LIKE = "user_click_like"

    const val API_NAME_LIKE_LIKE_LIST_CHANGE = "like_change_relation"

    const val API_RECOMMEND_FRIEND_LIST = "recommend_friend_list"

    const val API_NAME_LIKE_QUERY_MATCH_REMAINING = "like_query_match_remaining"
    const val API_GET_ATTRIBUTION_RESULT = "get_attribution"
    const val API_NAME_QUERY_USER_FRIEND_FAVORITE_LIST = "query_user_favorite_list"

    const val API_NAME_PAYMENT_HISTORY_TOKEN = "payment_history_token"

    const val API_STORY_RANK = "story_like_user_rank"

    /**
     * Builds a new request on every call from the current ClientInfoCache and DeviceInfoCache
     * values; it is sent on cache misses and on forced updates alike.
     */
    fun buildGetApisRequest(): ControlCenter.GetApisRequest {
        val request = ControlCenter.GetApisRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()

        return request
    }

    /**
     * Example: for "login" the chain emits the cache key, gets the cached or fetched response,
     * checks its status and signature, takes group 0 and emits the url of the entry named "login",
     * or fails with code -5 if there is none.
     */
    fun getApiUrlByName(apiName: String): Observable<String> {
        // Starts true and is cleared by getApisResponse on a cache hit, so parseApisResponse
        // writes only network responses to the cache; each call makes its own flag, so one
        // lookup's hit does not change another's write.
        val updateCache = AtomicBoolean(true)
        return Observable.just(CCRepository.cCApiCacheKey)
            .flatMap { cacheKey: String -> getApisResponse(cacheKey, updateCache) }
            .map { getApisResponse: ControlCenter.GetApisResponse -> parseApisResponse(getApisResponse, updateCache) }
            .map { apiGroup: ControlCenter.ApiGroup ->
                parseApiGroup(
                    apiGroup,
                    apiName
                )
            }
            .subscribeOn(sGetApiScheduler)
    }

    /**
     * The same chain as getApiUrlByName but without subscribeOn, so the cache check and the start
     * of any request run on the thread that subscribes.
     */
    fun getApiUrlByNameSync(apiName: String): Observable<String> {
        val updateCache = AtomicBoolean(true)
        return Observable.just(CCRepository.cCApiCacheKey)
            .flatMap { cacheKey: String -> getApisResponse(cacheKey, updateCache) }
            .map { getApisResponse: ControlCenter.GetApisResponse -> parseApisResponse(getApisResponse, updateCache) }
            .map { apiGroup: ControlCenter.ApiGroup -> parseApiGroup(apiGroup, apiName) }
    }

    /**
     * Skips checkControlCenterCache and always calls the control center; the cache key is emitted
     * only to start the chain. updateCache is never cleared here, so a valid response overwrites
     * the cached list and later lookups reuse it.
     */
    fun apisForceUpdate(apiName: String): Observable<String> {
        val updateCache = AtomicBoolean(true)
        return Observable.just(CCRepository.cCApiCacheKey)
            .flatMap { cacheKey: String -> apisForceUpdateResponse() }
            .map { getApisResponse: ControlCenter.GetApisResponse -> parseApisResponse(getApisResponse, updateCache) }
            .map { apiGroup: ControlCenter.ApiGroup -> parseApiGroup(apiGroup, apiName) }
            .subscribeOn(sGetApiScheduler)
    }

    // Returns the cached response only while it is younger than CACHE_PERIOD
    private fun checkControlCenterCache(cacheKey: String?): ControlCenter.GetApisResponse? {
        val cache = FileCache.getInstance()
        val file =
            File(cache.dir, FileCache.fileNameOf(cacheKey))
        // File.lastModified gives 0 for a missing or unreadable file, so a missing cache falls
        // through to null without calling FileCache.read.
        val lastModified = file.lastModified()
        if (lastModified > 0) {
            val now = System.currentTimeMillis()
            if (now - lastModified < CACHE_PERIOD) {
                try {
                    // A truncated or corrupt file throws while parsing; the exception is printed
                    // and null is returned, which sends getApisResponse to the network instead of
                    // failing the lookup.
                    return ControlCenter.GetApisResponse.parseFrom(cache.read(cacheKey))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * Uses the same endpoint and request as a cache miss, with the URL read from
     * RemoteConfigHolder when the chain runs.
     */
    private fun apisForceUpdateResponse(): Observable<ControlCenter.GetApisResponse> {
        return CCRepository.cCApi.getAPIs(
            RemoteConfigHolder.getInstance().config.apiUrl, buildGetApisRequest()
        )
    }

    /**
     * On a miss, returns the network Observable and leaves updateCache true. On a hit, it clears
     * the flag and wraps the parsed cache in Observable.just, so both paths feed the same map
     * steps.
     */
    private fun getApisResponse(cacheKey: String, updateCache: AtomicBoolean): Observable<ControlCenter.GetApisResponse> {
        val cacheResponse = checkControlCenterCache(cacheKey)
        return if (cacheResponse == null) {
            CCRepository.cCApi.getAPIs(
                RemoteConfigHolder.getInstance().config.apiUrl, buildGetApisRequest()
            )
        } else {
            updateCache.set(false)
            Observable.just(cacheResponse)
        }
    }

    /**
     * Scans with TextUtils.equals, so when names repeat the first exact match wins; a null group,
     * a null or empty apis list and no match all end in code -5.
     */
    private fun parseApiGroup(group: ControlCenter.ApiGroup?, apiName: String): String {
        if (group?.apis != null && group.apis.isNotEmpty()) {
            for (api in group.apis) {
                if (TextUtils.equals(apiName, api.name)) {
                    return api.url
                }
            }
        }
        throw GetApiException("apiName:$apiName not found in ApiGroup", -5)
    }

    private fun parseApisResponse(response: ControlCenter.GetApisResponse, updateCache: AtomicBoolean): ControlCenter.ApiGroup {
        // Only status 1 is accepted; any other value, such as 0, fails with code -1 before any
        // signature work or caching.
        if (response.status != 1) {
            throw GetApiException("server status code:" + response.status, -1)
        }
        // Runs before the cache write, so a list whose signature fails or that has no groups is
        // never written to the cache.
        val apis = getApisGroupFromResponse(response)
        if (apis?.groups == null || apis.groups.isEmpty()) {
            throw GetApiException("api group not found", -4)
        }
        if (updateCache.get()) {
            FileCache.getInstance().write(
                CCRepository.cCApiCacheKey,
                MessageNano.toByteArray(response)
            )
        }
        // Only the first group is searched; any later groups in the list are ignored.
        return apis.groups[0]
    }

    /**
     * Reads the certificate from the asset cert.x509.pem on each call and checks response.sign
     * over the raw apiGroupListBytes; only those checked bytes are parsed into the returned list.
     * Any exception, such as a missing asset, an unreadable certificate or unparsable bytes,
     * becomes code 0, while a signature that just does not match gives -3.
     */
    @Throws(GetApiException::class)
    fun getApisGroupFromResponse(response: ControlCenter.GetApisResponse): ControlCenter.ApiGroupList? {
        try {
            val certificate = readPublicKey(BloopApp.getInstance().assets.open("cert.x509.pem"))
            if (verify(response.apiGroupListBytes, certificate.publicKey, response.sign)) {
                return ControlCenter.ApiGroupList.parseFrom(response.apiGroupListBytes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw GetApiException("unknown exception:" + e.message, 0)
        }
        // Thrown outside the try, so the catch above does not turn it into code 0.
        throw GetApiException("verify server data failed:", -3)
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    fun readPublicKey(input: InputStream): X509Certificate {
        // use closes the asset stream even when certificate parsing throws.
        val x509Cert = input.use {
            CertificateFactory.getInstance("X.509").generateCertificate(it)
        }
        return x509Cert as X509Certificate
    }

    @Throws(Exception::class)
    fun verify(data: ByteArray?, publicKey: PublicKey, signature: ByteArray?): Boolean {
        // Rebuilds the key from its encoded form through an RSA KeyFactory, so a certificate with
        // a non-RSA key throws here and the caller reports code 0.
        val keysp = X509EncodedKeySpec(publicKey.encoded)
        val generatePublic = KeyFactory.getInstance("RSA").generatePublic(keysp)
        val sig = Signature.getInstance("SHA1withRSA")
        sig.initVerify(generatePublic)
        sig.update(data)
        return sig.verify(signature)
    }

    /**
     * Copies each cached device field into a new message on every call, so a changed
     * DeviceInfoCache value shows up in the next control center request.
     */
    fun buildDeviceInfo(): ControlCenter.DeviceInfo {
        val deviceInfoCache = DeviceInfoCache.get()
        val deviceInfo = ControlCenter.DeviceInfo()
        deviceInfo.androidId = deviceInfoCache.getAndroidId(true)
        deviceInfo.configLanguage = deviceInfoCache.configLanguage
        deviceInfo.deviceCountry = deviceInfoCache.deviceCountry
        deviceInfo.fingerprint = deviceInfoCache.fingerprint
        deviceInfo.imei = deviceInfoCache.imei
        deviceInfo.localLanguage = deviceInfoCache.localLanguage
        deviceInfo.mac = deviceInfoCache.mac
        deviceInfo.model = deviceInfoCache.model
        deviceInfo.netCarrier = deviceInfoCache.netCarrier
        deviceInfo.networkCountry = deviceInfoCache.networkCountry
        deviceInfo.networkType = deviceInfoCache.networkType
        deviceInfo.product = deviceInfoCache.product
        deviceInfo.sdkInt = deviceInfoCache.sdkInt
        deviceInfo.vendor = deviceInfoCache.vendor
        return deviceInfo
    }

    /**
     * Copies the cached client fields the same way, giving a new message per request.
     */
    fun buildClientInfo(): ControlCenter.ClientInfo {
        val clientInfoCache = ClientInfoCache.get()
        val clientInfo = ControlCenter.ClientInfo()
        clientInfo.channel = clientInfoCache.channel
        clientInfo.fileMD5 = clientInfoCache.fileMD5
        clientInfo.pkgName = clientInfoCache.pkgName
        clientInfo.signatureMD5 = clientInfoCache.signatureMD5
        clientInfo.versionCode = clientInfoCache.versionCode
        clientInfo.versionName = clientInfoCache.versionName
        return clientInfo
    }

    //api跳转Wrapper
    @JvmStatic
    fun <T> requestApi(apiName: String, transform: Function<String, Observable<*>?>): Observable<T> {
        // Resolves the URL on the lookup thread, then switches to Schedulers.io() so transform,
        // which builds the real request from the URL, runs off that single thread. The cast is
        // unchecked: T must match what transform's Observable emits, or the error appears where
        // items are used.
        return getApiUrlByName(apiName).observeOn(Schedulers.io()).flatMap(transform) as Observable<T>
    }

    //api跳转Wrapper
    fun <T> requestApiForceUpdate(apiName: String, transform: Function<String, Observable<*>?>): Observable<T> {
        // Works like requestApi but resolves through apisForceUpdate, so each call fetches the api
        // list again before transform runs.
        return apisForceUpdate(apiName).observeOn(Schedulers.io()).flatMap(transform) as Observable<T>
    }

    @JvmStatic
    fun <T> requestApiNotScheduleIO(
            apiName: String,
            transform: Function<String, Observable<*>?>
    ): Observable<T> {
        // Without observeOn, transform runs on whichever thread emits the URL, which can be the
        // shared lookup thread; a slow transform there holds up other lookups.
        return getApiUrlByName(apiName).flatMap(transform) as Observable<T>
    }

    @JvmStatic
    fun <T> requestSyncApi(apiName: String, transform: Function<String, Observable<*>?>): Observable<T> {
        // No scheduler is applied, so the lookup and transform run on the subscribing thread
        // unless the control center Observable changes threads.
        return getApiUrlByNameSync(apiName).flatMap(transform) as Observable<T>
    }

    fun <T> requestApi(
            apiName: String,
            transform: Function<String, Observable<*>?>,
            scheduler: Scheduler?
    ): Observable<T> {
        // Lets the caller choose the scheduler that transform runs on after the URL resolves.
        return getApiUrlByName(apiName).observeOn(scheduler).flatMap(transform) as Observable<T>
    }

    fun <T> requestApis(apiName: String, observable: Observable<T>): Observable<T> {
        // The resolved URL is discarded. The given observable is subscribed only after the name
        // resolves, so a missing name or a rejected list stops it with the lookup's
        // GetApiException.
        return getApiUrlByName(apiName).observeOn(Schedulers.io()).flatMap { observable }
    }
}
