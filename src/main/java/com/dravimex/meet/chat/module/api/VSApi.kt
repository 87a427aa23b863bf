/*
 * Declares the Retrofit endpoints the app calls through RxJava: each POST method sends one
 * protobuf nano message to the URL passed in, and the Observable's type argument tells the
 * converter which message to parse from the reply. The interface only describes requests; a
 * Retrofit instance with a converter for these messages and an RxJava call adapter turns it into a
 * working client, and each request runs when its Observable is subscribed. Every request parameter
 * is typed as the base MessageNano, so the compiler does not check that the right request message
 * goes to each endpoint.
 */
package com.dravimex.meet.chat.module.api

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.google.protobuf.nano.MessageNano
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import io.reactivex.Observable

interface VSApi {

	companion object {
		const val BASE_URL = "https://navi.service.example/navi/"
	}

	/**
	 * The only PUT and the only multipart call: the single part is sent as a multipart body, and
	 * the reply comes back as a raw ResponseBody that the caller must read and close.
	 */
	@Multipart
	@PUT
	fun uploadFile(@Url url: String, @Part file: MultipartBody.Part): Observable<ResponseBody>

	/**
	 * Like every POST below, the Observable emits the parsed response once and completes; an HTTP
	 * error status or an I/O failure arrives as onError instead.
	 */
	@POST
	fun requestFirstCall(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.FirstCallResponse>

	@POST
	fun requestMaintenanceStatus(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.MaintananceStatusResponse>

	@POST
	fun requestUpdate(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.UpdateResponse>

	@POST
	fun requestMigrateCode(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.GetMigrateCodeResponse>

	@POST
	fun requestMigrate(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.MigrateResponse>

	@POST
	fun requestUserClickLike(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.UserClickLikeResponse>

	@POST
	fun requestWebJumpInfo(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.WebJumpInfoResponse>

	/**
	 * The reply here is a VeegoProto message, as in several friend calls below, while most other
	 * endpoints answer with VCProto messages, so check which family a response class belongs to
	 * when adding a sibling endpoint.
	 */
	@POST
	fun requestSMSSync(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VeegoProto.SMSSyncResponse>

	@POST
	fun requestRecommendFriendList(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.RecommendFriendListResponse>

	@POST
	fun requestAddFriend(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VeegoProto.AddFriendResponse>

	@POST
	fun requestFriendsJidList(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VeegoProto.GetFriendsJidListResponse>

	@POST
	fun requestRelatedAnchors(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.RelatedAnchorsResponse>

	@POST
	fun requestMsgAutoGreetReply(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.MsgAutoGreetReplyResponse>

	@POST
	fun requestVpbDeal(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.VPBDealResponse>

	@POST
	fun handleFriendRequest(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VeegoProto.HandleFriendResponse>

	@POST
	fun requestRewardSMSUser(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.RewardSMSUserResponse>

	@POST
	fun requestGetUserSupport(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.GetUserSupportResponse>

	@POST
	fun requestLoginType(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.LoginTypeResponse>

	@POST
	fun requestLogin(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.LoginResponse>

	@POST
	fun requestUnitPrice(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.UnitPriceResponse>

	@POST
	fun requestStorylineTriggerRequest(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.StorylineTiggerResponse>

	@POST
	fun requestMainInfo(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.MainInfoResponse>

	@POST
	fun requestAnchorListNew(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.AnchorListNewResponse>

	@POST
	fun requestAnchorListHot(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.AnchorListHotResponse>

	@POST
	fun requestSwipeList(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.SwipeAnchorListResponse>

	/**
	 * Differs from requestFriendsRelative further down: this one parses FriendRelativeResponse and
	 * that one GetAllFriendRelativeResponse, so the two cannot be swapped.
	 */
	@POST
	fun requestFriendRelative(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VeegoProto.FriendRelativeResponse>

	@POST
	fun requestMultiOnlineStatus(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.GetMultiOnlineStatusResponse>

	@POST
	fun requestVCard(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.VCardResponse>

	@POST
	fun requestUpdateVCard(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.UpdateVCardResponse>


	@POST
	fun requestIabVerify(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.IABVerifyResponse>

	@POST
	fun requestPaymentChannel(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.PaymentChannelsV2Response>


	@POST
	fun requestUnlockMessage(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.UnlockPrivateResponse>

	@POST
	fun requestRecordProfileUpdate(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.RecordModificationTimeResponse>

	@POST
	fun requestApplyDeleteAccount(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.ApplyDeleteAccountResponse>

	/**
	 * A second login path beside requestLogin, with its own reply type, UserPwdLoginResponse.
	 */
	@POST
	fun requestUserPwdLogin(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.UserPwdLoginResponse>

	/**
	 * The reply is parsed as ContactPopupInfoResponse, so callers read that message's fields.
	 */
	@POST
	fun requestCoinStoreTip(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.ContactPopupInfoResponse>

	@POST
	fun requestFriendsRelative(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VeegoProto.GetAllFriendRelativeResponse>

	@POST
	fun requestAllFriendsList(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VeegoProto.GetAllFriendsListResponse>

	@POST
	fun requestAccountService(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.AccountServiceResponse>


	/**
	 * Reads QueryUserFavoriteFriendResponse, while queryFavoriteFriendList below reads
	 * QueryUserFavoriteFriendListResponse.
	 */
	@POST
	fun queryUserFavorite(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.QueryUserFavoriteFriendResponse>


	@POST
	fun requestChangeUserFavoriteFriend(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.ChangeUserFavoriteFriendResponse>

	@POST
	fun requestEnableUserFavoriteFriend(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.EnableUserFavoriteFriendResponse>

	@POST
	fun queryFavoriteFriendList(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.QueryUserFavoriteFriendListResponse>

	/**
	 * Pairs with getUserInfoV2 below; the two parse different response messages, so changing one
	 * endpoint leaves the other's parsing unchanged.
	 */
	@POST
	fun requestManualPersonalInfo(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.GetManualPersonalInfoResponse>

	@POST
	fun updateManualPersonalInfo(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.UpdateManualPersonalInfoResponse>


	@POST
	fun requestAttribution(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.AttributionResponse>

	@POST
	fun getAttributionResult(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.GetAttributionResultResponse>

	@POST
	fun requestPaymentReport(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.PaymentReportResponse>

	/**
	 * One of four payment calls in a row (report, token, verify, order); each has its own response
	 * type and nothing here links them, so any order between them is set by the callers.
	 */
	@POST
	fun requestPaymentToken(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.PaymentHistoryTokenResponse>

	@POST
	fun requestPaymentVerify(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.PaymentVerifyResponse>

	@POST
	fun requestPaymentOrder(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.PaymentOrderResponse>

	/**
	 * V2 counterpart of requestManualPersonalInfo, parsed as GetManualPersonalInfoV2Response.
	 */
	@POST
	fun getUserInfoV2(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.GetManualPersonalInfoV2Response>

	@POST
	fun updateUserInfoV2(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.UpdateManualPersonalInfoV2Response>

	@POST
	fun requestRating(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.RatingResponse>

	@POST
	fun requestLogout(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.LogoutResponse>

	@POST
	fun requestReward(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.RewardResponse>

	@POST
	fun requestTranslate(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.TranslateResponse>

	@POST
	fun requestWebrtcLogCollection(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VCProto.WebrtcLogCollectionResponse>

	@POST
	fun requestOnlineFriends(
		@Url url: String,
		@Body request: MessageNano
	): Observable<VeegoProto.GetOnlineFriendsListResponse>
}
