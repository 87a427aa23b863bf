package app.call

import android.animation.ValueAnimator
import com.dravimex.meet.chat.module.live.view.CountDownChatView
import com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineReplayView

/**
 * Forwards each animation frame to a handler chosen by kind. The target must be the type that kind
 * expects, or the cast throws ClassCastException. (Kinds 3 and up were animations inside ExoPlayer's
 * DefaultTimeBar and Material's internals, which use their own listeners: left out.)
 */
class AnimationDispatcher(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> (target as ConnectingFragment).onProgressUpdated(animation)
            1 -> CountDownChatView.updateTranslationXAlt(target as CountDownChatView, animation)
            2 -> VoiceLineReplayView.updatePlayAmplitude(target as VoiceLineReplayView, animation)
        }
    }
}
