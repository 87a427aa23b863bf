package app.reward

import androidx.activity.b0_2
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ApiResponseHandler
import com.dravimex.meet.chat.module.api.RequestParams
import ui.g_2
import wh.j_2
import app.chat.callback.ActionConsumer

/**
 * Holds one shared reward list and at most one stored request reference. Listeners are called in
 * the order they were added.
 */
object RewardManager {
    @JvmField
    val rewardNames: ArrayList<String?> = ArrayList<String?>()
    @JvmField
    val listeners: ArrayList<RewardListener> = ArrayList<RewardListener>()
    @JvmField
    var pendingRequest: j_2? = null

    @JvmStatic
    fun requestRewards() {
        val params = RequestParams()
        params.put("rewardType", 3)
        // An earlier request is passed to th.b_2.a before the field is overwritten, so only the
        // newest request stays referenced.
        if (pendingRequest != null) {
            th.b_2.a(pendingRequest)
        }


        val responseObservable = ApiProvider.requestReward(params)
        pendingRequest = b0_2.x(
            responseObservable, ApiResponseHandler(1),
            ActionConsumer(2)
        )
    }

    @JvmStatic
    fun updateRewards(rewards: Array<String?>) {
        if (pendingRequest != null) {
            th.b_2.a(pendingRequest)
        }

        // The list is cleared and refilled in place, so listeners holding it see the new contents.
        rewardNames.clear()
        rewardNames.addAll(g_2.J(rewards))
        for (listener in listeners) {
            listener.onRewardsUpdated(rewardNames)
        }
    }
}
