package app.call

import android.animation.ValueAnimator

/**
 * Update listener whose kind picks the target: 0 moves the blur animation of a VideoChatFragment to
 * the animator's current value.
 */
class AnimatorUpdateHandler(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            else -> {
                val fragment = target as VideoChatFragment
                fragment.binding?.callInfo?.blurAnimationView?.progress = animation.animatedValue as Float
            }
        }
    }
}
