/*
 * Logs the throwable's stack trace and replaces the failed recommendation request with a status -1
 * response. The presenter treats that response as empty and restarts its timer.
 */
package app.chat.story

import android.util.Log

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class RecommendErrorMapper(
    val presenter: FriendRecommendPresenter
) : (Throwable) -> VCProto.RecommendFriendListResponse {
    override fun invoke(throwable: Throwable): VCProto.RecommendFriendListResponse {
        Log.e("RecommendErrorMapper", Log.getStackTraceString(throwable))

        return VCProto.RecommendFriendListResponse().also {
            it.status = -1
        }
    }
}
