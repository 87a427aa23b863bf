/*
 * Builds requests to the chat backend and returns each response as a flow. Each method fills a
 * RequestParams with named fields. It then maps the URL flow from ApiClientKt.getApiUrlByName for
 * a fixed endpoint name. Inside that map it encodes the parameters with the shared builder under
 * the same name and passes the URL and encoded body to the matching ApiRepository.apiKt call. The
 * map bodies run only when the returned flow is collected, and flowOn(Dispatchers.IO) moves them
 * onto IO threads.
 */
package com.dravimex.meet.chat.module.api

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object ApiProviderKt {

    /**
     * One builder serves every method in this object, and it is created once when the object
     * initialises.
     */
    private val requestBuilder = DefaultRequestBuilder.create()

    /**
     * The like flag becomes action 1 when true and 2 when false. Scene defaults to 4 unless the
     * caller passes another value.
     */
    suspend fun changeAnchorLike(
        like: Boolean,
        anchorJid: String,
        mid: String,
        murl: String,
        scene: Int = 4
    ): Flow<VCProto.ChangeAnchorRelationShipResponse> {
        return RequestParams().apply {
            put("anchorJid", anchorJid)
            put("action", if (like) 1 else 2)
            put("mid", mid)
            put("murl", murl)
            put("scene", scene)
        }.let {
            ApiClientKt.getApiUrlByName("like_change_relation").map { url ->
                val nano = requestBuilder.buildRequest("like_change_relation", it)
                ApiRepository.apiKt.changeAnchorLike(
                    url,
                    nano
                )
            }
        }.flowOn(Dispatchers.IO)

    }

    suspend fun friendRelativeSyncRequest(
        targetJid: String
    ): Flow<VeegoProto.FriendRelativeResponse> {
        return RequestParams().apply {
            put("targetJid", targetJid)
            // Action is always 2 here, and only the target is supplied by the caller.
            put("action", 2)
        }.let {
            ApiClientKt.getApiUrlByName("friend_relative").map { url ->
                val nano = requestBuilder.buildRequest("friend_relative", it)
                ApiRepository.apiKt.requestFriendRelative(
                    url,
                    nano
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Source and sessionId default to empty strings and are put into the parameters even when the
     * caller leaves them out.
     */
    suspend fun requestAddFriendSync(
        targetJid: String,
        source: String = "",
        sessionId: String = ""
    ): Flow<VeegoProto.AddFriendResponse> {
        return RequestParams.create().apply {
            put("targetJid", targetJid)
            put("sessionId", sessionId)
            put("source", source)
        }.let {
            ApiClientKt.getApiUrlByName("friend_auto_add_friend").map { url ->
                val nano = requestBuilder.buildRequest("friend_auto_add_friend", it)
                ApiRepository.apiKt.requestAddFriend(url, nano)
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun requestLoginType(): Flow<VCProto.LoginTypeResponse> {
        return ApiClientKt.getApiUrlByName("login_type").map { url ->
            val nano = requestBuilder.buildRequest("login_type", RequestParams.create())
            ApiRepository.apiKt.requestLoginType(url, nano)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun requestMultiOnlineStatus(
        userJids: Array<String?>?,
        anchorJids: Array<String?>?,
    ): Flow<VCProto.GetMultiOnlineStatusResponse> {
        // Delegates to the three-argument overload with type fixed at 0.
        return requestMultiOnlineStatus(userJids, anchorJids, 0)
    }

    suspend fun requestPaymentToken():Flow<VCProto.PaymentHistoryTokenResponse>{
        // The parameters stay empty, but the same URL lookup, encoding and IO dispatch apply.
        return RequestParams().let {
            ApiClientKt.getApiUrlByName("payment_history_token").map { url ->
                val nano = requestBuilder.buildRequest("payment_history_token", it)
                ApiRepository.apiKt.requestPaymentToken(url, nano)
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun requestRating(
        countryCode: String,
        rating: Int,
        feedback: String
    ): Flow<VCProto.RatingResponse> {
        // Rating and feedback are passed through unchecked, so the range of rating is whatever the
        // caller supplies.
        return RequestParams.create().apply {
            put("country_code", countryCode)
            put("rating", rating)
            put("feedback", feedback)
        }.let {
            ApiClientKt.getApiUrlByName("rating").map { url ->
                val nano = requestBuilder.buildRequest("rating", it)
                ApiRepository.apiKt.requestRating(
                    url,
                    nano
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun requestMultiOnlineStatus(
        userJids: Array<String?>?,
        anchorJids: Array<String?>?,
        type: Int
    ): Flow<VCProto.GetMultiOnlineStatusResponse> {

        return RequestParams.create().apply {
            // Either array or any of its elements may be null, and they reach put unchanged.
            put("userJids", userJids)
            put("anchorJids", anchorJids)
            put("type", type)
        }.let {
            // The endpoint name used for the URL lookup must match the name given to buildRequest,
            // as in every other method here.
            ApiClientKt.getApiUrlByName("multi_online_dorraro").map { url ->
                val nano = requestBuilder.buildRequest("multi_online_dorraro", it)
                ApiRepository.apiKt.requestMultiOnlineStatus(
                    url,
                    nano
                )
            }
        }.flowOn(Dispatchers.IO)
    }
}
