/*
 * Asserts that the recommendation response is non-null, so a null response throws
 * NullPointerException, and then restarts the presenter's recommendation timer.
 */
package app.chat.story

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import session.FirstActionRequest

class RecommendResultHandler(
    val friendManager: FirstActionRequest,
    val presenter: FriendRecommendPresenter
) : (VCProto.RecommendFriendListResponse?) -> Unit {
    override fun invoke(recommendFriends: VCProto.RecommendFriendListResponse?) {
        val status = recommendFriends!!.status
        presenter.startRecommendTimer()
    }
}
