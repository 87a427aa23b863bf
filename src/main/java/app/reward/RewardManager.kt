/*
 * Keeps one shared list of reward names and notifies registered listeners when it changes.
 * requestRewards starts a request with rewardType 3 and keeps its Disposable. updateRewards
 * disposes that request, swaps the list contents and calls every listener.
 */
package app.reward

import androidx.activity.ChatFacade
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ApiResponseHandler
import com.dravimex.meet.chat.module.api.RequestParams
import io.reactivex.disposables.Disposable
import app.chat.callback.ActionConsumer

object RewardManager {
    @JvmField
    val rewardNames: ArrayList<String?> = ArrayList<String?>()
    @JvmField
    val listeners: ArrayList<RewardListener> = ArrayList<RewardListener>()
    @JvmField
    var pendingRequest: Disposable? = null

    @JvmStatic
    fun requestRewards() {
        val params = RequestParams()
        params.put("rewardType", 3)
        // An earlier request is disposed before the field is overwritten, so only the
        // newest request stays referenced.
        if (pendingRequest != null) {
            pendingRequest?.dispose()
        }


        val responseObservable = ApiProvider.requestReward(params)
        pendingRequest = ChatFacade.subscribeOnIo(
            responseObservable, ApiResponseHandler(1),
            ActionConsumer(2)
        )
    }

    /** The reward request failed: listeners get an empty reward list. */
    @JvmStatic
    fun updateRewards() = updateRewards(arrayOf())

    @JvmStatic
    fun updateRewards(rewards: Array<String?>) {
        if (pendingRequest != null) {
            // The field is not cleared after dispose, so it keeps the disposed object until
            // requestRewards replaces it.
            pendingRequest?.dispose()
        }

        // For example, updating with two names leaves exactly those two here, and the no-argument
        // overload leaves the list empty before listeners are called.
        rewardNames.clear()
        rewardNames.addAll(rewards.asList())
        for (listener in listeners) {
            listener.onRewardsUpdated(rewardNames)
        }
    }
}
