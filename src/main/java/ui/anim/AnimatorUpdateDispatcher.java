/*
 * Routes a ValueAnimator's frame updates to one of six static view handlers, chosen by an integer
 * kind fixed at construction. On each frame the target View is cast to the type that its kind
 * expects and passed with the animator to that handler, so one listener class serves several
 * widgets. A kind outside 0 to 5 makes every frame set the target's alpha to zero.
 */
package ui.anim;

import android.animation.ValueAnimator;
import android.view.View;

import com.dravimex.meet.chat.module.card.view.NumberRunningTextView;
import com.dravimex.meet.chat.ui.widgets.AlphaAnimImageView;
import com.dravimex.meet.chat.ui.widgets.AnimTextView;
import com.dravimex.meet.chat.ui.widgets.animtebtn.BasicButtonLayout;
import com.dravimex.meet.chat.ui.widgets.animtebtn.BasicButtonLinearLayout;
import com.dravimex.meet.chat.ui.widgets.recorder.RecorderView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Must match the target's type: kind 3 with a view that is not a BasicButtonLayout fails with
     * ClassCastException on the first frame.
     */
    public final int kind;
    public final View target;

    public AnimatorUpdateDispatcher(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // kind selects which view's update handler runs
        switch (kind) {
            case 0:
                NumberRunningTextView.onNumberAnimatorUpdate((NumberRunningTextView) this.target, animation);
                break;
            case 1:
                AlphaAnimImageView.onPressUpdate((AlphaAnimImageView)this.target, animation);
                break;
            case 2:
                AnimTextView.onReleaseUpdate((AnimTextView)this.target, animation);
                break;
            case 3:
                BasicButtonLayout.onActionDownAnimationUpdate((BasicButtonLayout)this.target, animation);
                break;
            case 4:
                BasicButtonLinearLayout.applyActionUpColor((BasicButtonLinearLayout)this.target, animation);
                break;
            case 5:
                RecorderView.onRecordAnimatorUpdate((RecorderView)this.target, animation);
                break;
            default:
                this.target.setAlpha(0.0f);
        }
    }
}
