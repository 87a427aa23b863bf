/*
 * Runs one fixed action chosen by the kind given at construction whenever an RxJava Consumer
 * receives a value. Several kinds do nothing. Kind 2 ignores the value and updates the rewards.
 * Most other kinds treat the value as a Throwable and then print it, log it or forward it.
 */
package app.chat.callback

import analytics.EventTracker
import app.gift.GiftProps
import app.reward.RewardManager
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.card.view.DislikeCountDownView
import io.reactivex.functions.Consumer

/**
 * Any kind not listed, including a negative one, falls to the else branch, which needs a non-null
 * Throwable.
 */
class ActionConsumer(@JvmField val kind: Int) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
            }
            1 -> (value as Throwable).printStackTrace()
            2 -> RewardManager.updateRewards()
            3 -> (value as Throwable).printStackTrace()
            4 -> DislikeCountDownView.onCountError(value as Throwable)
            5 -> {
                val response = value as VCProto.RewardSMSUserResponse
                response.status
            }
            6 -> {
            }
            7 -> {
            }
            8 -> {
            }
            9 -> {
                // Only this branch accepts a null value, and a null throwable or message is logged
                // as an empty message.
                val throwable = value as Throwable?
                EventTracker.logWebMessageLoad("", throwable?.message ?: "", false)
            }
            10 -> (value as Throwable).printStackTrace()
            11 -> {
            }
            12 -> {
            }
            13 -> {
            }
            else -> {
                val throwable = value as Throwable
                // Every error that reaches the fallback branch resets the gift download flag.
                GiftProps.downloading = false
                throwable.toString()
            }
        }
    }


}
