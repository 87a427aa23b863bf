/*
 * Builds analytics event payloads for calls, gifts, payments, friends, reports and account flows,
 * and hands them to a lazily created Analytics instance. Most methods start from createParams,
 * which fills a fresh ArrayMap with shared fields such as channel, version, paid state, self jid,
 * session id and coin balance. They then add event-specific keys and call trackEvent, which
 * rewrites user_jid and passes the map to getTracker().track. Some methods call getTracker().track
 * directly, a few start from EventParams.of, and a few hand off to MiscHelpers instead. A later
 * put replaces an earlier one with the same key, so the order of puts and merged maps decides
 * which value is sent. The short members at the end only forward to the methods above.
 */
package analytics

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.MiscHelpers
import androidx.activity.SelfEventParams
import androidx.appcompat.app.EventParams
import account.AccountHelper
import account.AccountInfoManager
import account.AccountInfoManager.AccountUtils
import app.billing2.Holder
import app.chat.story.AppOpenTracker
import app.prefs.ConfigPreferences
import co.weldania.xmpp.webrtc.xmpp.Call
import com.android.billingclient.api.Purchase
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.model.UnlockMessageModel
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import com.google.gson.JsonArray
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import androidx.collection.ArrayMap
import n2.OnlineStatus

/**
 * 应用事件追踪器
 * 处理各种用户行为事件的追踪和分析
 */
object EventTracker {

    /**
     * 记录用户好友状态事件
     * @param friendState 是否为好友关系
     */
    fun logFriendState(eventName: String, source: String, targetJid: String, friendState: Boolean) {
        val params = EventParams.of("source", source, "target_jid", targetJid)
        params.put("target_jid", targetJid)
        // Flags are sent as the strings "true" or "false", not as Boolean values.
        params.put("friend_state", if (friendState) "true" else "false")
        trackEvent(eventName, params)
    }

    /**
     * web页面加载成功/失败事件
     */
    fun logWebMessageLoad(url: String, reason: String, isSuccess: Boolean) {
        val params = createParams()
        with(params) {
            // The result here is "Success" or "Failure", with a capital letter. Other events in
            // this object use "success"/"failed", so queries must match the exact values for each
            // event.
            put("result", if (isSuccess) "Success" else "Failure")
            put("url", url)
            put("reason", reason)
        }
        trackEvent("event_web_message_load_result", params)
    }

    /**
     * 滑动匹配结果事件
     */
    fun logSwipeMatchResult(anchorJid: String?, errorMsg: String?, delayTime: Long, isSuccess: Boolean) {
        // A null anchor jid drops the event entirely: no params are built and nothing is sent.
        if (anchorJid == null) return
        val params = createParams()
        params.put("anchor_jid", anchorJid)
        params.put("result", if (isSuccess) "success" else "failed")
        // The reason key is present only when an error message is given. A null errorMsg leaves
        // the key out instead of sending null.
        errorMsg?.let {
            params.put("reason", it)
        }
        // The delay is sent as its decimal string; for example, 1500L becomes "1500".
        params.put("delay_time", "$delayTime")
        // This goes straight to the tracker instead of trackEvent, so the only user_jid is the one
        // createParams wrote.
        getTracker().track("event_swipe_match_result", params)
    }

    /**
     * 滑动页面请求结果事件
     */
    fun logSwipeRequestResult(reason: String, isComplete: Boolean) {
        val params = createParams()
        // Success is capitalised but failure is the lowercase "failed", so the two values differ
        // in casing.
        params.put("result", if (isComplete) "Success" else "failed")
        params.put("reason", reason)
        getTracker().track("event_swipe_request_result", params)
    }

    /**
     * 带主播jid参数的统计事件
     */
    fun logAnchorEvent(eventName: String, anchorJid: String) {
        val params = createParams()
        // Unlike logTargetJidEvent, the jid goes through SelfEventParams.putSelfJid, with the key
        // names "jid" and "anchor_jid".
        SelfEventParams.putSelfJid(params, "jid", "anchor_jid", anchorJid)
        trackEvent(eventName, params)
    }

    /**
     * 记录只有原因参数的成功事件
     */
    fun logSuccessWithReason(eventName: String, reason: String?) {
        val params = createParams()
        with(params) {
            put("result", "success")
            // TextUtils.isEmpty treats both null and "" as empty. In either case reason is left
            // out, and result alone reports success.
            if (!TextUtils.isEmpty(reason)) {
                put("reason", reason)
            }
        }
        trackEvent(eventName, params)
    }

    /**
     * 记录带目标JID的简单事件
     */
    fun logTargetJidEvent(eventName: String, targetJid: String) {
        val params = createParams()
        params.put("target_jid", targetJid)
        // This is sent with getTracker().track directly. The payload is only the common fields
        // from createParams plus target_jid.
        getTracker().track(eventName, params)
    }


    /**
     * 记录用户退出通话事件
     * @param source 事件来源
     * @param callSid 通话ID
     * @param reason 退出状态
     * @param isVideoConnected 视频连接状态
     * @param extraParams 附加参数
     * @param root 根路径
     * @param onlineStatus 在线状态
     */
    fun logExitCall(
        source: String,
        callSid: String,
        reason: String,
        isVideoConnected: Boolean,
        extraParams: ConcurrentHashMap<String, Any>?,
        root: String,
        onlineStatus: OnlineStatus?
    ) {
        // This starts from EventParams.of rather than createParams, so addCommonParams is not
        // called here. trackEvent still sets user_jid before sending.
        val params = EventParams.of("source", source, "status", reason)
        params.put("is_video_connected", "$isVideoConnected")
        // Extra entries are merged before anchor_status, call_sid and root, so those three keys
        // always carry this method's values. The source, status and is_video_connected keys can be
        // replaced by same-named entries in extraParams.
        extraParams?.let {
            params.putAll(it)
        }
        // A null online status becomes "unknown"; otherwise the status object's toString() is
        // sent.
        val status: String = if (onlineStatus != null) onlineStatus.toString() else "unknown"
        params.put("anchor_status", status)
        params.put("call_sid", callSid)
        params.put("root", root)
        trackEvent("event_exit_call", params)
    }

    /**
     * 记录带类型参数的事件
     */
    fun logTypeEvent(eventName: String, targetJid: String, type: String) {
        val params = createParams()
        params.put("target_jid", targetJid)
        // An empty type string leaves the key out instead of sending "".
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type)
        }
        trackEvent(eventName, params)
    }

    /**
     * 免费通话请求结果事件
     * @param reason 请求原因
     * @param extraParams 附加参数
     * @param isSuccess 请求是否成功
     */
    fun logFreeCallRequest(
        reason: String,
        extraParams: ConcurrentHashMap<String, Any>?,
        isSuccess: Boolean
    ) {
        val params = createParams()
        params.put("result", if (isSuccess) "Success" else "Failure")
        params.put("reason", reason)

        // Unlike logExitCall, extraParams is merged last here. A "result" or "reason" entry in it
        // replaces the values set above, and so can entries named like the common fields.
        extraParams?.let { params.putAll(it) }
        trackEvent("event_free_call_request", params)
    }

    /**
     * Facebook购买事件记录
     */
    fun logPurchaseFacebook(price: Double, overrideEventName: String, purchaseExtra: Map<String, Any?>) {
        // Nothing is recorded unless the account main info exists and its logPurchaseType is
        // non-zero.
        val vcMainInfo: VCProto.MainInfoResponse? = AccountInfoManager.AccountUtils.getManager().getMainInfo()
        if (vcMainInfo == null || vcMainInfo.logPurchaseType == 0) return

        // Blacklisted SKUs are filtered before the once-only check. A blacklisted purchase
        // therefore neither records nor sets the preference flag.
        if (isSkuBlacklisted(purchaseExtra, vcMainInfo)) return

        // logPurchaseType 1 records only while the stored flag is still false; any other non-zero
        // type records every purchase. Example: with type 1, the first call records and sets the
        // flag, and the second returns here. With type 2, both calls record.
        if (vcMainInfo.logPurchaseType == 1 && ConfigPreferences.getInstance().readBoolean("has_record_facebook_billing")) {
            return
        }

        // The flag is written for every recorded purchase, whatever the type. If a purchase was
        // recorded before, a later switch to type 1 stops all further recording.
        ConfigPreferences.getInstance().putBoolean2("has_record_facebook_billing", true)
        // recordValue receives the caller's price, event name and purchaseExtra map as given. No
        // createParams fields are added on this path.
        getTracker().recordValue(price, overrideEventName, purchaseExtra)
    }

    /**
     * 礼物购买事件记录
     */
    fun logGiftPurchase(
        eventName: String,
        targetJid: String,
        source: String,
        prop: VCProto.VPBProp?,
        source_page: String,
        giftType: String
    ) {
        val params = EventParams.of("target_jid", targetJid, "gift_type", giftType)

        with(params) {
            // prop may be null. In that case gift_id and gift_name are null, and price becomes the
            // literal string "null" through the string template.
            put("gift_id", prop?.id)
            put("gift_name", prop?.title)
            put("source", source)
            put("source_page", source_page)
            // friend_state is read from UIHelper.isFriend at the moment of logging and sent as
            // "friend" or "noFriend".
            put("friend_state", if (UIHelper.isFriend(targetJid)) "friend" else "noFriend")
            put("price", "${prop?.gemsPrice}")
        }
        trackEvent(eventName, params)
    }

    /**
     * 礼物发送结果事件记录
     */
    @JvmStatic
    fun logGiftSendResult(
        targetJid: String, from: String, msg: GiftMessage, type: String,
        status: String, error: String
    ) {
        val params = createParams()
        with(params) {
            put("target_jid", targetJid)
            // is_goddess is the UIHelper.isAnchor result for the target, sent as "true" or
            // "false".
            put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
            put("gift_id", msg.giftId)
            put("gift_name", msg.giftName)
            put("source", from)
            put("is_vip", "${msg.isVip}")
            put("price", "${msg.giftPrice}")
            put("friend_state", if (UIHelper.isFriend(targetJid)) "friend" else "noFriend")
            put("gift_method", type)
            // result and reason are the caller's status and error strings exactly as passed; they
            // are not mapped to Success/Failure labels here.
            put("result", status)
            put("reason", error)
        }
        trackEvent("event_gift_send_result", params)
    }

    /**
     * 礼物菜单显示事件记录
     */
    fun logGiftMenuShow(from: String, targetJid: String?, root: String) {
        // targetJid may be null; it is passed as-is to EventParams.of and to UIHelper.isFriend.
        val params = EventParams.of("source", from, "target_jid", targetJid)
        with(params) {
            put("friend_state", if (UIHelper.isFriend(targetJid)) "friend" else "noFriend")
            put("root", root)
        }
        trackEvent("event_gift_menu_show", params)
    }

    /**
     * H5页面显示事件记录
     */
    fun logH5PageShow(type: String?) {
        val params = createParams()
        with(params) {
            // jid is the current user's own jid. action holds the page type, which may be null.
            put("jid", AccountUtils.getSelfJid())
            put("action", type)
        }
        getTracker().track("event_h5_page_show", params)
    }

    /**
     * false_story 消息收到事件记录
     */
    fun logFalseStoryReceive(step: Int, targetJid: String?, storyId: String?, reason: String?, text: String?) {
        val params = createParams()
        with(params) {
            SelfEventParams.putSelfJid(this, "jid", "target_jid", targetJid)
            put("story_id", storyId)
            put("reason", reason)
            put("step", "$step")
            val response = AccountUtils.getManager().userProfile
            // With no user profile loaded, country is the literal string "null" rather than a null
            // value, so the key still appears in the event.
            if (response != null) {
                put("country", response.countryCode)
            } else {
                put("country", "null")
            }
            put("text", text)
        }
        trackEvent("event_false_story_receive", params)
    }

    /**
     * false_story 消息回复事件记录
     */
    fun logFalseStoryReply(step: Int, targetJid: String?, storyId: String?, replyType: String?, text: String?) {
        val params = createParams()
        with(params) {
            SelfEventParams.putSelfJid(this, "jid", "target_jid", targetJid)
            put("story_id", storyId)
            put("step", "$step")
            val response = AccountUtils.getManager().userProfile
            // This uses the same country fallback as logFalseStoryReceive: a literal "null" string
            // when the profile is missing.
            if (response != null) {
                put("country", response.countryCode)
            } else {
                put("country", "null")
            }
            put("reply_type", replyType)
            put("text", text)
        }
        trackEvent("event_false_story_reply", params)
    }

    /**
     * 支付应用未安装事件记录
     */
    fun logPaymentNotInstalled(params: Bundle?, sku: String?) {
        val eventParams = createParams()
        // bundleToParams of a null bundle is empty, so then only the common fields and sku are
        // sent. The sku argument replaces any sku read from the bundle.
        eventParams.putAll(bundleToParams(params))
        eventParams.put("sku", sku)
        trackEvent("event_payment_not_installed_app", eventParams)
    }

    /**
     * 通知权限对话框关闭事件记录
     */
    fun logNoticePermDialogClose(source: String) {
        val params = createParams()
        params.put("source", source)
        getTracker().track("event_notice_perm_dialog_close_click", params)
    }

    // Names the permission dialogs' buttons use: the close button of a notification-permission
    // prompt (LikePageDialog "I_like", MissCallTipDialog "send_p2p") and the permission dialog's
    // allow-all button.
    fun logLikeClick(source: String) = logNoticePermDialogClose(source)
    fun logSendEvent(source: String) = logNoticePermDialogClose(source)
    /**
     * This routes through logSigninPermissionRequired, so it records that method's event name
     * rather than a dialog event.
     */
    fun logPermissionEvent(type: String?) = logSigninPermissionRequired(type)

    /**
     * 通知权限对话框显示事件记录
     */
    fun logNoticePermDialogShow(source: String) {
        val params = createParams()
        params.put("source", source)
        getTracker().track("event_notice_perm_dialog_show", params)
    }

    /**
     * 支付浏览器启动事件记录
     */
    @JvmStatic
    fun logPaymentBrowserLaunch(params: Bundle?, sku: String?, from: String?, autoLaunch: Boolean) {
        val eventParams = createParams()
        // Bundle fields go in first. The sku argument then replaces the bundle's sku, and from is
        // added as its own key next to the bundle's launch_source.
        eventParams.putAll(bundleToParams(params))
        eventParams.put("sku", sku)
        eventParams.put("from", from)
        eventParams.put("auto_launch", "$autoLaunch")
        trackEvent("event_payment_browser_launch", eventParams)
    }

    /**
     * 支付渠道加载结果事件记录
     */
    fun logPaymentChannelLoadResult(
        source: String?,
        errorMsg: String?,
        result: VCProto.PaymentChannelsV2Response?
    ) {
        // The source argument is stored under "result", and errorMsg under "reason".
        val params = EventParams.of("result", source, "reason", errorMsg)
        if (result != null) {
            try {
                // Each channel becomes "<channelType>_<channelName>" in a JSON array; for example,
                // type 3 named card gives ["3_card"]. Any throwable while reading the channels
                // leaves payment_channel as an empty string. A null response omits the key.
                val jsonArray = JsonArray()
                for (channel in result.channels) {
                    jsonArray.add("${channel.channelType}_${channel.channelName}")
                }
                params.put("payment_channel", jsonArray.toString())
            } catch (_: Throwable) {
                params.put("payment_channel", "")
            }
        }
        trackEvent("event_payment_channel_load_result", params)
    }

    /**
     * 支付渠道显示失败事件记录
     */
    fun logPaymentChannelShowFailed(source: String?, errorMsg: String?) {
        val params = createParams()
        // source is stored under "reason", and errorMsg under "error_detail".
        params.put("reason", source)
        params.put("error_detail", errorMsg)
        trackEvent("event_payment_channel_show_failed", params)
    }

    /**
     * 其他支付验证事件记录
     */
    fun logOtherPaymentVerify(
        result: String?, channelName: String?,
        bundle: Bundle,
        errorMsg: String?
    ) {
        val params = createParams()
        // The bundle is copied in two layers. First come the fixed keys that bundleToParams picks,
        // then every bundle key as a string. Bundle values therefore override the mapped ones, and
        // also result, reason and error_detail when the bundle has keys with those names.
        params.putAll(bundleToParams(bundle))
        params.put("result", result)
        params.put("reason", channelName)
        params.put("error_detail", errorMsg)

        for (key in bundle.keySet()) {
            // Values are turned into strings with a template, so a null entry becomes "null" and
            // any other object uses its toString(). A failing put is skipped, and the loop goes on
            // with the next key.
            val value = bundle.get(key)
            try {
                params.put(key, "$value")
            } catch (_: Exception) {
            }
        }
        // my_coins is written after the bundle loop, so it always holds the current gems balance,
        // whatever the bundle contained.
        params.put("my_coins", AccountHelper.getInstance().getGemsBalance())
        trackEvent("event_other_payment_purchase_verify", params)
    }

    /**
     * 支付创建订单结果事件记录
     */
    fun logPaymentCreateOrderResult(
        result: String?, channelName: String?, bundle: Bundle?,
        errorMsg: String?
    ) {
        val params = createParams()
        params.putAll(bundleToParams(bundle))
        params.put("result", result)
        // The channel name is stored under "reason", and errorMsg under "error_detail".
        params.put("reason", channelName)
        params.put("error_detail", errorMsg)
        trackEvent("event_payment_create_order_result", params)
    }

    /**
     * 支付意图启动事件记录
     */
    fun logPaymentIntentLaunch(params: Bundle?) {
        val eventParams = createParams()
        eventParams.putAll(bundleToParams(params))
        // These three keys are read from the bundle again as strings. A null bundle or a missing
        // key gives null values.
        eventParams.put("launch_type", params?.getString("launch_type"))
        eventParams.put("url_type", params?.getString("url_type"))
        eventParams.put("auto_launch", params?.getString("auto_launch"))
        trackEvent("event_payment_intent_launch", eventParams)
    }

    /**
     * 支付用户信息令牌拉取事件记录
     */
    fun logPaymentUserInfoTokenPull(bundle: Bundle?, errorMsg: String?, state: Boolean) {
        val params = createParams()
        params.putAll(bundleToParams(bundle))
        // result is "success" or "failed" in lowercase, and reason may be null.
        params.put("result", if (state) "success" else "failed")
        params.put("reason", errorMsg)
        trackEvent("event_payment_user_info_token_pull_result", params)
    }

    /**
     * 添加通用参数
     */
    @JvmStatic
    fun addCommonParams(params: MutableMap<String, Any?>) {
        // These fields are written into whatever map is passed in, replacing entries with the same
        // keys. Channel and version are fixed literals in this method.
        params["channel"] = "B1"
        params["version_name"] = "1.0.4"
        params["version_code"] = 4
        // is_paid is the manager's paid flag as a string, while version_code and coins keep their
        // numeric types.
        params["is_paid"] = "${AccountUtils.getManager().isPaid}"
        params["user_jid"] = AccountUtils.getSelfJid()
        // session_id is AppOpenTracker.instance.lastOpenTime as is.
        params["session_id"] = AppOpenTracker.instance.lastOpenTime
        params["coins"] = AccountHelper.getInstance().getGemsBalance()
    }

    /**
     * 登录权限请求事件记录
     */
    fun logSigninPermissionRequired(type: String?) {
        // This uses neither createParams nor the tracker. It hands the key "type", the value and
        // the event name to MiscHelpers.storeFirebaseId.
        MiscHelpers.storeFirebaseId("type", type, "event_signin_permission_required_click")
    }

    /**
     * Each call returns a new ArrayMap that callers are free to mutate. The common fields are
     * written first, and any later put with the same key replaces them.
     */
    @JvmStatic
    fun createParams(): ArrayMap<String, Any?> {
        val params = ArrayMap<String, Any?>()
        addCommonParams(params)
        return params
    }


    /**
     * 记录权限对话框显示事件
     * @param source 事件来源
     */
    fun logPermissionDialogShow(source: String?) {
        val params = createParams()
        SelfEventParams.putSelfJid(params, "jid", "source", source)
        trackEvent("event_permission_dialog_show", params)
    }

    /**
     * 构建用户相关的参数
     * @return 包含用户信息的参数
     */
    fun buildUserParams(): MutableMap<String, Any?> {
        val params = createParams()
        with(params) {
            // target_jid here is the current user's own jid. Callers that need a different target
            // overwrite it afterwards, as logVideoChatUserBlocked does.
            put("target_jid", AccountUtils.getSelfJid())
            val response = AccountUtils.getManager().accountInfo
            // my_coins and is_vip are added only when both the account info and its user account
            // exist. Otherwise the map holds just the common fields and target_jid.
            if (response != null && response.userAccount != null) {
                put("my_coins", response.userAccount.gemsBalance)
                put("is_vip", (if (response.userAccount.isVip) "yes" else "no"))
            }
        }
        return params
    }

    /**
     * 记录视频聊天连接取消事件
     * @param durationSeconds 连接持续时间
     * @param targetJid 目标用户JID
     * @param source 事件来源
     * @param price 价格
     * @param root 根路径
     * @param call_sid 通话ID
     * @param isEnoughGold 是否有足够金币
     */
    fun logVideoChatConnectCancel(
        durationSeconds: Long,
        targetJid: String,
        source: String,
        price: String,
        root: String,
        call_sid: String,
        isEnoughGold: Boolean
    ) {
        val params = EventParams.of("target_jid", targetJid, "price", price)
        with(params) {
            // connect_time keeps its Long value, while coins_enough is the string form of the
            // Boolean.
            put("connect_time", durationSeconds)
            put("coins_enough", "$isEnoughGold")
            put("source", source)
            put("friend_state", if (UIHelper.isFriend(targetJid)) "friend" else "noFriend")
            put("root", root)
            put("call_sid", call_sid)
        }
        trackEvent("event_video_chat_connect_click_cancel", params)
    }

    /**
     * 获取埋点追踪器实例
     * @return Analytics实例
     */
    fun getTracker(): Analytics {
        // The app instance is read before the lock. Inside the lock, Analytics.noop is the shared
        // monitor, so concurrent first calls through this method create at most one Analytics.
        // Every call takes the lock, even after the instance exists.
        val app = BloopApp.getInstance()
        synchronized(Analytics.noop) {
            if (Analytics.instance == null) {
                Analytics.instance = Analytics(app)
            }
            return Analytics.instance!!
        }
    }

    /**
     * 记录视频聊天连接失败事件
     * @param source 事件来源
     * @param reason 失败原因
     * @param targetJid 目标用户JID
     * @param price 价格
     * @param durationSeconds 尝试连接的持续时间
     * @param root 根路径
     */
    fun logVideoChatConnectFailed(
        source: String,
        reason: String,
        targetJid: String,
        price: String,
        durationSeconds: Long,
        root: String
    ) {
        val params = EventParams.of("source", source, "reason", reason)
        with(params) {
            put("price", price)
            put("target_jid", targetJid)
            put("friend_state", if (UIHelper.isFriend(targetJid)) "friend" else "noFriend")
            put("connect_time", durationSeconds)
            put("root", root)
        }
        trackEvent("event_videochat_connect_failed", params)
    }

    /**
     * 将Bundle转换为EventParams
     * @param bundle 输入的Bundle数据
     * @return 转换后的EventParams
     */
    fun bundleToParams(bundle: Bundle?): MutableMap<String, Any?> {
        // A null bundle returns an empty map, so callers can always putAll the result.
        val params = ArrayMap<String, Any?>()
        bundle?.let {
            with(params) {
                // package_name is copied twice, under bundle_id and under package_name. A missing
                // string key still adds its key, with a null value.
                put("bundle_id", it.getString("package_name"))
                put("channel_name", it.getString("channel_name"))
                put("channel_type", it.getString("channel_type"))
                put("orderId", it.getString("orderId"))
                put("sku", it.getString("sku"))
                put("source", it.getString("source"))
                put("root", it.getString("root"))
                put("package_name", it.getString("package_name"))
                put("launch_source", it.getString("launch_source"))
                // The two Boolean flags are added only when present, because getBoolean reports
                // false for an absent key.
                if (it.containsKey("page_restored")) {
                    put("page_restored", "${it.getBoolean("page_restored")}")
                }
                if (it.containsKey("app_restored")) {
                    put("app_restored", "${it.getBoolean("app_restored")}")
                }
                put("userinfo_url", it.getString("userinfo_url"))
                put("is_mandatory", it.getString("is_mandatory"))
            }
        }
        return params
    }

    /**
     * 记录评分对话框结果事件
     * @param score 评分分数
     * @param isSuccess 是否成功
     * @param feedback 用户反馈
     * @param reason 原因
     */
    fun logRatingDialogResult(score: Int, isSuccess: Boolean, feedback: String, reason: String) {
        val params = createParams()
        with(params) {
            put("jid", AccountUtils.getSelfJid())
            // star is the score as a string; for example, 4 becomes "4".
            put("star", "$score")
            put("text", feedback)
            put("result", if (isSuccess) "Success" else "Failure")
            put("reason", reason)
        }
        trackEvent("event_rating_dialog_result", params)
    }


    fun isSkuBlacklisted(purchaseExtra: Map<String, Any?>, config: VCProto.MainInfoResponse?): Boolean {
        // The sku entry may be of any type; it is compared by its toString() value.
        val skuObj = purchaseExtra["sku"]
        val skuCode = skuObj?.toString()
        val blacklist = config?.logPurchaseBlackList
        // A null config, a missing blacklist or an empty sku all mean not blacklisted. Matching is
        // exact and case-sensitive: with blacklist ["gems_100"], sku "gems_100" returns true and
        // "GEMS_100" returns false.
        if (blacklist != null && !TextUtils.isEmpty(skuCode)) {
            for (value in blacklist) {
                if (TextUtils.equals(value, skuCode)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 记录自动发送消息结果事件
     * @param targetJid 目标用户JID
     * @param errorMessage 错误消息
     * @param source 事件来源
     * @param isSuccess 是否发送成功
     */
    fun logAutoSendMsgResult(targetJid: String?, errorMessage: String?, source: String?, isSuccess: Boolean) {
        val params = createParams()
        with(params) {
            // putSelfJid is given the key "user_jid" here. trackEvent writes user_jid again with
            // getSelfJid() before sending, so that key's final value comes from trackEvent.
            SelfEventParams.putSelfJid(this, "user_jid", "target_jid", targetJid)
            put("result", if (isSuccess) "Success" else "Failure")
            put("reason", errorMessage)
            put("source", source)
        }
        trackEvent("event_receive_auto_send_msg_result", params)
    }

    /**
     * 记录取消账户删除结果事件
     * @param result 结果
     * @param reason 原因
     */
    fun logAccountDeletionCancelResult(result: String, reason: String) {
        val params = createParams()
        with(params) {
            put("result", result)
            put("reason", reason)
        }
        trackEvent("event_account_deletion_cancel_result", params)
    }

    /**
     * 记录收到添加好友请求事件
     *
     * @param source       事件来源
     * @param targetJid    目标用户JID
     * @param phoneSource  电话来源
     * @param videoType    视频类型
     * @param from         来源
     */
    fun logReceivedAddFriendRequest(
        source: String,
        targetJid: String,
        phoneSource: String,
        videoType: String,
        from: String
    ) {
        val params =
            EventParams.of("source", source, "phone_source", phoneSource)
        // user_jid set here is overwritten by trackEvent with the same self jid.
        params.put("user_jid", AccountUtils.getSelfJid())
        params.put("target_jid", targetJid)
        params.put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
        // is_robot and is_alive are always "false", and match_type is always empty; nothing in
        // this method varies them.
        params.put("is_robot", java.lang.Boolean.FALSE.toString())
        params.put("match_type", "")
        params.put("from", from)
        params.put("is_alive", java.lang.Boolean.FALSE.toString())
        params.put("video_type", videoType)
        trackEvent("event_received_addfriend_request", params)
    }

    /**
     * 记录添加好友接受结果事件
     * @param isSuccess 是否接受成功
     * @param source 事件来源
     * @param targetJid 目标用户JID
     * @param returnMessage 好友接收状态
     * @param from 来源
     */
    fun logAddFriendAcceptResult(
        isSuccess: Boolean,
        source: String,
        targetJid: String,
        returnMessage: String,
        from: String
    ) {
        val params = EventParams.of("target_jid", targetJid, "source", source)
        with(params) {
            // result is lowercase "success"/"failed" here, while the report events below use
            // "Success"/"Failure".
            put("result", if (isSuccess) "success" else "failed")
            put("friend_receive", returnMessage)
            put("friend_state", if (UIHelper.isFriend(targetJid)) "friend" else "noFriend")
            put("from", from)
        }
        trackEvent("event_addfriend_request_click_accept_result", params)
    }

    /**
     * 记录举报并拉黑结果事件
     * @param reason 原因
     * @param extra 附加信息
     * @param targetJid 目标用户JID
     * @param source 事件来源
     * @param isSuccess 是否成功
     */
    fun logReportAndBlockResult(
        reason: String,
        extra: String,
        targetJid: String,
        source: String,
        isSuccess: Boolean
    ) {
        // This method and logReportDialogResult build the same keys from the same arguments; only
        // the event name differs.
        val params = EventParams.of("reason", reason, "extra", extra)
        with(params) {
            put("result", if (isSuccess) "Success" else "Failure")
            put("jid", AccountUtils.getSelfJid())
            put("target_jid", targetJid)
            put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
            put("source", source)
        }
        trackEvent("event_report_and_block_result", params)
    }


    /**
     * 记录授权结果事件
     * @param channel 授权渠道
     * @param reason 失败原因
     * @param success 是否成功
     */
    fun logAuthorizeResult(channel: String?, reason: String?, success: Boolean) {
        val params = createParams()
        with(params) {
            // channel here is the authorize channel. It replaces the "channel" common field that
            // addCommonParams set.
            put("channel", channel)
            put("result", if (success) "success" else "failed")
            put("reason", reason)
        }
        trackEvent("event_authorize_result", params)
    }

    /**
     * 记录举报对话框结果事件
     * @param reason 原因
     * @param extra 附加信息
     * @param targetJid 目标用户JID
     * @param source 事件来源
     * @param isSuccess 是否成功
     */
    fun logReportDialogResult(
        reason: String,
        extra: String,
        targetJid: String,
        source: String,
        isSuccess: Boolean
    ) {
        val params = EventParams.of("reason", reason, "extra", extra)
        with(params) {
            put("result", if (isSuccess) "Success" else "Failure")
            put("jid", AccountUtils.getSelfJid())
            put("target_jid", targetJid)
            put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
            put("source", source)
        }
        trackEvent("event_report_dialog_result", params)
    }

    /**
     * FCM通话自动登录结果事件
     */
    @JvmStatic
    fun logFcmCallAutoLoginResult(push: Map<String, String>?, status: String, errorMsg: String) {
        val params = createParams()
        // Push entries are merged after the common fields, so a push key such as channel or coins
        // replaces them. result and error_reason are written afterwards, so those always come from
        // the arguments.
        if (push != null && push.isNotEmpty()) {
            params.putAll(push)
        }
        params.put("result", status)
        params.put("error_reason", errorMsg)
        trackEvent("event_fcm_call_auto_login_result", params)
    }

    /**
     * 发送礼物消息点击事件
     */
    fun logSendGiftMessageClick(coins: Long, targetJid: String, phoneSource: String, giftId: String, giftName: String) {
        // price is the coin count as a string, and match_type is always empty.
        val params = EventParams.of("target_jid", targetJid, "phone_source", phoneSource)
        with(params) {
            put("match_type", "")
            put("friend_state", if (UIHelper.isFriend(targetJid)) "friend" else "noFriend")
            put("gift_id", giftId)
            put("price", coins.toString())
            put("gift_name", giftName)
        }
        trackEvent("event_send_gift_message_click", params)
    }

    /**
     * 记录成为好友事件
     */
    fun logBecomeFriend(
        source: String,
        targetJid: String,
        phoneSource: String,
        videoType: String,
        from: String,
        friendReceive: String
    ) {
        // This uses the same fixed is_robot, is_alive and match_type values as
        // logReceivedAddFriendRequest, plus friend_receive.
        val params = EventParams.of("source", source, "phone_source", phoneSource)
        with(params) {
            put("user_jid", AccountUtils.getSelfJid())
            put("target_jid", targetJid)
            put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
            put("is_robot", java.lang.Boolean.FALSE.toString())
            put("match_type", "")
            put("is_alive", java.lang.Boolean.FALSE.toString())
            put("from", from)
            put("video_type", videoType)
            put("friend_receive", friendReceive)
        }
        trackEvent("event_become_friend", params)
    }

    /**
     * 记录聊天室发送消息事件
     */
    fun logChatroomSendMessage(
        type: String, giftName: String, giftId: String, status: String, reason: String, myCoins: Long,
        fromJid: String, toJid: String, price: Int, remainInviteTimes: Int, source: String?,
        targetJid: String, text: String
    ) {
        val params = createParams()
        with(params) {
            put("type", type)
            put("gift_name", giftName)
            put("gift_id", giftId)
            put("result", status)
            put("reason", reason)
            // my_coins is the caller's count, separate from the balance that addCommonParams
            // writes under coins.
            put("my_coins", myCoins)
            put("from_jid", fromJid)
            put("to_jid", toJid)
            put("price", price.toString())
            put("target_jid", targetJid)
            put("text", text)
            // remain_invite_times stays an Int, while price is converted to a string.
            put("remain_invite_times", remainInviteTimes)
            // source is left out when it is null or empty.
            if (!TextUtils.isEmpty(source)) {
                put("source", source)
            }
        }
        trackEvent("event_chatroom_send_message", params)
    }

    /**
     * 记录聊天室计费对话框显示事件
     */
    @JvmStatic
    fun logChatroomBillingDialogShow(giftId: String?, source: String) {
        val params = createParams()
        params.put("source", source)
        // gift_id is added only for a non-null id; an empty string is still sent.
        if (giftId != null) {
            params.put("gift_id", giftId)
        }
        trackEvent("event_chatroom_billing_dialog_show", params)
    }

    /**
     * 记录账单消费事件
     */
    fun logBillingConsume(response: Holder<*>, source: String?, info: String?, gift: String?) {
        val params = createParams()
        with(params) {
            // The result is Success only for response code 0; any other code gives Failure.
            put("result", if (response.code == 0) "Success" else "Failure")
            val data = response.data
            // Non-null data must be a String, because the cast throws otherwise. Null data gives
            // an empty token.
            put("token", if (data != null) data as String else "")
            put("source", source)
            // info is sent as target_jid, and gift as source_type.
            put("target_jid", info)
            put("source_type", gift)
        }
        trackEvent("event_billing_consume", params)
    }

    /**
     * 记录登录结果事件
     */
    fun logSigninResult(channel: String?, reason: String) {
        val params = EventParams.of("channel", channel, "reason", reason)
        // This event always reports "failed"; this method has no success value.
        params.put("result", "failed")
        trackEvent("event_signin_result", params)
    }


    /**
     * 记录账单验证事件
     */
    fun logBillingVerify(
        purchase: Purchase, response: VCProto.IABVerifyResponse?, source: String?, price: String?, currency: String?, root: String?,
        storyId: String?, step: String?, targetJid: String?
    ) {
        val params = createParams()
        with(params) {
            // The result is Success only when a response exists and its status is 1. A null
            // response or any other status gives Failure.
            put("result", if (response != null && response.status == 1) "Success" else "Failure")
            // ownerType 1, 2 and 3 map to fixed labels, and any other value keeps its number; for
            // example, 5 gives "unknown_owner_type:5". A null response gives an empty owner_type
            // and the desc "null_response".
            val ownerTypeResult = when {
                response == null -> ""
                response.ownerType == 1 -> "current_user"
                response.ownerType == 2 -> "not_current_user"
                response.ownerType == 3 -> "no_master"
                else -> String.format(Locale.US, "unknown_owner_type:%d", response.ownerType)
            }
            put("owner_type", ownerTypeResult)
            // Locale.US keeps the digits ASCII whatever the device locale; for example, status 0
            // gives "status:0".
            val desc = if (response == null) "null_response" else String.format(Locale.US, "status:%d", response.status)
            put("desc", desc)
            // Only the first product id is reported. A purchase with no products omits sku.
            if (purchase.products.isNotEmpty()) {
                put("sku", purchase.products[0])
            }
            put("token", purchase.purchaseToken)
            put("orderId", purchase.orderId)
            // The purchase time is sent as a string.
            put("purchase_time", "${purchase.purchaseTime}")
            put("source", source)
            put("price", price)
            put("currency", currency)
            put("root", root)
            put("story_id", storyId)
            put("step", step)
            put("target_jid", targetJid)
        }
        trackEvent("event_billing_verify", params)
    }

    /**
     * 记录登出结果事件
     */
    fun logSignoutResult(reason: String, isSuccess: Boolean) {
        val params = createParams()
        with(params) {
            put("result", if (isSuccess) "success" else "failed")
            put("reason", reason)
        }
        trackEvent("event_signout_result", params)
    }

    /**
     * 记录回调结果事件
     */
    fun logCallBackResult(jid: String, message: String, isSuccess: Boolean) {
        val params = createParams()
        with(params) {
            // putSelfJid gets the keys "user_jid" and "anchor_jid"; user_jid is then rewritten by
            // trackEvent.
            SelfEventParams.putSelfJid(this, "user_jid", "anchor_jid", jid)
            put("result", if (isSuccess) "success" else "failed")
            put("reason", message)
        }
        trackEvent("event_call_back_result", params)
    }

    /**
     * 记录备用支付启动事件
     */
    fun logSparePaymentLaunch(bundle: Bundle?, launchSource: String?, backupChannel: String?, autoLaunch: Boolean) {
        val params = createParams()
        with(params) {
            // Bundle fields go in first. The launchSource argument then replaces the bundle's
            // launch_source.
            putAll(bundleToParams(bundle))
            put("is_auto", "$autoLaunch")
            put("launch_source", launchSource)
            put("backup_channel", backupChannel)
        }
        getTracker().track("event_spare_payment_launch", params)
    }


    /**
     * 记录视频聊天连接结果事件
     *
     * @param duration      连接持续时间
     * @param callee       被叫方
     * @param type         通话来源
     * @param price         价格
     * @param reason        原因
     * @param callSid       通话ID
     * @param source        事件来源
     * @param isSuccess     是否连接成功
     */
    fun logVideoChatConnectResult(
        duration: Long,
        callee: String?,
        type: String?,
        price: String?,
        reason: String?,
        callSid: String?,
        source: String?,
        isSuccess: Boolean
    ) {
        val params = createParams()
        with(params) {
            SelfEventParams.putSelfJid(this, "user_jid", "target_jid", callee)
            put("phone_source", type)
            // phone_type is always "call". result is "true" or "false", not a Success/Failure
            // label.
            put("phone_type", "call")
            put("price", price)
            put("reason", reason)
            put("connect_time", duration)
            put("result", "$isSuccess")
            put("call_sid", callSid)
            put("source", source)
        }
        trackEvent("event_videochat_connect_result", params)
    }

    /**
     * 记录备用支付显示结果事件
     */
    fun logSparePaymentShowResult(
        isSuccess: Boolean,
        errorMsg: String?,
        bundle: Bundle?,
        backupChannel: String?,
        isAuto: Boolean
    ) {
        val params = createParams()
        with(params) {
            putAll(bundleToParams(bundle))
            put("result", if (isSuccess) "success" else "failed")
            put("reason", errorMsg)
            put("backup_channel", backupChannel)
            put("is_auto", "$isAuto")
        }
        getTracker().track("event_spare_payment_show_result", params)
    }

    /**
     * 记录采集失败事件
     */
    fun logCaptureFail(targetJid: String, errorMsg: String, isReported: Boolean) {
        val params = createParams()
        with(params) {
            put("target_jid", targetJid)
            // result carries isReported as "true" or "false".
            put("result", "$isReported")
            put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
            put("reason", errorMsg)
        }
        trackEvent("event_capture_fail", params)
    }

    /**
     * 记录点对点通话事件
     */
    fun logP2pCall(
        result: String?,
        hasTerminate: Boolean,
        call: Call?,
        anchorStatus: OnlineStatus?,
        root: String?,
        source: String?,
        targetJid: String?,
        price: String?,
        firstCallMap: ConcurrentHashMap<String, Any>
    ) {
        val params = createParams()
        params.put("result", result)
        params.put("price", price)
        // A null call gives an empty call_sid.
        params.put("call_sid", if (call == null) "" else call.getSid())
        params.put("has_terminate", "$hasTerminate")
        // anchor_is_idle comes from a string template, so a null status becomes "null", whereas
        // logExitCall and logUserConnectCancel send "unknown".
        params.put("anchor_is_idle", "$anchorStatus")
        params.put("current_time", SystemUtils.formatTimestampUtc(System.currentTimeMillis()))
        params.put("source", source)
        // putSelfJid receives "caller" and "target_jid", and callee repeats the target jid.
        SelfEventParams.putSelfJid(params, "caller", "target_jid", targetJid)
        params.put("callee", targetJid)
        params.put("friend_state", if (UIHelper.isFriend(targetJid)) "friend" else "noFriend")
        params.put("root", root)
        // firstCallMap is merged last, so any of its keys replace the values above. Only user_jid
        // is set again afterwards, by trackEvent.
        params.putAll(firstCallMap)
        trackEvent("event_p2p_call", params)
    }

    /**
     * 记录应用组件状态事件
     */
    fun logAppComponentState(map: HashMap<String, Any?>) {
        // The common fields are copied into the caller's map, replacing any same-named entries.
        // That same map is mutated and sent.
        map.putAll(createParams())
        trackEvent("event_app_component_state", map)
    }

    /**
     * 记录滑动页面绘制事件
     *
     * @param anchorJid       主播JID
     * @param isVideo         是否为视频卡片
     * @param isMatched       是否已匹配
     * @param backgroundImage 背景图片
     * @param videoUrl        视频URL
     * @param drawType        绘制类型
     */
    fun logSwipePageDraw(
        anchorJid: String?,
        isVideo: Boolean,
        isMatched: Boolean,
        backgroundImage: String?,
        videoUrl: String?,
        drawType: String?
    ) {
        // No event is sent for a null anchor jid.
        if (anchorJid == null) return
        val params = createParams()
        params.put("anchor_jid", anchorJid)
        params.put("card_type", if (isVideo) "video" else "image")
        params.put("match_state", if (isMatched) "matched" else "not_matched")
        // background_image and video_url are left out when null, but draw_type is always written,
        // even when it is null.
        backgroundImage?.let { params.put("background_image", it) }
        videoUrl?.let { params.put("video_url", it) }
        params.put("draw_type", drawType)
        getTracker().track("event_swipe_page_draw", params)
    }

    /**
     * 记录直接启动支付事件
     */
    fun logDirectLaunchPayment(sku: String?, reason: String?, params: Bundle?) {
        val logData = createParams()
        logData.putAll(bundleToParams(params))
        // The sku and reason arguments replace any bundle values with those keys.
        logData.put("sku", sku)
        logData.put("reason", reason)
        trackEvent("event_direct_launch_payment", logData)
    }

    /**
     * 记录取消拉黑结果事件
     */
    fun logClickUnblockResult(targetJid: String, isSuccess: Boolean) {
        val params = createParams()
        with(params) {
            put("jid", AccountUtils.getSelfJid())
            put("target_jid", targetJid)
            put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
            put("result", if (isSuccess) "Success" else "Failure")
        }
        trackEvent("event_click_unblock_result", params)
    }

    /**
     * 发现视频聊天显示结果事件
     */
    @JvmStatic
    fun logDiscoverVideoChatShowResult(result: String, reason: String) {
        val params = createParams()
        params.put("result", result)
        params.put("reason", reason)
        trackEvent("event_discover_videochat_show_result", params)
    }

    /**
     * 解锁聊天对话框解锁结果事件
     */
    fun logUnlockChatDialogUnlockResult(targetJid: String?, reason: String?, isSuccess: Boolean) {
        val params = createParams()
        params.put("target_jid", targetJid)
        with(params) {
            put("user_jid", AccountUtils.getSelfJid())
            // result is "true" or "false" here.
            put("result", "$isSuccess")
            put("reason", reason)
        }
        trackEvent("event_unlock_chat_dialog_unlock_result", params)
    }

    /**
     * 仅记录事件名称
     */
    @JvmStatic
    fun logEventOnly(eventName: String) {
        val params = createParams()
        // Only the common fields from createParams are sent.
        getTracker().track(eventName, params)
    }

    /**
     * 记录解锁消息结果事件
     */
    fun logUnlockMessageResult(
        model: UnlockMessageModel,
        isSuccess: Boolean,
        reason: String
    ) {
        val initParams = createParams()
        with(initParams) {
            put("price", "${model.price}")
            put("message_id", model.messageId)
            // This event uses the camel-case key "targetJid" rather than the "target_jid" used
            // elsewhere.
            put("targetJid", model.targetJid)
            put("category", model.category)
            put("url", model.url)
        }
        initParams.put("jid", AccountUtils.getSelfJid())
        initParams.put("result", if (isSuccess) "Success" else "Failure")
        // reason is sent only on failure; a success event has no reason key.
        if (!isSuccess) {
            initParams.put("reason", reason)
        }
        trackEvent("event_unlock_message_result", initParams)
    }

    /**
     * 记录删除账号结果事件
     */
    fun logDeleteAccountResult(result: String, reason: String) {
        val params = createParams()
        with(params) {
            put("result", result)
            put("reason", reason)
        }
        getTracker().track("event_delacc_result", params)
    }

    /**
     * 记录视频聊天用户被阻止事件
     */
    fun logVideoChatUserBlocked(duration: Long, targetJid: String) {
        val params = createParams()
        // buildUserParams adds another set of common fields and target_jid set to the user's own
        // jid. When account info is available it also adds my_coins and is_vip. The next line
        // replaces target_jid with the blocked user.
        params.putAll(buildUserParams())
        params.put("target_jid", targetJid)
        params.put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
        // duration keeps its Long type.
        params.put("duration", duration)
        trackEvent("event_video_chat_user_blocked", params)
    }

    /**
     * 通用事件追踪方法
     */
    @JvmStatic
    fun trackEvent(action: String, params: MutableMap<String, Any?>) {
        // user_jid is written just before sending. Any user_jid set by the caller, a merged map or
        // putSelfJid is replaced by the current self jid. The map is the caller's own object and
        // is mutated.
        params["user_jid"] = AccountUtils.getSelfJid()
        getTracker().track(action, params)
    }

    /**
     * 记录用户连接取消事件
     */
    fun logUserConnectCancel(
        starJid: String,
        timeInQueueMs: Long,
        connectingDurationMs: Long,
        anchorStatus: OnlineStatus?,
        root: String,
        source: String
    ) {
        val params = createParams()
        params.put("star_jid", starJid)
        // Both durations are sent as Long values, under wait_time_millis and real_connecting_time.
        params.put("wait_time_millis", timeInQueueMs)
        params.put("real_connecting_time", connectingDurationMs)
        // A null status becomes "unknown", as in logExitCall.
        val status: String = if (anchorStatus != null) anchorStatus.toString() else "unknown"
        params.put("anchor_status", status)
        params.put("source", source)
        params.put("root", root)
        trackEvent("event_user_connect_click_cancel", params)
    }

    /**
     * 简单的源记录方法
     */
    fun logEventWithSource(action: String, source: String?) {
        val params = createParams()
        params.put("source", source)
        getTracker().track(action, params)
    }

    /**
     * 记录用户发送礼物消息点击事件
     */
    fun logUserSendGiftMessageClick(msg: ChatMessageWrapper?, source: String, targetJid: String) {
        val initParams = createParams()
        with(initParams) {
            // msg may be null. The gift fields are then null, and price is the string "null".
            put("gift_id", msg?.giftId)
            put("gift_name", msg?.giftName)
            put("price", "${msg?.giftPrice}")
            // putSelfJid receives "from_jid" and "to_jid", and target_jid repeats the target.
            SelfEventParams.putSelfJid(this, "from_jid", "to_jid", targetJid)
            put("source", source)
            put("target_jid", targetJid)
            put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
        }
        trackEvent("event_user_click_send_gift_message", initParams)
    }

    /**
     * 记录收藏点击事件
     */
    fun logFavoriteClick(action: String?, favorite: String?) {
        // This is built with EventParams.of and sent with getTracker().track, so the event passes
        // through neither createParams nor trackEvent.
        val params = EventParams.of("result", action, "target_jid", favorite)
        getTracker().track("event_favorite_click", params)
    }

    /**
     * 记录视频挂断事件
     */
    fun logVideoHangup(
        jid: String?,
        result: String?,
        duration: Long,
        source: String?,
        callSid: String?,
        root: String?
    ) {
        val initParams = createParams()
        with(initParams) {
            // callee is the other party and caller is the current user. reason carries the result
            // argument.
            put("callee", jid)
            put("caller", AccountUtils.getSelfJid())
            put("reason", result)
            put("friend_state", if (UIHelper.isFriend(jid)) "friend" else "noFriend")
            put("duration", duration)
            put("source", source)
            put("call_sid", callSid)
            put("root", root)
        }
        trackEvent("event_video_hangup", initParams)
    }

    /**
     * 记录询问礼物显示事件
     */
    fun logAskGiftShow(msg: ChatMessageWrapper?, isShow: Boolean, reason: String, targetJid: String) {
        val params = createParams()
        with(params) {
            put("gift_id", msg?.giftId)
            put("gift_name", msg?.giftName)
            put("price", "${msg?.giftPrice}")
            // The direction is the reverse of logUserSendGiftMessageClick: from_jid is the target,
            // and to_jid is the current user.
            put("from_jid", targetJid)
            put("target_jid", targetJid)
            put("is_goddess", "${UIHelper.isAnchor(targetJid)}")
            put("to_jid", AccountUtils.getSelfJid())
            put("result", if (isShow) "Success" else "Failure")
            put("reason", reason)
        }
        trackEvent("event_ask_gift_show", params)
    }

    /**
     * 仅记录来源参数事件
     */
    @JvmStatic
    fun logSourceOnly(action: String, source: String?) {
        // Like logSigninPermissionRequired, this bypasses the tracker. It hands the key, the value
        // and the event name to MiscHelpers.storeFirebaseId.
        MiscHelpers.storeFirebaseId("source", source, action)
    }

    /**
     * 记录视频未连接事件
     */
    fun logVideoNotConnected(state: String) {
        // This uses the same MiscHelpers path as logSourceOnly, with the key "state" and a fixed
        // event name.
        MiscHelpers.storeFirebaseId("state", state, "event_video_not_connected")
    }

    // Names callers use for the members above.
    fun newParams() = createParams()
    @JvmStatic fun newEventParams() = createParams()
    @JvmStatic fun commonParams() = createParams()
    fun defaultParams() = createParams()
    fun bundleToMap(bundle: Bundle?) = bundleToParams(bundle)
    /**
     * This returns the object itself, so the result is never null despite the nullable type.
     */
    fun getReporter(): EventTracker? = this
    /**
     * logEvent has two overloads. This two-argument one goes to trackEvent, and the
     * thirteen-argument one below goes to logChatroomSendMessage.
     */
    @JvmStatic fun logEvent(action: String, params: MutableMap<String, Any?>) = trackEvent(action, params)
    fun logEventWithBundle(action: String, params: MutableMap<String, Any?>) = trackEvent(action, params)
    @JvmStatic fun logEventWithParams(action: String, params: MutableMap<String, Any?>) = trackEvent(action, params)
    fun logEventWithAnchor(eventName: String, anchorJid: String) = logAnchorEvent(eventName, anchorJid)
    fun logEventWithTarget(eventName: String, targetJid: String) = logTargetJidEvent(eventName, targetJid)
    fun logSimpleEvent(eventName: String) = logEventOnly(eventName)
    fun logRatingResult(score: Int, isSuccess: Boolean, feedback: String, reason: String) = logRatingDialogResult(score, isSuccess, feedback, reason)
    /**
     * logGiftEvent and trackGiftResult both forward their arguments unchanged to
     * logGiftSendResult.
     */
    fun logGiftEvent(targetJid: String, from: String, msg: GiftMessage, type: String, status: String, error: String) = logGiftSendResult(targetJid, from, msg, type, status, error)
    fun trackGiftResult(targetJid: String, from: String, msg: GiftMessage, type: String, status: String, error: String) = logGiftSendResult(targetJid, from, msg, type, status, error)
    fun logCallCancel(starJid: String, timeInQueueMs: Long, connectingDurationMs: Long, anchorStatus: OnlineStatus?, root: String, source: String) =
        logUserConnectCancel(starJid, timeInQueueMs, connectingDurationMs, anchorStatus, root, source)
    fun logVideoConnectResult(duration: Long, callee: String?, type: String?, price: String?, reason: String?, callSid: String?, source: String?, isSuccess: Boolean) =
        logVideoChatConnectResult(duration, callee, type, price, reason, callSid, source, isSuccess)
    fun logEvent(type: String, giftName: String, giftId: String, status: String, reason: String, myCoins: Long, fromJid: String, toJid: String,
                 price: Int, remainInviteTimes: Int, source: String?, targetJid: String, text: String) =
        logChatroomSendMessage(type, giftName, giftId, status, reason, myCoins, fromJid, toJid, price, remainInviteTimes, source, targetJid, text)
}
