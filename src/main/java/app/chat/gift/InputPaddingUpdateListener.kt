package app.chat.gift

import android.animation.ValueAnimator

import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment

class InputPaddingUpdateListener(
        private val fragment: MiMessageUserFragment,
        private val paddingLeft: Int,
        private val paddingTop: Int,
        private val paddingRight: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animated value is the bottom padding in pixels. scrollBy is relative, so each frame
     * scrolls only by the padding's change since the last frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val bottom = animation.animatedValue as Int
        with(fragment) {
            val delta = bottom - mDataBinding!!.frameLayoutThree.paddingBottom
            mDataBinding!!.frameLayoutThree.setPadding(paddingLeft, paddingTop, paddingRight, bottom)
            mDataBinding!!.frameLayoutFour.scrollBy(0, delta)
        }
    }
}
