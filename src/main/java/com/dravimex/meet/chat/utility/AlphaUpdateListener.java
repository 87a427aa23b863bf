/*
 * Copies a running ValueAnimator's current value onto the alpha of one view, so a float animator
 * fades that view frame by frame.
 */
package com.dravimex.meet.chat.utility;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public AlphaUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes a float-valued animator such as ValueAnimator.ofFloat; any other value
        // type throws.
        float alpha = (float) valueAnimator.getAnimatedValue();
        view.setAlpha(alpha);
    }
}
