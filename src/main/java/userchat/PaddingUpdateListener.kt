package userchat

import android.animation.ValueAnimator
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.module.chat.content.user.toolbarContainer

/** Applies each animated bottom padding to the chat's container, keeping the other three. */
class PaddingUpdateListener(
    private val fragment: MiMessageUserFragment,
    private val paddingStart: Int,
    private val paddingTop: Int,
    private val paddingEnd: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val binding = fragment.binding ?: return
        binding.toolbarContainer.setPaddingRelative(paddingStart, paddingTop, paddingEnd, animation.animatedValue as Int)
    }
}
