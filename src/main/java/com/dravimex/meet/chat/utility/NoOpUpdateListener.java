/*
 * Update listener that unboxes each animated value as a Float and discards it, changing no view.
 */
package com.dravimex.meet.chat.utility;

import android.animation.ValueAnimator;

public final class NoOpUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((Float) valueAnimator.getAnimatedValue()).floatValue();
    }
}
