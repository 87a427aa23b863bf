/*
 * Declares suspend versions of some endpoints for coroutine callers: each call posts the protobuf
 * message to the given URL and returns the parsed response directly, and it throws on an HTTP
 * error status or a network failure instead of emitting onError.
 */
package com.dravimex.meet.chat.module.api

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.google.protobuf.nano.MessageNano
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface VSApiKt {

	@POST
	suspend fun requestMultiOnlineStatus(
		@Url url: String,
		@Body request: MessageNano
	): VCProto.GetMultiOnlineStatusResponse


	/**
	 * Only endpoint here with no Observable twin in VSApi; the others mirror VSApi methods with
	 * the same response types.
	 */
	@POST
	suspend fun changeAnchorLike(
		@Url url: String,
		@Body request: MessageNano
	): VCProto.ChangeAnchorRelationShipResponse

	@POST
	suspend fun requestAddFriend(
		@Url url: String,
		@Body request: MessageNano
	): VeegoProto.AddFriendResponse

	@POST
	suspend fun requestPaymentToken(
		@Url url: String,
		@Body nano: MessageNano
	): VCProto.PaymentHistoryTokenResponse


	@POST
	suspend fun requestLoginType(
		@Url url: String,
		@Body request: MessageNano
	): VCProto.LoginTypeResponse


    @POST
    suspend fun requestFriendRelative(
        @Url url: String,
        @Body request: MessageNano
    ) : VeegoProto.FriendRelativeResponse

	@POST
	suspend fun requestRating(
		@Url url: String,
		@Body nano: MessageNano
	): VCProto.RatingResponse
}
