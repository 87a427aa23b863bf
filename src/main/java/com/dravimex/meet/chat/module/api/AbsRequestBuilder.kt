/*
 * Fills the client, device and user protobuf blocks from in-memory caches, the account manager and
 * ConfigPreferences, and leaves buildRequest to concrete subclasses. Each call allocates a new
 * message and copies the values it finds at that moment, so a later change to a cache or
 * preference shows up only in messages built afterwards.
 */
package com.dravimex.meet.chat.module.api

import account.AccountInfoManager
import com.dravimex.meet.chat.model.ClientInfoCache
import com.dravimex.meet.chat.model.DeviceInfoCache
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import app.prefs.ConfigPreferences

/**
 * The overrides narrow the interface's nullable return types to non-null, so callers that go
 * through this class need no null checks on the three info messages.
 */
abstract class AbsRequestBuilder<P> : IRequestBuilder<P> {

    override fun buildClientInfo(): VCProto.ClientInfo {
        val clientInfo = ClientInfoCache.get()
        val protoClientInfo = VCProto.ClientInfo()
        protoClientInfo.channel = clientInfo.channel
        protoClientInfo.pkgName = clientInfo.pkgName
        protoClientInfo.signatureMD5 = clientInfo.getSignatureMD5(true)
        protoClientInfo.versionName = clientInfo.versionName
        protoClientInfo.versionCode = clientInfo.versionCode
        protoClientInfo.installerPackageName = clientInfo.installerPackageName
        protoClientInfo.userGroupId = clientInfo.userGroupId
        // The three ad-attribution fields come from stored preferences and fall back to an empty
        // string when a key was never written, so these proto fields are never null.
        protoClientInfo.channelNetwork = ConfigPreferences.getInstance()
            .getString("ad_channel_net_work", "")
        protoClientInfo.channelCampaign = ConfigPreferences.getInstance()
            .getString("ad_channel_campaign", "")
        protoClientInfo.channelAdGroup = ConfigPreferences.getInstance()
            .getString("ad_channel_ad_group", "")
        protoClientInfo.rechargePrizeAble = 1
        return protoClientInfo
    }

    override fun buildDeviceInfo(): VCProto.DeviceInfo {
        val deviceInfo = DeviceInfoCache.get()
        val protoDeviceInfo = VCProto.DeviceInfo()
        protoDeviceInfo.osName = "android"
        protoDeviceInfo.androidId = deviceInfo.getAndroidId(true)
        protoDeviceInfo.deviceCountry = deviceInfo.deviceCountry
        protoDeviceInfo.networkCountry = deviceInfo.networkCountry
        protoDeviceInfo.configLanguage = deviceInfo.configLanguage
        protoDeviceInfo.deviceModel = deviceInfo.model
        protoDeviceInfo.deviceVendor = deviceInfo.vendor
        protoDeviceInfo.fingerprint = deviceInfo.fingerprint
        protoDeviceInfo.localLanguage = deviceInfo.localLanguage
        protoDeviceInfo.sdkInt = deviceInfo.sdkInt
        protoDeviceInfo.imei = deviceInfo.imei
        protoDeviceInfo.timezoneId = deviceInfo.timezoneId
        protoDeviceInfo.timezoneOffset = deviceInfo.timezoneOffset
        protoDeviceInfo.gpCurrency = deviceInfo.gpCurrency
        protoDeviceInfo.density = deviceInfo.density
        protoDeviceInfo.screenHeight = deviceInfo.screenHeight
        protoDeviceInfo.screenWidth = deviceInfo.screenWidth
        // The advertising id and app instance id come from preferences, not DeviceInfoCache; until
        // they are stored, both are sent as empty strings.
        protoDeviceInfo.gaid =
            ConfigPreferences.getInstance().getString("adid", "")
        protoDeviceInfo.appInstanceId =
            ConfigPreferences.getInstance().getString("fb_app_instance_id", "")
        return protoDeviceInfo
    }

    override fun buildUserInfo(): VCProto.UserInfo {
        val protoUserInfo = VCProto.UserInfo()
        val manager = AccountInfoManager.getInstance()
        val userInfo = manager.getUserInfo()
        // With no signed-in account userInfo is null, and the message is still built, with an
        // empty jid and token and role 0, instead of failing.
        protoUserInfo.jid = userInfo?.jid ?: ""
        protoUserInfo.vcToken = userInfo?.vcToken ?: ""
        protoUserInfo.role = userInfo?.role ?: 0
        return protoUserInfo
    }
}
