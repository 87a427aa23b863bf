/*
 * Holds the signed-in account's state in one lazily created instance: user info, main info,
 * account info and the user's profile. User and main info are also written to the file cache and
 * restored by the constructor, so callers see the last values before any request completes. New
 * values come from server requests run on the IO scheduler, from the login listener and from
 * recharge events. The user, main and account setters skip equal messages, and every setter
 * notifies its listener set while holding the instance lock. Each handled main-info result
 * re-posts a refresh on the main-thread handler after the ttl in minutes, and the companion object
 * adds static helpers for the current jid, avatar choice, push registration and service domains.
 */
package account

import action.AccountAction
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.activity.ChatFacade
import attribution.AttributionManager
import sku.cache.BillingStore
import co.weldania.core.dao.User
import co.weldania.core.events.EventType
import co.weldania.core.events.NetworkEvent
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.FileCache
import com.dravimex.meet.chat.utility.LocaleSetter
import com.dravimex.meet.chat.utility.ResultCallback
import com.dravimex.meet.chat.utility.UIHelper
import com.google.protobuf.nano.MessageNano
import com.google.protobuf.nano.android.ParcelableMessageNano
import app.error.ErrorHandler
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import app.prefs.ConfigPreferences
import session.CurrentUser

class AccountInfoManager : ConfigPreferences.PreferenceObserver {

    /**
     * The companion doubles as the static API for Java callers. Every accessor below resolves the
     * one instance through lazyInstance, so the first call from any of them runs the constructor
     * with its cache reads and subscriptions.
     */
    companion object AccountUtils {
        @JvmField
        val lazyInstance: Lazy<AccountInfoManager> = lazy { AccountInfoManager() }

        /**
         * Returns a copy of [source] merged into [target], or null when there is nothing to copy.
         */
        @JvmStatic
        fun copyMessage(target: ParcelableMessageNano, source: ParcelableMessageNano?): MessageNano? {
            // Serializes source and merges the bytes into the fresh target, so the result shares
            // no nested messages with the held field. If merging throws IOException, the original
            // source object itself is returned, not a copy.
            if (source != null) {
                try {
                    return MessageNano.mergeFrom(target, MessageNano.toByteArray(source))
                } catch (e: IOException) {
                    e.printStackTrace()
                    return source
                }
            }
            return source
        }

        @JvmStatic
        fun getInstance(): AccountInfoManager {
            return getManager()
        }

        @JvmStatic
        fun getCurrentJid(): String {
            return getSelfJid()
        }

        @JvmStatic
        @SuppressLint("CheckResult")
        fun registerPushToken() {
            // Does nothing until a non-empty token is stored under fcm_push_token;
            // onPreferenceChanged calls this again when the token changes after login.
            if (!TextUtils.isEmpty(ConfigPreferences.getInstance().readString("fcm_push_token"))) {
                val service = ChatFacade.extended()
                val token = ConfigPreferences.getInstance().readString("fcm_push_token")
                BloopApp.getInstance()
                // Sends the current locale, the package name and the constant shown. Both the
                // result and any error are dropped, so a failed registration is not retried here.
                service.enablePush(
                    token,
                    LocaleSetter.getInstance().getLocale().toString(),
                    "com.dravimex.meet.chat",
                    4
                )
                    .subscribe({ }, { _: Throwable -> })
            }
        }

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still build a single
         * manager.
         */
        @JvmStatic
        fun getManager(): AccountInfoManager = lazyInstance.value

        // Names callers use for members of this class and AccountHelper.
        @JvmStatic fun get(): AccountInfoManager = getManager()
        /** The manager, as a property (Kotlin callers write AccountInfoManager.instance / .manager). */
        @get:JvmName("instanceValue") val instance: AccountInfoManager get() = getManager()
        @get:JvmName("managerValue") val manager: AccountInfoManager get() = getManager()
        fun isVip(): Boolean = AccountHelper.getInstance().isVip()
        fun getGemsBalance(): Long = AccountHelper.getInstance().getGemsBalance()
        fun hasEnoughGems(price: Int): Boolean = AccountHelper.hasEnoughGems(price)
        /**
         * Guest status comes only from the stored login_channel preference, not from the held user
         * info.
         */
        @JvmStatic fun isGuest(): Boolean = "visitor" == ConfigPreferences.getInstance().readString("login_channel")
        @JvmStatic fun getAvatar(user: User?): String? = getUserAvatar(user)
        @JvmStatic fun getAvatarUrl(user: User?): String? = getUserAvatar(user)
        @JvmStatic fun getAvatarUrl(profile: UserProfile?): String? = getProfileAvatar(profile)
        /**
         * isStar and isSelfAnchor use isAnchorJid's own prefix test, while pickAvatarUrl asks
         * UIHelper.isAnchor instead.
         */
        @JvmStatic fun isStar(jid: String?): Boolean = isAnchorJid(jid)
        @JvmStatic fun isSelfAnchor(): Boolean = isAnchorJid(getSelfJid())

        @JvmStatic
        fun getUserAvatar(user: User?): String? {
            // A null user gives null; otherwise pickAvatarUrl's rule is applied to the entity id,
            // goddness URL and avatar URL.
            if (user == null) return null
            val jid: String = user.entityID
            user.gender
            return pickAvatarUrl(jid, user.goddnessUrl, user.avatarURL)
        }

        @JvmStatic
        fun getProfileAvatar(profile: UserProfile?): String? {
            // Same rule as getUserAvatar, fed from the profile's jid, goddess cover and avatar
            // URL.
            if (profile == null) return null
            val jid: String? = profile.jId
            profile.gender
            return pickAvatarUrl(jid, profile.goddessCoverUrl, profile.avatarUrl)
        }

        /**
         * Anchors other than the current user show their goddess cover when it is a full http(s) URL.
         */
        @JvmStatic
        fun pickAvatarUrl(jid: String?, goddessUrl: String?, avatarUrl: String?): String? {
            return if (TextUtils.equals(jid, getSelfJid())) {
                avatarUrl
            } else if (UIHelper.isAnchor(jid) && !TextUtils.isEmpty(goddessUrl)) {
                if (goddessUrl != null && (goddessUrl.startsWith("http://", false) || goddessUrl.startsWith("https://", false))) {
                    goddessUrl
                } else {
                    avatarUrl
                }
            } else {
                avatarUrl
            }
        }

        @JvmStatic
        fun getSelfJid(): String {
            // Reads through userInfoValue, so every call serializes and copies the whole user
            // info. Before any user info is stored, or when its jid is null, the result is the
            // empty string.
            val userInfo = getManager().userInfoValue ?: return ""
            return userInfo.jid ?: ""
        }

        @JvmStatic
        fun isAnchorJid(jid: String?): Boolean {
            // Example: "anchor_12" gives true, while "Anchor_12" and null give false, since this
            // is a case-sensitive prefix test only.
            return jid != null && jid.startsWith("anchor", false)
        }

        @JvmStatic
        fun isStoryTipEnabled(): Boolean {
            // False while no main info is held, whether none was cached or reset cleared it.
            val mainInfo = getManager().mainInfo
            return mainInfo != null && mainInfo.enableStoryMSGTip
        }

        @JvmStatic
        fun isSight(): Boolean {
            // Mirrors the flag that saveMainInfo copies from each non-null main info, so it keeps
            // its last value after the main info is cleared.
            return ConfigPreferences.getInstance().readBoolean("is_sight")
        }

        @JvmStatic
        fun getServerTime(): Long {
            val mainInfo = getManager().mainInfo
            // 0 means no main info is held, not a real timestamp.
            return mainInfo?.serverTime ?: 0L
        }

        @JvmStatic
        fun saveComponentConfig(componentInfo: VCProto.ComponentInfo?) {
            // A null component info leaves the stored service domains unchanged.
            val config = componentInfo ?: return
            val bundle = Bundle()
            bundle.putString("xmpp_video_service", config.hubDomain)
            bundle.putString("xmpp_push_service", config.pushDomain)
            bundle.putString("xmpp_follow_service", config.followDomain)
            bundle.putString("xmpp_report_service", config.reportDomain)
            bundle.putString("xmpp_upload_service", config.uploadDomain)
            bundle.putString("xmpp_help_service", config.helpDomain)
            bundle.putString("xmpp_anchorlist_service", config.anchorlistDomain)
            bundle.putString("xmpp_anchorvideo_service", config.anchorvideoDomain)
            bundle.putString("xmpp_pubsub_service", config.centerPubsubDomain)
            bundle.putString("xmpp_pubsub_node", config.helpNode)
            bundle.putString("xmpp_gift_service", config.giftDomain)
            bundle.putString("xmpp_ejabberd_upload_service", config.uploadEjabberdFileDomain)
            bundle.putString("xmpp_pay_help_service", config.payHelpDomain)
            bundle.putString("xmpp_user_list_service", config.userListDomain)
            bundle.putString("xmpp_trumpet_node", config.trumpetNode)
            bundle.putString("xmpp_match_service", config.matchDomain)
            // The hub domain is stored under both this key and xmpp_video_service.
            bundle.putString("xmpp_match_video_service", config.hubDomain)
            // All seventeen keys are handed over together in one bundle.
            CurrentUser.instance.updateServices(bundle)
        }
    }

    /**
     * File-cache key for the serialized main info response, read in init and written by
     * saveMainInfo.
     */
    @JvmField
    val addFlag: String = "main_info_cache"
    /**
     * File-cache key for the serialized user info, read in init and written by saveUserInfo.
     */
    @JvmField
    val removeFlag: String = "user_info_cache"
    @JvmField
    var pendingCount: Int = 0
    /**
     * Read only through isFlagEnabled, where null counts as false.
     */
    @JvmField
    var cachedFlag: Boolean? = null
    @JvmField
    var accountInfo: VCProto.AccountInfo? = null
    @JvmField
    var userProfile: UserProfile? = null
    @JvmField
    var mainInfo: VCProto.MainInfoResponse? = null
    @JvmField
    var userInfo: VCProto.UserInfo? = null
    /**
     * Taken from the main info's common config, both when the cache is restored and whenever
     * saveMainInfo receives a config.
     */
    @JvmField
    var completeUserInfoCheck: Boolean = false
    /**
     * Set on login and cleared by reset. While it is false, token changes do not trigger push
     * registration.
     */
    @JvmField
    val ready: AtomicBoolean = AtomicBoolean(false)
    /**
     * These sets are typed Any, but the loops that notify them cast each element to one listener
     * interface, so a set must hold only matching implementations or the loop throws
     * ClassCastException. LinkedHashSet drops duplicates and notifies in insertion order.
     */
    @JvmField
    val loginListeners: LinkedHashSet<Any> = LinkedHashSet()
    @JvmField
    val logoutListeners: LinkedHashSet<Any> = LinkedHashSet()
    @JvmField
    val userInfoListeners: LinkedHashSet<Any> = LinkedHashSet()
    @JvmField
    val accountListeners: LinkedHashSet<Any> = LinkedHashSet()
    @JvmField
    val roleListeners: LinkedHashSet<Any> = LinkedHashSet()
    @JvmField
    val mainInfoListeners: LinkedHashSet<Any> = LinkedHashSet()
    @JvmField
    val profileListeners: LinkedHashSet<Any> = LinkedHashSet()
    @JvmField
    val userChangeListeners: LinkedHashSet<Any> = LinkedHashSet()
    /**
     * Bound to the application's main looper, so refreshMainInfoTask starts its requests from the
     * main thread.
     */
    @JvmField
    val mainHandler: Handler
    @JvmField
    val attributionReporter: AttributionManager
    /**
     * Posted again after each handled main-info result; it runs requestMainInfo with no callback.
     */
    @JvmField
    val refreshMainInfoTask: Runnable
    /**
     * Added to loginListeners during construction.
     */
    @JvmField
    val loginTask: LoginListener
    @JvmField
    val cacheStore: FileCache

    init {
        mainHandler = Handler(BloopApp.getInstance().mainLooper)
        attributionReporter = AttributionManager()
        refreshMainInfoTask = Runnable { requestMainInfo(null) }
        loginTask = object : LoginListener {
            override fun onLogin() {
                // ready is set before registerPushToken, so a later token change re-registers
                // through onPreferenceChanged.
                ready.set(true)
                requestMainInfo(null)
                registerPushToken()
                // Requires user info to be saved before onLogin runs, because the !! throws when
                // userInfo is null.
                val value = userInfoValue!!
                // The user's own profile is loaded by jid on the IO scheduler and handed to
                // setUserProfile; failures go to ProfileErrorHandler.
                val userObservable = Observable.just(value.jid).map { s: String ->
                    UserProfile.convert(ChatFacade.core().loadUserFromJid(s))
                }
                ChatFacade.subscribeOnIo(
                    userObservable,
                    { profile: UserProfile -> setUserProfile(profile) },
                    ProfileErrorHandler(this@AccountInfoManager)
                )
                // Payment channels are set up with the stored gp_currency preference.
                BillingStore.getInstance().initPaymentChannels(null, ConfigPreferences.getInstance().readString("gp_currency"))
                val reporter = this@AccountInfoManager.attributionReporter
                // With stored attribution params, attribution is requested at once; otherwise the
                // reporter only schedules its next request.
                if (!TextUtils.isEmpty(ConfigPreferences.getInstance().readString("adjust_attribution_params"))) {
                    reporter.requestAttribution("attribution")
                } else {
                    reporter.scheduleNextRequest()
                }
            }
        }
        try {
            // The cached main info is restored first so getters work before the first server
            // response. An empty entry, which saveMainInfo(null) writes, is skipped.
            val bytes = FileCache.getCache().load(addFlag)
            if (bytes != null && bytes.isNotEmpty()) {
                mainInfo = VCProto.MainInfoResponse.parseFrom(bytes)
            }
            val c1 = mainInfo
            if (c1 != null && c1.commonConfig != null) {
                // completeUserInfoCheck follows the restored config, so it is set before any
                // refresh.
                completeUserInfoCheck = c1.commonConfig.completeUserInfoCheck
            }
        } catch (e: Exception) {
            // A corrupt cache entry is only logged, and mainInfo stays null until the next save.
            e.printStackTrace()
        }
        try {
            val bytes2 = FileCache.getCache().load(removeFlag)
            // Unlike the main-info read, there is no emptiness check here. Any parse failure is
            // swallowed, and userInfo stays null.
            if (bytes2 != null) {
                userInfo = VCProto.UserInfo.parseFrom(bytes2)
            }
        } catch (e2: Exception) {
        }
        // Registering as an observer is what lets onPreferenceChanged see new push tokens.
        ConfigPreferences.getInstance().registerObserver(this)
        loginListeners.add(loginTask)
        // Every recharge event on the main thread triggers requestAccountInfo without a callback,
        // so account listeners hear the refreshed account.
        ChatFacade.events().sourceOnMain()
            .filter(NetworkEvent.filterType(EventType.ReCharge))
            .subscribe(
                { _: NetworkEvent -> requestAccountInfo(null) },
                { throwable: Throwable -> Log.getStackTraceString(throwable) },
                Functions.EMPTY_ACTION
            )
        cacheStore = FileCache.getInstance()
    }

    /** No server flag sets a dummy (free) price anywhere in the protocol, so prices always stay in force. */
    fun isDummyPriceEnabled() = false

    /** Whether the account is signed in (a stored jid and token): the chat footer's send and sticker buttons work only then. */
    fun isCardBase(context: android.content.Context?): Boolean = app.login.LoginHelper.isValidUser(userInfo)

    /** The same sign-in check, as the host list's call button asks it. */
    fun isDiscoveredAnchor(context: android.content.Context?): Boolean = isCardBase(context)

    fun getMainInfo() = mainInfo
    fun getAccountInfo() = accountInfo
    fun getUserInfo() = userInfo
    val mainInfoResponse get() = mainInfo
    val myProfile get() = userProfile
    fun isVip(): Boolean = AccountHelper.getInstance().isVip()
    fun coinBalance(): Long = AccountHelper.getInstance().getGemsBalance()
    fun hasEnoughCoins(price: Int): Boolean = AccountHelper.hasEnoughGems(price)
    fun freeMessageCount(): Int = AccountHelper.getInstance().getFreeMsgsBalance()
    fun getUserAccount() = AccountHelper.getInstance().getUserAccount()
    /** Which notification-permission prompts have been shown in this run (LikePageDialog, NotifyRequestDialog). */
    class DialogPromptState {
        var likeDialogShown = false
        var notifyDialogShown = false
    }

    val accountDialogInfo = DialogPromptState()

    /** The missed-call tip: whether it was shown, and the caller name (title) and avatar URL (message) it shows. */
    class MissCallTip {
        var shown = false
        var title: String? = null
        var message: String? = null
    }

    val missCallTip = MissCallTip()

    /**
     * Aliases for the main-info listener methods.
     */
    fun addListener(listener: MainInfoListener?) = addMainInfoListener(listener)
    fun removeListener(listener: MainInfoListener?) = removeMainInfoListener(listener)

    /**
     * Signs out: the server stops pushing to this device, then the XMPP session is closed;
     * [callback] hears the result (a failed XMPP logout still counts as success).
     */
    fun logOut(callback: com.dravimex.meet.chat.module.api.ApiCallback<Void?>) {
        com.dravimex.meet.chat.module.api.ApiHelper.disablePush(null, app.login.XmppLogoutCallback(null, callback))
    }
    /**
     * The three names all call requestAccountInfo and behave the same.
     */
    fun requestAccountUpdate(callback: ResultCallback<VCProto.AccountInfo>?) = requestAccountInfo(callback)
    fun queryAccountInfo(callback: ResultCallback<VCProto.AccountInfo>?) = requestAccountInfo(callback)
    fun loadAccount(callback: ResultCallback<VCProto.AccountInfo>?) = requestAccountInfo(callback)

    /**
     * Add and remove lock the instance, the same lock the notify loops hold, so a set never
     * changes during a loop over it. Null listeners are ignored.
     */
    @Synchronized
    fun addAccountListener(listener: AccountInfoListener?) {
        if (listener != null) {
            accountListeners.add(listener)
        }
    }

    @Synchronized
    fun addMainInfoListener(listener: MainInfoListener?) {
        if (listener != null) {
            mainInfoListeners.add(listener)
        }
    }

    @Synchronized
    fun addUserInfoListener(listener: UserInfoListener?) {
        if (listener != null) {
            userInfoListeners.add(listener)
        }
    }

    @Synchronized
    fun addUserProfileListener(listener: UserProfileListener?) {
        if (listener != null) {
            profileListeners.add(listener)
        }
    }

    @Synchronized
    fun removeAccountListener(listener: AccountInfoListener?) {
        if (listener != null) {
            accountListeners.remove(listener)
        }
    }

    @Synchronized
    fun removeMainInfoListener(listener: MainInfoListener?) {
        if (listener != null) {
            mainInfoListeners.remove(listener)
        }
    }

    @Synchronized
    fun removeUserInfoListener(listener: UserInfoListener?) {
        if (listener != null) {
            userInfoListeners.remove(listener)
        }
    }

    /**
     * Only a cached response with status 1 is served from memory. A cache with status 0, or no
     * cache, goes to the server, and the callback hears the network result later.
     */
    fun fetchMainInfo(callback: ResultCallback<VCProto.MainInfoResponse>?) {
        val cached = this.mainInfo
        if (cached == null || cached.status != 1) {
            requestMainInfo(callback)
        } else {
            callback?.onResult(cached)
        }
    }

    fun requestMainInfo(callback: ResultCallback<VCProto.MainInfoResponse>?) {
        // Success and failure both go through handleMainInfoResponse, so the refresh timer is
        // re-armed either way.
        ChatFacade.subscribeOnIo(
            ApiProvider.requestMainInfo(),
            { response: VCProto.MainInfoResponse -> handleMainInfoResponse(response, callback) },
            object : ErrorHandler() {
                override fun accept(throwable: Throwable) {
                    // A failed request hands the currently held main info, possibly null, to the
                    // callback as if it were the response, and stores nothing new.
                    handleMainInfoResponse(mainInfo, callback)
                }
            }
        )
    }

    fun handleMainInfoResponse(
        response: VCProto.MainInfoResponse?,
        callback: ResultCallback<VCProto.MainInfoResponse>?
    ) {
        // Only status 1 responses are stored, and they also update the account info and service
        // domains. Other responses still reach the callback.
        if (response != null && response.status == 1) {
            saveMainInfo(response)
            setAccountInfo(response.accountInfo)
            AccountUtils.saveComponentConfig(response.componentInfo)
        }
        // Removing the pending task first keeps a single scheduled refresh, however many results
        // arrive.
        this.mainHandler.removeCallbacks(this.refreshMainInfoTask)
        val c1 = mainInfo
        // The delay uses the held main info's ttl in minutes, so a rejected response leaves the
        // previous ttl in force. For example, ttl 30 gives 1,800,000 ms, while ttl 0 or no main
        // info gives the 120-minute default of 7,200,000 ms.
        val delay = TimeUnit.MINUTES.toMillis(
            if (c1 != null && c1.ttl > 0) c1.ttl.toLong() else 120L
        )
        this.mainHandler.postDelayed(this.refreshMainInfoTask, delay)
        // The callback gets the argument as passed, even when it was rejected above.
        callback?.onResult(response)
    }

    val isFlagEnabled: Boolean
        get() = cachedFlag != null && cachedFlag == true

    fun checkRoleChange(oldUserInfo: VCProto.UserInfo?, newUserInfo: VCProto.UserInfo?) {
        // Fires only when both infos exist and the role differs, so a first login from null and a
        // clear to null never notify role listeners.
        if (oldUserInfo != null && newUserInfo != null && newUserInfo.role != oldUserInfo.role) {
            synchronized(this) {
                val iterator = roleListeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as RoleChangeListener).onRoleChanged()
                }
            }
        }
    }

    fun reset() {
        // Each value is cleared through its setter. Unless a value was already null, its cache
        // entry is overwritten with empty bytes and its listeners hear null before the logout
        // listeners run.
        saveUserInfo(null)
        saveMainInfo(null)
        setAccountInfo(null)
        BillingStore.getInstance().clear()
        synchronized(this) {
            // ready goes false under the lock before the logout listeners run, so a token change
            // after logout no longer registers push.
            ready.set(false)
            val iterator = logoutListeners.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as LogoutListener).onLogout()
            }
        }
    }

    /**
     * accountInfoValue, mainInfoValue and userInfoValue return copies built by copyMessage, so
     * callers can edit them without touching the held message. Each call serializes the whole
     * message again.
     */
    val accountInfoValue: VCProto.AccountInfo?
        get() = copyMessage(VCProto.AccountInfo(), this.accountInfo) as VCProto.AccountInfo?

    val isPaid: Boolean
        get() {
            // False when no account info or no user account is held.
            val info = accountInfoValue ?: return false
            val account = info.userAccount ?: return false
            return account.paid
        }

    val mainInfoValue: VCProto.MainInfoResponse?
        get() = copyMessage(VCProto.MainInfoResponse(), this.mainInfo) as VCProto.MainInfoResponse?

    val userInfoValue: VCProto.UserInfo?
        get() = copyMessage(VCProto.UserInfo(), this.userInfo) as VCProto.UserInfo?

    override fun onPreferenceChanged(change: ConfigPreferences.PreferenceChange<*>) {
        // Both conditions are needed: the key must be the push token, and login must have
        // completed.
        if (change.key == "fcm_push_token" && ready.get()) {
            registerPushToken()
        }
    }

    fun requestAccountInfo(callback: ResultCallback<VCProto.AccountInfo>?) {
        // Without user info, the method returns at once and the callback is never called.
        val info = userInfo ?: return
        val params = RequestParams.create()
        // Asks the account service for the INFO action on the user's own jid, sent as a
        // one-element array.
        val requestObservable = ApiProvider.requestAccountService(
            params.put("targetJid", arrayOf(info.jid))
                .put("action", Integer.valueOf(AccountAction.INFO))
        )
        ChatFacade.subscribeOnIo(
            requestObservable,
            { response ->
                setAccountInfo(response.accountInfo.firstOrNull())
                callback?.onResult(response.accountInfo.firstOrNull())
            },
            AccountErrorHandler(callback)
        )
    }

    @get:JvmName("managerJidValue")
    val managerJid: String
        get() {
            val c1 = mainInfo
            // Empty string when no main info or no work info is held.
            return if (c1 != null && c1.workInfo != null) mainInfo!!.workInfo.managerJid else ""
        }

    /** The manager's jid, for callers (Java and Kotlin) that call it as a function. */
    fun getManagerJid(): String = managerJid

    fun saveMainInfo(newMainInfo: VCProto.MainInfoResponse?) {
        if (newMainInfo != null) {
            // is_sight and completeUserInfoCheck are written for every non-null input before the
            // equality check, so they update even when the rest is skipped.
            ConfigPreferences.getInstance().putBoolean("is_sight", newMainInfo.sight)
            try {
                if (newMainInfo.commonConfig != null) {
                    completeUserInfoCheck = newMainInfo.commonConfig.completeUserInfoCheck
                }
            } catch (e: Exception) {
            }
        }
        // An equal message, or null when the field is already null, returns here without touching
        // the cache, listeners or client IP.
        if (MessageNano.messageNanoEquals(this.mainInfo, newMainInfo)) {
            return
        }
        mainInfo = newMainInfo
        val cache = FileCache.getCache()
        // A cleared main info is saved as empty bytes, which the constructor's emptiness check
        // skips on restore.
        val bytes = if (mainInfo == null) ByteArray(0) else MessageNano.toByteArray(mainInfo)
        cache.save(addFlag, bytes)
        synchronized(this) {
            try {
                // The catch sits outside the loop, so an exception from one listener means the
                // listeners after it miss this update.
                val iterator = mainInfoListeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as MainInfoListener).onMainInfo(newMainInfo)
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
        // The call manager's client IP follows the held main info and is set to null when it is
        // cleared.
        XMPPCallManager.shared().setClientIP(if (mainInfo == null) null else mainInfo!!.clientIp)
        // The four monitor settings are written only when the message carries autoReport;
        // otherwise the previous values remain.
        if (newMainInfo?.autoReport != null) {
            val prefs = ConfigPreferences.getInstance()
            prefs.prefs.edit().putString("main_monitor_status", if (newMainInfo.autoReport.enable) "on" else "off")
                .apply()
            prefs.prefs.edit().putInt("main_monitor_interval", newMainInfo.autoReport.interval)
                .apply()
            prefs.prefs.edit().putInt("main_monitor_quality", newMainInfo.autoReport.quality)
                .apply()
            prefs.prefs.edit().putInt("main_monitor_firstframe", newMainInfo.autoReport.firstFrame)
                .apply()
        }
    }

    fun saveUserInfo(newUserInfo: VCProto.UserInfo?) {
        // Same equality short-circuit as saveMainInfo: an unchanged user info causes no cache
        // write and no notifications.
        if (MessageNano.messageNanoEquals(this.userInfo, newUserInfo)) {
            return
        }
        val oldUserInfo = userInfo
        userInfo = newUserInfo
        val cache = FileCache.getCache()
        val bytes = if (this.userInfo == null) ByteArray(0) else MessageNano.toByteArray(userInfo)
        cache.save(removeFlag, bytes)
        // User-info listeners run before user-change listeners, both under the lock, and an
        // exception here is not caught.
        synchronized(this) {
            val iterator = userInfoListeners.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as UserInfoListener).onUserInfo(newUserInfo)
            }
            for (listener in userChangeListeners) {
                (listener as UserChangeListener).onUserChanged()
            }
        }
        // The role check runs after the lock is released, using the previous value kept above.
        checkRoleChange(oldUserInfo, newUserInfo)
    }

    fun setUserProfile(newProfile: UserProfile?) {
        // Unlike the other setters, there is no equality check, so every call, including a repeat
        // of the same profile, notifies profile listeners.
        userProfile = newProfile
        synchronized(this) {
            try {
                val iterator = profileListeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as UserProfileListener).onUserProfile(newProfile)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Replaces the account info and tells the account listeners (the name some callers use). */
    fun updateAccountInfo(newInfo: VCProto.AccountInfo?) = setAccountInfo(newInfo)

    fun setAccountInfo(newInfo: VCProto.AccountInfo?) {
        // Equal account infos return before the VIP preference or any listener is touched.
        if (MessageNano.messageNanoEquals(this.accountInfo, newInfo)) {
            return
        }
        // is_vip_user is updated only when a user account is present, so clearing the account info
        // leaves the last stored value.
        if (newInfo?.userAccount != null) {
            ConfigPreferences.getInstance().putBoolean("is_vip_user", newInfo.userAccount.isVip)
        }
        accountInfo = newInfo
        synchronized(this) {
            // Listeners receive the held account info itself, not a copy, so changes they make to
            // it affect the manager.
            val iterator = accountListeners.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as AccountInfoListener).onChange(accountInfo)
            }
        }
    }
}
