package app.call

import android.animation.ValueAnimator

/**
 * Update listener of VideoChatFragment's animations; kind picks what moves. 0: the blur animation
 * follows the animator's Float value. 1: the recharge bar slides along x to its Int value.
 */
class AnimatorUpdateHandler(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fragment = target as VideoChatFragment
        when (kind) {
            0 -> fragment.binding?.callInfo?.blurAnimationView?.progress = animation.animatedValue as Float
            else -> {
                val conversation = fragment.binding?.innerBinding ?: return
                conversation.rechargeBar.x = (animation.animatedValue as Int).toFloat()
            }
        }
    }
}
