/*
 * Turns an action name and an optional RequestParams bag into the nano-protobuf request message
 * the server expects for that action. buildRequest switches on the action string and hands off to
 * one builder per message type. Each builder creates a fresh message and fills in the client and
 * device headers from the shared header helpers; most also add the user header. It then copies
 * named entries out of the RequestParams bag, substituting a default wherever the call passes one.
 * A few builders read app-wide state instead of params: BillingStore for installed apps and UPI
 * support, ConfigPreferences for the push token and the first-open flag, and the app locale for
 * translation. An action with no matching branch ends in a RuntimeException, so adding an endpoint
 * means adding both a branch and a builder.
 */
package com.dravimex.meet.chat.module.api

import android.text.TextUtils
import sku.cache.BillingStore
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.google.protobuf.nano.MessageNano
import constants.ActionDefaults
import app.prefs.ConfigPreferences

/**
 * Declares no fields, so an instance carries no state between calls and one builder can be reused
 * for any number of requests. The generic argument fixes RequestParams as the parameter type that
 * buildRequest receives from the base class.
 */
class DefaultRequestBuilder : AbsRequestBuilder<RequestParams>() {
    /**
     * Callers pass the action name and its params; the result is ready to serialize. The
     * nullability of params differs by branch: branches that call params!! throw
     * NullPointerException when params is null, while branches that pass params straight through
     * (main_info, payment_channels_v2, payment_report, swipe_anchor_list, like_change_relation,
     * query_user_favorite, contact_popup_info, payment_history_token,
     * update_manual_personal_info_v2 and the header-only actions) tolerate a null bag. Moving an
     * action between these groups means changing its builder's parameter type too.
     */
    override fun buildRequest(action: String?, params: RequestParams?): MessageNano {
        // Every branch returns, so control only reaches the code after this when no string
        // matched. A null action matches no branch and falls through the same way. Matching is
        // exact and case-sensitive: "Login" does not reach the "login" branch.
        when (action) {
            "main_info" -> return buildMainInfoRequest()
            "payment_channels_v2" -> return buildPaymentChannelV2Request(params)
            "get_vcard" -> return buildVCardRequest()
            "signout" -> return buildLogoutRequest()
            "login" -> return buildLoginRequest(params!!)
            "get_migrate_code" -> return buildMigrateCodeRequest(params!!)
            "login_type" -> return buildLoginType()
            "version_migrate" -> return buildMigrateRequest(params!!)
            "veegoInfo" -> return buildVeegoInfo()
            "update_vcard" -> return buildUpdateVCardRequest(params!!)
            "create_order" -> return buildPaymentOrderRequest(params!!)
            "confirm" -> return buildPaymentVerifyRequest(params!!)
            "payment_report" -> return buildPaymentReportRequest(params)
            "iab_verify" -> return buildIabVerifyRequest(params!!)
            "update_version" -> return buildSelfUpdateRequest()
            "anchor_list_new" -> return buildAnchorListNewRequest(
                params!!
            )
            "anchor_list_hot" -> return buildAnchorListHotRequest(
                params!!
            )
            "friend_list" -> return buildGetAllFriendslistRequest(params!!)
            "friend_jid_list" -> return buildGetFriendsJidlistRequest(
                params!!
            )
            "friend_handler" -> return buildHandleFriendRequest(params!!)
            "friend_relative" -> return buildFriendRelativeRequest(params!!)
            "friends_relative" -> return buildFriendsRelativeRequest(params!!)
            "user_online_dorraro" -> return buildGetOnlineStatusRequest(params!!)
            "multi_online_dorraro" -> return buildMultiOnlineStatusRequest(
                params!!
            )
            "apply_delete_account" -> return buildApplyDeleteAccount(params!!)
            "maintenance_status" -> return buildMaintenanceStatusRequest(params!!)
            "get_manual_personal_info" -> return buildGetManualPersonalInfoRequest()
            "manual_personal_info" -> return buildUpdateManualPersonalInfoRequest(
                params!!
            )
            "get_manual_personal_info_v2" -> return buildGetUserInfoV2()
            "update_manual_personal_info_v2" -> return buildUpdateUserInfoV2(params)
            "record_profile_update" -> return buildRecordProfileUpdateRequest(
                params!!
            )
            "friend_online_friend_list" -> return buildOnlineFriendsRequest(
                params!!
            )
            "first_call_info" -> return buildFirstCallRequest(params!!)
            "like_like_list" -> return buildRelatedAnchorsRequest(params!!)
            "swipe_anchor_list" -> return buildSwipeListRequest(params)
            "unlock_private" -> return buildUnlockMessageRequest(params!!)
            "unit_price" -> return buildUnitPriceRequest(params!!)
            "payment_history_token" -> return buildPaymentHistoryTokenRequest(
                params
            )
            "vpb_deal" -> return buildVpbDealRequest(params!!)
            "translate" -> return buildTranslateRequest(params!!)
            "friend_auto_add_friend" -> return buildAddFriendRequest(params!!)
            "usr_pwd_login" -> return buildUserPwdLoginRequest(params!!)
            "reward" -> return buildRewardRequest(params!!)
            "recommend_friend_list" -> return buildRecommendFriendList()
            "account_info" -> return buildAccountServiceRequest(
                params!!
            )
            "rating" -> return buildRatingRequest(params!!)
            "collect_webrtc_log" -> return buildCollectWebRTCLogRequest(
                params!!
            )
            "web_jump_info" -> return buildWebJumpInfoRequest()
            "query_user_favorite_list" -> return buildFavoriteFriendListRequest()
            "like_change_relation" -> return buildChangeAnchorLikeRequest(params)
            "query_user_favorite" -> return buildMultiFavoriteStatusRequest(
                params
            )
            "user_msg_auto_greet" -> return buildMsgAutoGreetReplyRequest(params!!)
            "sync_sms" -> return buildSMSSyncRequest(params!!)
            "user_click_like" -> return buildUserClickLikeRequest(params!!)
            "reward_sms_user" -> return buildRewardSMSUserRequest(
                params!!
            )
            "reward_sms_status" -> return buildRewardSMSStatusRequest(
                params!!
            )
            "change_user_favorite" -> return buildChangeUserFavorite(
                params!!
            )
            "enable_user_favorite" -> return buildEnableUserFavorite(params!!)
            "story_line_trigger" -> return buildStorylineTriggerRequest(params!!)
            "contact_popup_info" -> return buildCoinStoreTipRequest(params)
            "get_user_support" -> return buildGetUserSupport(params!!)
            "get_anchor_waitmode_status" -> return buildAnchorWaitMode(params!!)
            "attribution_info" -> return buildAttributionRequest(params!!)
            "get_attribution" -> return buildGetAttributionRequest(params!!)
        }

        // The action is formatted into the message so the missing mapping can be identified. For
        // example, action "gift_send" yields "please build request body for gift_send in
        // DefaultRequestBuilder.class", and a null action is formatted as "null".
        throw RuntimeException(
            String.format(
                "please build request body for %s in DefaultRequestBuilder.class",
                action
            )
        )
    }

    /**
     * Public, so it can also be called directly without going through the action switch. It needs
     * no params: the request carries only the three headers.
     */
    fun buildMainInfoRequest(): VCProto.MainInfoRequest {
        val main = VCProto.MainInfoRequest()
        main.deviceInfo = buildDeviceInfo()
        main.clientInfo = buildClientInfo()
        main.userInfo = buildUserInfo()
        return main
    }

    /**
     * Reads nothing from params, so the "get_vcard" branch passes none; the message consists only
     * of the device, client and user headers.
     */
    private fun buildVCardRequest(): VCProto.VCardRequest {
        val vcard = VCProto.VCardRequest()
        vcard.deviceInfo = buildDeviceInfo()
        vcard.clientInfo = buildClientInfo()
        vcard.userInfo = buildUserInfo()
        return vcard
    }

    /**
     * Uses the same header-only shape as the main-info request but produces a VeegoProto message,
     * so a change to the header helpers affects both proto families.
     */
    private fun buildVeegoInfo(): VeegoProto.VeegoInfoRequest {
        val request = VeegoProto.VeegoInfoRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        return request
    }


    /**
     * The jid comes from the two-argument lookup with no default and no !!, so whatever the lookup
     * returns, null included, goes straight into the field.
     */
    private fun buildGetOnlineStatusRequest(requestParams: RequestParams): VeegoProto.GetOnlineStatusRequest {
        val request = VeegoProto.GetOnlineStatusRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.jid = RequestParams.get<String>(requestParams, "jid")
        return request
    }

    /**
     * pageSize is mandatory: when the lookup for it yields null, the !! throws
     * NullPointerException before any request is sent. pageJid is copied unchecked.
     */
    private fun buildGetFriendsJidlistRequest(requestParams: RequestParams): VeegoProto.GetFriendsJidListRequest {
        val request = VeegoProto.GetFriendsJidListRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.pageJid = RequestParams.get<String>(requestParams, "pageJid")
        request.pageSize = RequestParams.get<Int>(requestParams, "pageSize")!!
        return request
    }

    /**
     * Reads the same two keys with the same rules as the friend-jid list builder, so both must
     * change together if the paging keys are renamed.
     */
    private fun buildGetAllFriendslistRequest(requestParams: RequestParams): VeegoProto.GetAllFriendsListRequest {
        val request = VeegoProto.GetAllFriendsListRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.pageJid = RequestParams.get<String>(requestParams, "pageJid")
        request.pageSize = RequestParams.get<Int>(requestParams, "pageSize")!!
        return request
    }

    /**
     * Only accept is mandatory (the !! throws on null). source falls back to "video" and sessionId
     * to "" when absent, so callers from a video context may omit them.
     */
    private fun buildHandleFriendRequest(requestParams: RequestParams): VeegoProto.HandleFriendRequest {
        val request = VeegoProto.HandleFriendRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.targetJid = RequestParams.get<String>(requestParams, "targetJid")
        request.source = RequestParams.get(requestParams, "source", "video")
        request.accept = RequestParams.get<Boolean>(requestParams, "accept")!!
        request.sessionId = RequestParams.get(requestParams, "sessionId", "")
        return request
    }

    /**
     * action must be present or the !! throws. containsNotPaid uses an elvis fallback, so both a
     * missing and a null value become true; passing false is the only way to send false.
     */
    private fun buildFriendRelativeRequest(requestParams: RequestParams): VeegoProto.FriendRelativeRequest {
        val request = VeegoProto.FriendRelativeRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.targetJid = RequestParams.get<String>(requestParams, "targetJid")
        request.action = RequestParams.get<Int>(requestParams, "action")!!
        request.containsNotPaid = RequestParams.get<Boolean>(requestParams, "containsNotPaid") ?: true
        return request
    }

    /**
     * The caller's "userJids" entry fills the message field named jids; the key and the field name
     * differ, so a rename on either side must keep this mapping.
     */
    private fun buildFriendsRelativeRequest(requestParams: RequestParams): VeegoProto.GetAllFriendRelativeRequest {
        val request = VeegoProto.GetAllFriendRelativeRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.jids = RequestParams.get<Array<String>>(requestParams, "userJids")
        return request
    }

    /**
     * The "vcard" entry holds a whole VCard message, which is attached as it is rather than built
     * field by field here.
     */
    private fun buildUpdateVCardRequest(requestParams: RequestParams): VCProto.UpdateVCardRequest {
        val request = VCProto.UpdateVCardRequest()
        request.deviceInfo = buildDeviceInfo()
        request.clientInfo = buildClientInfo()
        request.userInfo = buildUserInfo()
        request.vCard = RequestParams.get<VCProto.VCard>(requestParams, "vcard")
        return request
    }

    /**
     * All three strings use the plain lookup without defaults, unlike the friend-handler builder,
     * which defaults source and sessionId.
     */
    private fun buildAddFriendRequest(requestParams: RequestParams): VeegoProto.AddFriendRequest {
        val request = VeegoProto.AddFriendRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.targetJid = RequestParams.get<String>(requestParams, "targetJid")
        request.source = RequestParams.get<String>(requestParams, "source")
        request.sessionId = RequestParams.get<String>(requestParams, "sessionId")
        return request
    }

    /**
     * The caller's key "country_code" maps to countryCode. rating is mandatory and throws via !!
     * when absent, while feedback may come through as null.
     */
    private fun buildRatingRequest(requestParams: RequestParams): VCProto.RatingRequest {
        val rating = VCProto.RatingRequest()
        rating.clientInfo = buildClientInfo()
        rating.deviceInfo = buildDeviceInfo()
        rating.userInfo = buildUserInfo()
        rating.countryCode = RequestParams.get<String>(requestParams, "country_code")
        rating.rating = RequestParams.get<Int>(requestParams, "rating")!!
        rating.feedback = RequestParams.get<String>(requestParams, "feedback")
        return rating
    }

    /**
     * Sends no user header, since the caller is not signed in yet. Credentials arrive under the
     * keys "userId" and "password" and go to uid and passwd.
     */
    private fun buildUserPwdLoginRequest(requestParams: RequestParams): VCProto.UserPwdLoginRequest {
        val userPwdLogin = VCProto.UserPwdLoginRequest()
        userPwdLogin.deviceInfo = buildDeviceInfo()
        userPwdLogin.clientInfo = buildClientInfo()
        userPwdLogin.uid = RequestParams.get<String>(requestParams, "userId")
        userPwdLogin.passwd = RequestParams.get<String>(requestParams, "password")
        return userPwdLogin
    }

    private fun buildWebJumpInfoRequest(): VCProto.WebJumpInfoRequest {
        val info = VCProto.WebJumpInfoRequest()
        info.deviceInfo = buildDeviceInfo()
        info.clientInfo = buildClientInfo()
        info.userInfo = buildUserInfo()
        return info
    }

    /**
     * Ignores params entirely; pageJid is set to the empty string on every call, so this request
     * can only express a single, unpaged query.
     */
    private fun buildFavoriteFriendListRequest(): VCProto.QueryUserFavoriteFriendListRequest {
        val request = VCProto.QueryUserFavoriteFriendListRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.pageJid = ""
        return request
    }

    /**
     * The order request mixes caller values with billing state. The key "package_name" becomes
     * intentApp and "launch_source" becomes source. A fresh AttributeInfo is attached before its
     * four fields are written, which puts them into this new object. BillingStore supplies the
     * installed apps, and a null list is replaced by an empty array so the field is never null.
     */
    private fun buildPaymentOrderRequest(requestParams: RequestParams): VCProto.PaymentOrderRequest {
        val paymentOrder = VCProto.PaymentOrderRequest()
        paymentOrder.deviceInfo = buildDeviceInfo()
        paymentOrder.clientInfo = buildClientInfo()
        paymentOrder.userInfo = buildUserInfo()
        paymentOrder.sku = RequestParams.get(requestParams, "sku", "")
        paymentOrder.channelType = RequestParams.get(requestParams, "channel_type", "")
        paymentOrder.channelName = RequestParams.get(requestParams, "channel_name", "")
        paymentOrder.intentApp = RequestParams.get(requestParams, "package_name", "")
        paymentOrder.attributeInfo = VCProto.AttributeInfo()
        paymentOrder.attributeInfo.activityName = RequestParams.get(requestParams, "activityName", "")
        paymentOrder.attributeInfo.targetJid = RequestParams.get(requestParams, "targetJid", "")
        paymentOrder.attributeInfo.sourceType = RequestParams.get(requestParams, "source_type", "")
        paymentOrder.attributeInfo.sid = RequestParams.get(requestParams, "sid", "")
        paymentOrder.installedAppInfos = BillingStore.getInstance().installedApps ?: arrayOf()
        paymentOrder.source = RequestParams.get(requestParams, "launch_source", "")
        // Unlike the payment-channel request, which takes this flag from the "resolve_result"
        // param, the order request reads it from BillingStore at build time.
        paymentOrder.isSupportUpiSchema = BillingStore.getInstance().supportUpiSchema
        return paymentOrder
    }

    /**
     * Accepts a null params bag from the dispatcher. The key "pay_mode" fills eventType.
     * result_code is the only entry read without a default, so it alone may come through as null
     * while the rest fall back to "".
     */
    private fun buildPaymentReportRequest(requestParams: RequestParams?): VCProto.PaymentReportRequest {
        val paymentReport = VCProto.PaymentReportRequest()
        paymentReport.deviceInfo = buildDeviceInfo()
        paymentReport.clientInfo = buildClientInfo()
        paymentReport.userInfo = buildUserInfo()
        paymentReport.sku = RequestParams.get(requestParams, "sku", "")
        paymentReport.channelName = RequestParams.get(requestParams, "channelName", "")
        paymentReport.eventId = RequestParams.get(requestParams, "eventId", "")
        paymentReport.eventType = RequestParams.get(requestParams, "pay_mode", "")
        paymentReport.orderId = RequestParams.get(requestParams, "orderId", "")
        paymentReport.resultCode = RequestParams.get<String>(requestParams, "result_code")
        paymentReport.resultMessage = RequestParams.get(requestParams, "result_message", "")
        return paymentReport
    }

    /**
     * Pairs with the order request: it reads the same attribution keys (activityName, targetJid,
     * source_type, sid) into a new AttributeInfo, plus the orderId and the result code and data
     * under the "extra_result_" keys, all defaulting to "".
     */
    private fun buildPaymentVerifyRequest(requestParams: RequestParams): VCProto.PaymentVerifyRequest {
        val paymentVerify = VCProto.PaymentVerifyRequest()
        paymentVerify.deviceInfo = buildDeviceInfo()
        paymentVerify.clientInfo = buildClientInfo()
        paymentVerify.userInfo = buildUserInfo()

        paymentVerify.orderId = RequestParams.get(requestParams, "orderId", "")
        paymentVerify.channelType = RequestParams.get(requestParams, "channel_type", "")
        paymentVerify.channelName = RequestParams.get(requestParams, "channel_name", "")
        paymentVerify.resultCode = RequestParams.get(requestParams, "extra_result_code", "")
        paymentVerify.resultData = RequestParams.get(requestParams, "extra_result_data", "")

        paymentVerify.attributeInfo = VCProto.AttributeInfo()
        paymentVerify.attributeInfo.activityName = RequestParams.get(requestParams, "activityName", "")
        paymentVerify.attributeInfo.targetJid = RequestParams.get(requestParams, "targetJid", "")
        paymentVerify.attributeInfo.sourceType = RequestParams.get(requestParams, "source_type", "")
        paymentVerify.attributeInfo.sid = RequestParams.get(requestParams, "sid", "")
        return paymentVerify
    }

    /*
          获取账号信息
      */
    private fun buildAccountServiceRequest(requestParams: RequestParams): VCProto.AccountServiceRequest {
        // action falls back to ActionDefaults.DEFAULT, targetJid to an empty String array and the
        // "type" key to 0. Each !! only fires when the lookup yields null even with a default
        // supplied.
        val accountService = VCProto.AccountServiceRequest()
        accountService.deviceInfo = buildDeviceInfo()
        accountService.clientInfo = buildClientInfo()
        accountService.userInfo = buildUserInfo()
        accountService.action = RequestParams.get(requestParams, "action", ActionDefaults.DEFAULT)!!
        accountService.targetJid = RequestParams.get(requestParams, "targetJid", arrayOf<String>())
        accountService.requestType = RequestParams.get(requestParams, "type", 0)!!
        return accountService
    }

    /**
     * Public and null-tolerant. When the caller omits them, installed-app info defaults to an
     * empty array and the UPI flag, taken from the "resolve_result" key, defaults to false.
     */
    fun buildPaymentChannelV2Request(requestParams: RequestParams?): VCProto.PaymentChannelsV2Request {
        val channel = VCProto.PaymentChannelsV2Request()
        channel.deviceInfo = buildDeviceInfo()
        channel.clientInfo = buildClientInfo()
        channel.userInfo = buildUserInfo()
        channel.installedAppInfos = RequestParams.get(requestParams, "install_info", arrayOf<VCProto.InstalledAppInfo>())
        channel.isSupportUpiSchema = RequestParams.get(requestParams, "resolve_result", false)!!
        return channel
    }

    /**
     * The params argument is accepted but never read; the request consists of the three headers
     * only.
     */
    fun buildPaymentHistoryTokenRequest(requestParams: RequestParams?): VCProto.PaymentHistoryTokenRequest {
        val historyToken = VCProto.PaymentHistoryTokenRequest()
        historyToken.deviceInfo = buildDeviceInfo()
        historyToken.clientInfo = buildClientInfo()
        historyToken.userInfo = buildUserInfo()
        return historyToken
    }

    /**
     * Like the other pre-login requests, it omits the user header and takes no input.
     */
    private fun buildLoginType(): VCProto.LoginTypeRequest {
        val loginType = VCProto.LoginTypeRequest()
        loginType.clientInfo = buildClientInfo()
        loginType.deviceInfo = buildDeviceInfo()
        return loginType
    }

    /**
     * Builds the third-party login request: openId, loginToken and jid default to "", and
     * loginChannel defaults to 0. The key "loginToken" maps to the field token, and "loginChannel"
     * to channel.
     */
    private fun buildLoginRequest(requestParams: RequestParams): VCProto.LoginRequest {
        val login = VCProto.LoginRequest()
        login.deviceInfo = buildDeviceInfo()
        login.clientInfo = buildClientInfo()
        login.openId = RequestParams.get(requestParams, "openId", "")
        login.token = RequestParams.get(requestParams, "loginToken", "")
        login.channel = RequestParams.get(requestParams, "loginChannel", 0)!!
        login.jid = RequestParams.get(requestParams, "jid", "")
        return login
    }

    /**
     * Paging fields are conditional. With pageKey absent or "", neither pageKey nor pageIndex is
     * set and the message keeps its defaults, as for a first page. With pageKey "abc", both are
     * copied and pageIndex becomes mandatory (the !! throws if it is missing). pageSize is always
     * required.
     */
    private fun buildAnchorListNewRequest(requestParams: RequestParams): VCProto.AnchorListNewRequest {
        //主播新人列表
        val request = VCProto.AnchorListNewRequest()
        request.deviceInfo = buildDeviceInfo()
        request.clientInfo = buildClientInfo()
        request.userInfo = buildUserInfo()
        request.language = RequestParams.get<String>(requestParams, "language")
        // Uses the instance get with an as String? cast. A non-String value under "pageKey" throws
        // ClassCastException here, before the static lookup below is reached.
        if (!TextUtils.isEmpty(requestParams.get("pageKey") as String?)) {
            request.pageKey = RequestParams.get<String>(requestParams, "pageKey")
            request.pageIndex = RequestParams.get<Int>(requestParams, "pageIndex")!!
        }
        request.pageSize = RequestParams.get<Int>(requestParams, "pageSize")!!
        return request
    }
    //获取热门用户列表
    private fun buildAnchorListHotRequest(requestParams: RequestParams): VCProto.AnchorListHotRequest {
        //主播热门列表
        val request = VCProto.AnchorListHotRequest()
        // Follows the same conditional paging rule as the new-anchor list, and adds
        // need_recommend, which is mandatory: omitting it throws through the !!.
        request.deviceInfo = buildDeviceInfo()
        request.clientInfo = buildClientInfo()
        request.userInfo = buildUserInfo()
        request.language = RequestParams.get<String>(requestParams, "language")
        if (!TextUtils.isEmpty(requestParams.get("pageKey") as String?)) {
            request.pageKey = RequestParams.get<String>(requestParams, "pageKey")
            request.pageIndex = RequestParams.get<Int>(requestParams, "pageIndex")!!
        }
        request.pageSize = RequestParams.get<Int>(requestParams, "pageSize")!!
        request.needRecommended = RequestParams.get<Boolean>(requestParams, "need_recommend")!!
        return request
    }

    /**
     * Omits the user header. It takes openId, loginToken and loginChannel as login does, plus
     * migrate_code, but without defaults, so a missing loginChannel throws instead of becoming 0.
     */
    private fun buildMigrateRequest(requestParams: RequestParams): VCProto.MigrateRequest {
        val request = VCProto.MigrateRequest()
        request.deviceInfo = buildDeviceInfo()
        request.clientInfo = buildClientInfo()
        request.migrateCode = RequestParams.get<String>(requestParams, "migrate_code")
        request.openId = RequestParams.get<String>(requestParams, "openId")
        request.token = RequestParams.get<String>(requestParams, "loginToken")
        request.channel = RequestParams.get<Int>(requestParams, "loginChannel")!!
        return request
    }

    /**
     * Takes params from the dispatcher but reads none of them; only the headers are sent.
     */
    private fun buildMigrateCodeRequest(requestParams: RequestParams): VCProto.GetMigrateCodeRequest {
        val request = VCProto.GetMigrateCodeRequest()
        request.deviceInfo = buildDeviceInfo()
        request.clientInfo = buildClientInfo()
        request.userInfo = buildUserInfo()
        return request
    }

    /**
     * The purchase action defaults to 1 when absent. The remaining fields default to "", so a
     * missing purchaseToken is sent as an empty string rather than failing here.
     */
    private fun buildIabVerifyRequest(requestParams: RequestParams): VCProto.IABVerifyRequest {
        val iabVerify = VCProto.IABVerifyRequest()
        iabVerify.deviceInfo = buildDeviceInfo()
        iabVerify.clientInfo = buildClientInfo()
        iabVerify.userInfo = buildUserInfo()
        iabVerify.sku = RequestParams.get(requestParams, "sku", "")
        iabVerify.type = RequestParams.get(requestParams, "type", "")
        iabVerify.purchaseToken = RequestParams.get(requestParams, "purchaseToken", "")
        iabVerify.action = RequestParams.get(requestParams, "action", 1)!!
        iabVerify.sourceType = RequestParams.get(requestParams, "source_type", "")
        iabVerify.sid = RequestParams.get(requestParams, "sid", "")
        return iabVerify
    }

    /**
     * Key mapping: "msgType" fills typeId and "jid" fills anchorJid. Neither has a default.
     */
    private fun buildMsgAutoGreetReplyRequest(requestParams: RequestParams): VCProto.MsgAutoGreetReplyRequest {
        val msgAutoGreetRequest = VCProto.MsgAutoGreetReplyRequest()
        msgAutoGreetRequest.clientInfo = buildClientInfo()
        msgAutoGreetRequest.deviceInfo = buildDeviceInfo()
        msgAutoGreetRequest.userInfo = buildUserInfo()
        msgAutoGreetRequest.typeId = RequestParams.get<String>(requestParams, "msgType")
        msgAutoGreetRequest.anchorJid = RequestParams.get<String>(requestParams, "jid")
        return msgAutoGreetRequest
    }

    /**
     * eventTime is read as a Long and is mandatory, so it must be stored in params as a Long; the
     * strings (fileUrl, caller, callee, sid) may be null.
     */
    private fun buildCollectWebRTCLogRequest(requestParams: RequestParams): VCProto.WebrtcLogCollectionRequest {
        val collectRequest = VCProto.WebrtcLogCollectionRequest()
        collectRequest.clientInfo = buildClientInfo()
        collectRequest.deviceInfo = buildDeviceInfo()
        collectRequest.userInfo = buildUserInfo()
        collectRequest.fileUrl = RequestParams.get<String>(requestParams, "fileUrl")
        collectRequest.eventTime = RequestParams.get<Long>(requestParams, "eventTime")!!
        collectRequest.caller = RequestParams.get<String>(requestParams, "caller")
        collectRequest.callee = RequestParams.get<String>(requestParams, "callee")
        collectRequest.sid = RequestParams.get<String>(requestParams, "sid")
        return collectRequest
    }

    /**
     * Null-tolerant: the "userJids" entry is copied to jids with no default, so a missing list
     * leaves whatever the lookup returns.
     */
    private fun buildMultiFavoriteStatusRequest(requestParams: RequestParams?): VCProto.QueryUserFavoriteFriendRequest {
        val multiFavoriteRequest = VCProto.QueryUserFavoriteFriendRequest()
        multiFavoriteRequest.clientInfo = buildClientInfo()
        multiFavoriteRequest.deviceInfo = buildDeviceInfo()
        multiFavoriteRequest.userInfo = buildUserInfo()
        multiFavoriteRequest.jids = RequestParams.get<Array<String>>(requestParams, "userJids")
        return multiFavoriteRequest
    }

    /**
     * Both jid arrays are copied without defaults; the "type" key selects requestType and falls
     * back to 0.
     */
    private fun buildMultiOnlineStatusRequest(requestParams: RequestParams): VCProto.GetMultiOnlineStatusRequest {
        val request = VCProto.GetMultiOnlineStatusRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.userJids = RequestParams.get<Array<String>>(requestParams, "userJids")
        request.anchorJids = RequestParams.get<Array<String>>(requestParams, "anchorJids")
        request.requestType = RequestParams.get(requestParams, "type", 0)!!
        return request
    }


    /**
     * Public and parameterless; only the three headers are sent.
     */
    fun buildRecommendFriendList(): VCProto.RecommendFriendListRequest {
        val request = VCProto.RecommendFriendListRequest()
        request.deviceInfo = buildDeviceInfo()
        request.clientInfo = buildClientInfo()
        request.userInfo = buildUserInfo()
        return request
    }

    /**
     * isLike is mandatory and throws via !! when missing. notAddFriend is hard-coded to true, so
     * no caller can ask for a friend to be added through this request.
     */
    private fun buildUserClickLikeRequest(requestParams: RequestParams): VCProto.UserClickLikeRequest {
        val likeRequest = VCProto.UserClickLikeRequest()
        likeRequest.clientInfo = buildClientInfo()
        likeRequest.deviceInfo = buildDeviceInfo()
        likeRequest.userInfo = buildUserInfo()
        likeRequest.anchorJid = RequestParams.get<String>(requestParams, "anchorJid")
        likeRequest.isLikeUser = RequestParams.get<Boolean>(requestParams, "isLike")!!
        likeRequest.source = RequestParams.get<String>(requestParams, "source")
        likeRequest.notAddFriend = true
        return likeRequest
    }

    /**
     * Null-tolerant. Both action and scene have a default and an elvis fallback with the same
     * value, so a missing or explicit null yields 1 and 4 respectively. "mid" and "murl" map to
     * likeMaterialMid and materialUrl. isSlideValid is fixed at 2 whatever params contain.
     */
    private fun buildChangeAnchorLikeRequest(requestParams: RequestParams?): VCProto.ChangeAnchorRelationShipRequest {
        val changeRequest = VCProto.ChangeAnchorRelationShipRequest()
        changeRequest.clientInfo = buildClientInfo()
        changeRequest.deviceInfo = buildDeviceInfo()
        changeRequest.userInfo = buildUserInfo()
        changeRequest.anchorJid = RequestParams.get(requestParams, "anchorJid", "")
        changeRequest.action = RequestParams.get(requestParams, "action", 1) ?: 1
        changeRequest.likeMaterialMid = RequestParams.get(requestParams, "mid", "")
        changeRequest.materialUrl = RequestParams.get(requestParams, "murl", "")
        changeRequest.scene = RequestParams.get(requestParams, "scene", 4) ?: 4
        changeRequest.isSlideValid = 2
        return changeRequest
    }

    /**
     * The key "targetJid" fills jid, and "key_operate" fills operate, falling back to 0 for both a
     * missing and a null value.
     */
    private fun buildChangeUserFavorite(requestParams: RequestParams): VCProto.ChangeUserFavoriteFriendRequest {
        val changeFavorite = VCProto.ChangeUserFavoriteFriendRequest()
        changeFavorite.clientInfo = buildClientInfo()
        changeFavorite.deviceInfo = buildDeviceInfo()
        changeFavorite.userInfo = buildUserInfo()
        changeFavorite.jid = RequestParams.get(requestParams, "targetJid", "")
        changeFavorite.operate = RequestParams.get(requestParams, "key_operate", 0) ?: 0
        return changeFavorite
    }

    /**
     * Only the target jid is read, defaulting to "".
     */
    private fun buildEnableUserFavorite(requestParams: RequestParams): VCProto.EnableUserFavoriteFriendRequest {
        val enableFavorite = VCProto.EnableUserFavoriteFriendRequest()
        enableFavorite.clientInfo = buildClientInfo()
        enableFavorite.deviceInfo = buildDeviceInfo()
        enableFavorite.userInfo = buildUserInfo()
        enableFavorite.jid = RequestParams.get(requestParams, "targetJid", "")
        return enableFavorite
    }

    /**
     * relationShip and anchorNumber are both mandatory ints; startJid may be null.
     */
    private fun buildRelatedAnchorsRequest(requestParams: RequestParams): VCProto.RelatedAnchorsRequest {
        val request = VCProto.RelatedAnchorsRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.relationShip = RequestParams.get<Int>(requestParams, "relationShip")!!
        request.startJid = RequestParams.get<String>(requestParams, "startJid")
        request.anchorNumber = RequestParams.get<Int>(requestParams, "anchorNumber")!!
        return request
    }

    /**
     * The caller's "targetJid" is sent as anchorJid.
     */
    private fun buildSMSSyncRequest(requestParams: RequestParams): VeegoProto.SMSSyncRequest {
        val smsRequest = VeegoProto.SMSSyncRequest()
        smsRequest.clientInfo = buildClientInfo()
        smsRequest.deviceInfo = buildDeviceInfo()
        smsRequest.userInfo = buildUserInfo()
        smsRequest.anchorJid = RequestParams.get<String>(requestParams, "targetJid")
        return smsRequest
    }

    /**
     * action defaults to 0 and dealCounts to 1, so a caller omitting the count sends a single
     * deal; id and targetJid default to "".
     */
    private fun buildVpbDealRequest(requestParams: RequestParams): VCProto.VPBDealRequest {
        val vpbDeal = VCProto.VPBDealRequest()
        vpbDeal.deviceInfo = buildDeviceInfo()
        vpbDeal.clientInfo = buildClientInfo()
        vpbDeal.userInfo = buildUserInfo()
        vpbDeal.id = RequestParams.get(requestParams, "id", "")
        vpbDeal.action = RequestParams.get(requestParams, "action", 0)!!
        vpbDeal.targetJid = RequestParams.get(requestParams, "targetJid", "")
        vpbDeal.dealCounts = RequestParams.get(requestParams, "dealCounts", 1)!!
        return vpbDeal
    }

    /**
     * The fallback argument is evaluated on every call, even when targetLang is present.
     * Locale.getLanguage gives a lowercase language code, so on a French-locale device with no
     * targetLang the request carries "fr".
     */
    private fun buildTranslateRequest(requestParams: RequestParams): VCProto.TranslateRequest {
        val translate = VCProto.TranslateRequest()
        translate.deviceInfo = buildDeviceInfo()
        translate.clientInfo = buildClientInfo()
        translate.userInfo = buildUserInfo()
        // Falls back to the app's current locale language
        translate.targetLang = RequestParams.get(
            requestParams,
            "targetLang",
            BloopApp.getInstance().getResources().getConfiguration().locale.language
        )
        translate.sourceText = RequestParams.get(requestParams, "sourceText", "")
        return translate
    }

    /**
     * Public. It sends all three headers plus the push token so the server side can detach it on
     * sign-out.
     */
    fun buildLogoutRequest(): VCProto.LogoutRequest {
        val editUserInfo = VCProto.LogoutRequest()
        editUserInfo.deviceInfo = buildDeviceInfo()
        editUserInfo.clientInfo = buildClientInfo()
        editUserInfo.userInfo = buildUserInfo()
        // The FCM token is read from the "fcm_push_token" preference at build time, not passed in;
        // without one (no push token yet) it is sent empty.
        editUserInfo.fcmToken = ConfigPreferences.getInstance().readString("fcm_push_token") ?: ""
        return editUserInfo
    }

    /**
     * Public and parameterless; a header-only request used by the "update_version" action.
     */
    fun buildSelfUpdateRequest(): VCProto.UpdateRequest {
        val result = VCProto.UpdateRequest()
        result.deviceInfo = buildDeviceInfo()
        result.clientInfo = buildClientInfo()
        result.userInfo = buildUserInfo()
        return result
    }

    /**
     * The caller's "targetJid" is sent as anchorJid. need_video falls back to true through the
     * elvis, so video data is requested unless the caller passes false explicitly.
     */
    private fun buildAnchorWaitMode(requestParams: RequestParams): VCProto.AnchorWaitModeRequest {
        val result = VCProto.AnchorWaitModeRequest()
        result.clientInfo = buildClientInfo()
        result.deviceInfo = buildDeviceInfo()
        result.userInfo = buildUserInfo()
        result.anchorJid = RequestParams.get<String>(requestParams, "targetJid")
        result.needVideoUrl = RequestParams.get<Boolean>(requestParams, "need_video") ?: true

        return result
    }

    /**
     * rewardType defaults to 1 when the caller omits it.
     */
    private fun buildRewardRequest(requestParams: RequestParams): VCProto.RewardRequest {
        val reward = VCProto.RewardRequest()
        reward.deviceInfo = buildDeviceInfo()
        reward.clientInfo = buildClientInfo()
        reward.userInfo = buildUserInfo()
        reward.rewardType = RequestParams.get(requestParams, "rewardType", 1)!!
        return reward
    }

    /**
     * anchorJid and msgId default to "", and msgType to 0.
     */
    private fun buildRewardSMSUserRequest(requestParams: RequestParams): VCProto.RewardSMSUserRequest {
        val rewardSms = VCProto.RewardSMSUserRequest()
        rewardSms.deviceInfo = buildDeviceInfo()
        rewardSms.clientInfo = buildClientInfo()
        rewardSms.userInfo = buildUserInfo()
        rewardSms.anchorJid = RequestParams.get(requestParams, "anchorJid", "")
        rewardSms.msgType = RequestParams.get(requestParams, "msgType", 0)!!
        rewardSms.msgId = RequestParams.get(requestParams, "msgId", "")
        return rewardSms
    }

    /**
     * The key "message_id" fills msgId and "url" fills resourceUrl; price defaults to 0, so an
     * omitted price is sent as zero.
     */
    private fun buildUnlockMessageRequest(requestParams: RequestParams): VCProto.UnlockPrivateRequest {
        val request = VCProto.UnlockPrivateRequest()
        request.deviceInfo = buildDeviceInfo()
        request.clientInfo = buildClientInfo()
        request.userInfo = buildUserInfo()
        request.price = RequestParams.get(requestParams, "price", 0)!!
        request.msgId = RequestParams.get(requestParams, "message_id", "")
        request.targetJid = RequestParams.get(requestParams, "targetJid", "")
        request.resourceUrl = RequestParams.get(requestParams, "url", "")
        request.category = RequestParams.get(requestParams, "category", "")
        return request
    }

    /**
     * Receives params but sends only the headers.
     */
    private fun buildUnitPriceRequest(requestParams: RequestParams): VCProto.UnitPriceRequest {
        val request = VCProto.UnitPriceRequest()
        request.deviceInfo = buildDeviceInfo()
        request.clientInfo = buildClientInfo()
        request.userInfo = buildUserInfo()
        return request
    }

    /**
     * A missing userJids becomes an empty String array rather than null.
     */
    private fun buildRewardSMSStatusRequest(requestParams: RequestParams): VCProto.RewardSMSStatusRequest {
        val rewardSms = VCProto.RewardSMSStatusRequest()
        rewardSms.deviceInfo = buildDeviceInfo()
        rewardSms.clientInfo = buildClientInfo()
        rewardSms.userInfo = buildUserInfo()
        rewardSms.userJids = RequestParams.get(requestParams, "userJids", arrayOf<String>())
        return rewardSms
    }

    /**
     * Builds a ContactPopupInfoRequest and accepts a null bag. anchorJid defaults to "" and "type"
     * to 0.
     */
    private fun buildCoinStoreTipRequest(requestParams: RequestParams?): VCProto.ContactPopupInfoRequest {
        val request = VCProto.ContactPopupInfoRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.anchorJid = RequestParams.get(requestParams, "anchorJid", "")
        request.requestType = RequestParams.get(requestParams, "type", 0)!!
        return request
    }

    /**
     * scene is mandatory and throws through !! when absent; anchorJid may be null.
     */
    private fun buildStorylineTriggerRequest(requestParams: RequestParams): VCProto.StorylineTiggerRequest {
        val request = VCProto.StorylineTiggerRequest()
        request.clientInfo = buildClientInfo()
        request.deviceInfo = buildDeviceInfo()
        request.userInfo = buildUserInfo()
        request.anchorJid = RequestParams.get<String>(requestParams, "anchorJid")
        request.scene = RequestParams.get<Int>(requestParams, "scene")!!
        return request
    }

    /**
     * Written with apply, so the assignments target the new message. Null-tolerant: the "jid",
     * "video_ids" and "image_ids" entries each default to an empty String array.
     */
    private fun buildSwipeListRequest(requestParams: RequestParams?): VCProto.SwipeAnchorListRequest {
        return VCProto.SwipeAnchorListRequest().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
            userInfo = buildUserInfo()
            fiterJids = RequestParams.get(requestParams, "jid", arrayOf<String>())
            fiterVideoIds = RequestParams.get(requestParams, "video_ids", arrayOf<String>())
            fiterImageIds = RequestParams.get(requestParams, "image_ids", arrayOf<String>())
        }
    }

    /**
     * The explicit null default means no substitute is offered for a missing infoType; the
     * lookup's result is assigned as it is.
     */
    private fun buildRecordProfileUpdateRequest(requestParams: RequestParams): VCProto.RecordProfileUpdateRequest {
        return VCProto.RecordProfileUpdateRequest().apply {
            deviceInfo = buildDeviceInfo()
            clientInfo = buildClientInfo()
            userInfo = buildUserInfo()
            infoType = RequestParams.get(requestParams, "infoType", null)
        }
    }

    /**
     * A header-only fetch of the manually entered personal info; its update counterpart follows.
     */
    private fun buildGetManualPersonalInfoRequest(): VCProto.GetManualPersonalInfoRequest {
        return VCProto.GetManualPersonalInfoRequest().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
            userInfo = buildUserInfo()
        }
    }

    /**
     * gender defaults to 1 but still goes through !!, so it throws only if the lookup yields null
     * despite the default. The key "birth" fills birthday; the string fields default to "".
     */
    private fun buildUpdateManualPersonalInfoRequest(requestParams: RequestParams): VCProto.UpdateManualPersonalInfoRequest {
        return VCProto.UpdateManualPersonalInfoRequest().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
            userInfo = buildUserInfo()
            nickName = RequestParams.get(requestParams, "nick_name", "")
            gender = RequestParams.get(requestParams, "gender", 1)!!
            birthday = RequestParams.get(requestParams, "birth", "")
            avatarUrl = RequestParams.get(requestParams, "avatar_url", "")
        }
    }

    /**
     * The V2 fetch has the same header-only shape as the first version but returns a different
     * message type.
     */
    private fun buildGetUserInfoV2(): VCProto.GetManualPersonalInfoV2Request {
        return VCProto.GetManualPersonalInfoV2Request().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
            userInfo = buildUserInfo()
        }
    }

    /**
     * Unlike the first version, this one tolerates a null bag and uses elvis fallbacks, so a null
     * gender becomes 1 and a null age becomes 0 instead of throwing. It sends age rather than a
     * birthday string.
     */
    private fun buildUpdateUserInfoV2(requestParams: RequestParams?): VCProto.UpdateManualPersonalInfoV2Request {
        return VCProto.UpdateManualPersonalInfoV2Request().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
            userInfo = buildUserInfo()
            nickName = RequestParams.get(requestParams, "nick_name", "")
            avatarUrl = RequestParams.get(requestParams, "avatar_url", "")
            gender = RequestParams.get(requestParams, "gender", 1) ?: 1
            age = RequestParams.get(requestParams, "age", 0) ?: 0
        }
    }

    /**
     * Only the target jid is read, defaulting to "".
     */
    private fun buildGetUserSupport(requestParams: RequestParams): VCProto.GetUserSupportRequest {
        return VCProto.GetUserSupportRequest().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
            userInfo = buildUserInfo()
            targetJid = RequestParams.get(requestParams, "targetJid", "")
        }
    }

    /**
     * Takes params, but the online-friends request carries headers only.
     */
    private fun buildOnlineFriendsRequest(requestParams: RequestParams): VeegoProto.GetOnlineFriendsListRequest {
        return VeegoProto.GetOnlineFriendsListRequest().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
            userInfo = buildUserInfo()
        }
    }

    /**
     * The caller's "anchorJid" is sent as targetJid.
     */
    private fun buildFirstCallRequest(requestParams: RequestParams): VCProto.FirstCallRequest {
        return VCProto.FirstCallRequest().apply {
            deviceInfo = buildDeviceInfo()
            clientInfo = buildClientInfo()
            userInfo = buildUserInfo()
            targetJid = RequestParams.get(requestParams, "anchorJid", "")
        }
    }

    /**
     * is_cancel_delete defaults to false through both the lookup default and the elvis, so a bare
     * request applies for deletion; true flips it to a cancellation. apply_reason defaults to "".
     */
    private fun buildApplyDeleteAccount(requestParams: RequestParams): VCProto.ApplyDeleteAccountRequest {
        return VCProto.ApplyDeleteAccountRequest().apply {
            deviceInfo = buildDeviceInfo()
            clientInfo = buildClientInfo()
            userInfo = buildUserInfo()
            isCancelDelete = RequestParams.get(requestParams, "is_cancel_delete", false) ?: false
            applyReason = RequestParams.get(requestParams, "apply_reason", "")
        }
    }

    /**
     * Sends neither params nor the user header, only the client and device headers.
     */
    private fun buildMaintenanceStatusRequest(requestParams: RequestParams): VCProto.MaintananceStatusRequest {
        return VCProto.MaintananceStatusRequest().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
        }
    }

    /**
     * anchorJid, root and source are read without defaults, so each may be null.
     */
    private fun buildAttributionRequest(requestParams: RequestParams): VCProto.AttributionRequest {
        return VCProto.AttributionRequest().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
            userInfo = buildUserInfo()
            anchorJid = RequestParams.get<String>(requestParams, "anchorJid")
            root = RequestParams.get<String>(requestParams, "root")
            source = RequestParams.get<String>(requestParams, "source")
        }
    }

    /**
     * Omits the user header. firstOpen comes from the "first_open" preference, not from params.
     * adjustAttribution is only assigned when the param is a non-empty string: with "" or a
     * missing key, the field keeps its message default; with a non-empty value, that string is
     * sent.
     */
    private fun buildGetAttributionRequest(requestParams: RequestParams): VCProto.GetAttributionResultRequest {
        return VCProto.GetAttributionResultRequest().apply {
            clientInfo = buildClientInfo()
            deviceInfo = buildDeviceInfo()
            firstOpen = ConfigPreferences.getInstance().readBoolean("first_open")
            val org_ads: String? = RequestParams.get(requestParams, "adjust_attribution", "")
            if (org_ads != null && org_ads.length > 0) {
                adjustAttribution = org_ads
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): DefaultRequestBuilder {
            return DefaultRequestBuilder()
        }
    }
}
