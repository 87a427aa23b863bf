package app.chat.story

import android.animation.ValueAnimator
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.live.view.CountDownChatView
import com.dravimex.meet.chat.ui.widgets.AnimImageView
import com.dravimex.meet.chat.ui.widgets.animtebtn.BasicButtonLayout
import com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineReplayView
import com.google.android.material.internal.ClippableRoundedCornerLayout

/**
 * Animator update listeners factored into one class. [kind] selects the behaviour,
 * [target] is the captured owner:
 *
 *  - [BAR_SLIDE] — moves the home bottom bar vertically.
 *  - [COUNTDOWN_TRANSLATE] — forwards to [CountDownChatView].
 *  - [PRESS_SHRINK] — forwards to [AnimImageView].
 *  - [ACTION_UP] — forwards to [BasicButtonLayout].
 *  - [VOICE_EXPAND] — forwards to [VoiceLineReplayView].
 *  - [MATERIAL_CORNER] — updates the corner radius of a [ClippableRoundedCornerLayout].
 */
internal class AnimationUpdater(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Each branch casts [target]; a target that does not match [kind] throws on the first frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            BAR_SLIDE -> {
                val activity = target as HomeActivity
                // barAnimator must be set and give Float values while this runs; the value is cast
                // to Float with no null check.
                val t = activity.barAnimator?.animatedValue
                activity.binding?.bottomBar?.translationY = t as Float
            }

            COUNTDOWN_TRANSLATE -> CountDownChatView.updateTranslationX(target as CountDownChatView, animation)
            PRESS_SHRINK -> AnimImageView.onPressUpdate(target as AnimImageView, animation)
            ACTION_UP -> BasicButtonLayout.onActionUpAnimationUpdate(target as BasicButtonLayout, animation)
            VOICE_EXPAND -> VoiceLineReplayView.invalidateOnInitPosUpdate(target as VoiceLineReplayView, animation)
            MATERIAL_CORNER -> {
                val layout = target as ClippableRoundedCornerLayout
                // The animator must produce Float values, for example one made with ofFloat, since
                // the value is cast directly.
                val value = animation.animatedValue as Float
                layout.updateCornerRadius(value)
            }

            // Any other kind was a library's own animated drawable (Material internals, no public API): left out.
        }
    }

    companion object {
        const val BAR_SLIDE = 0
        const val COUNTDOWN_TRANSLATE = 1
        const val PRESS_SHRINK = 2
        const val ACTION_UP = 3
        const val VOICE_EXPAND = 4
        const val MATERIAL_CORNER = 5
    }
}
