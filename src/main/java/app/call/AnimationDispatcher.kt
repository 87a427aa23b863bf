package app.call

import android.animation.ValueAnimator
import com.dravimex.meet.chat.module.live.view.CountDownChatView
import com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineReplayView
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.w_2
import com.google.android.material.internal.h_2
import com.google.android.material.textfield.j_2
import com.google.android.material.textfield.k_2

/**
 * Forwards each animation frame to a handler chosen by kind. The target must be the type that kind
 * expects, or the cast throws ClassCastException.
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
            3 -> DefaultTimeBar.b(target as DefaultTimeBar, animation)
            4 -> (target as w_2).b(animation.animatedValue as Float)
            5 -> (target as h_2).a(animation.animatedValue as Float)
            else -> {
                // Any kind outside 0–5 lands here, so target must then be a j_2.
                val delegate: k_2 = target as j_2
                delegate.d.setAlpha(animation.animatedValue as Float)
            }
        }
    }
}
