/*
 * Moves a SlideRunnable's host vertically on each frame by setting its Y to the animator's integer
 * value, which runs between zero and the host's measured height.
 */
package com.dravimex.meet.chat.module.card;

import android.animation.ValueAnimator;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final SlideRunnable slide;

    public HeightUpdateListener(SlideRunnable slide)
    {
        this.slide = slide;  
    }

    public final void onAnimationUpdate(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        slide.host.setY((float) value);
    }
}
